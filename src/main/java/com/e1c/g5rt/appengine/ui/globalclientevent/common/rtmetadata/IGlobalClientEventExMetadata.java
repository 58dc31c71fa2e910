package com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata;

import java.util.List;

/**
 * Расширенные метаданные глобального клиентского события: параметры со значениями по умолчанию.
 *
 */
public interface IGlobalClientEventExMetadata {

    String name();

    List<IParameterInfoEx> parameters();
}

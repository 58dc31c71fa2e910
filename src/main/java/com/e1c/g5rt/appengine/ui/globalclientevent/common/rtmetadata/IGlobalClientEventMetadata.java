package com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata;

import java.util.List;

/**
 * Метаданные глобального клиентского события: имя и параметры.
 *
 */
public interface IGlobalClientEventMetadata {

    String name();

    List<IParameterInfo> parameters();
}

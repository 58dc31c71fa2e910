package com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata;

import com.e1c.g5rt.types.G5TypeSet;

/**
 * Сведения о параметре глобального клиентского события.
 *
 */
public interface IParameterInfo {

    String name();

    G5TypeSet getTypeSet();

    boolean hasDefaultValue();
}

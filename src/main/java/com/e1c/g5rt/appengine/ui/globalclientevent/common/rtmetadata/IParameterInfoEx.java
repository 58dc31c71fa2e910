package com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata;

/**
 * Расширенные сведения о параметре: значение по умолчанию.
 *
 */
public interface IParameterInfoEx extends IParameterInfo {

    Object defaultValue();
}

/*
 * Adds a default value to the parameter builder, and its build returns the extended interface.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata;

/**
 * Построитель расширенных сведений о параметре.
 *
 */
public final class ParameterInfoExBuilder extends ParameterInfoBuilder {

    private Object defaultValue;

    private ParameterInfoExBuilder() {}

    public static ParameterInfoExBuilder create() {
        return new ParameterInfoExBuilder();
    }

    /**
     * Reports the flag set through setHasDefaultValue, not whether setDefaultValue was called.
     */
    public boolean hasDefaultValue() {
        return hasDefaultValue;
    }

    /**
     * Leaves the flag alone, so call setHasDefaultValue(true) as well; the inherited setters
     * return ParameterInfoBuilder, so chain setDefaultValue first.
     */
    public ParameterInfoExBuilder setDefaultValue(Object defaultValue) {
        this.defaultValue = defaultValue;
        return this;
    }

    @Override
    public IParameterInfoEx build() {
        return new ParameterInfo(name, typeSet, hasDefaultValue, defaultValue);
    }
}

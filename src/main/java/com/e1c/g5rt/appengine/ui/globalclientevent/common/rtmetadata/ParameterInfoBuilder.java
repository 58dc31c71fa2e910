/*
 * Builds basic parameter info from a name, a type set and a has-default flag. Fields are protected
 * and the constructor is package-private, so ParameterInfoExBuilder can extend the class and add a
 * default value, while other code starts from create. Both builders produce the same nested
 * ParameterInfo class.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata;

import com.e1c.g5rt.types.G5TypeSet;

/**
 * Построитель сведений о параметре.
 *
 */
public class ParameterInfoBuilder {

    protected String name;
    protected G5TypeSet typeSet;
    /**
     * False unless set; it is stored as given and never derived from whether a default value
     * exists.
     */
    protected boolean hasDefaultValue;

    ParameterInfoBuilder() {}

    public static ParameterInfoBuilder create() {
        return new ParameterInfoBuilder();
    }

    public ParameterInfoBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public ParameterInfoBuilder setTypeSet(G5TypeSet typeSet) {
        this.typeSet = typeSet;
        return this;
    }

    public ParameterInfoBuilder setHasDefaultValue(boolean hasDefaultValue) {
        this.hasDefaultValue = hasDefaultValue;
        return this;
    }

    public IParameterInfo build() {
        // Passes null as the default value; the object is an IParameterInfoEx at runtime but is
        // typed here as IParameterInfo.
        return new ParameterInfo(name, typeSet, hasDefaultValue, null);
    }

    /**
     * Holds the four values in final fields and returns them as given; it implements the extended
     * interface so that one class serves both builders.
     */
    static final class ParameterInfo implements IParameterInfoEx {

        private final String name;
        private final G5TypeSet typeSet;
        private final boolean hasDefaultValue;
        private final Object defaultValue;

        ParameterInfo(String name, G5TypeSet typeSet, boolean hasDefaultValue, Object defaultValue) {
            this.name = name;
            this.typeSet = typeSet;
            this.hasDefaultValue = hasDefaultValue;
            this.defaultValue = defaultValue;
        }

        @Override
        public String name() {
            return name;
        }

        @Override
        public G5TypeSet getTypeSet() {
            return typeSet;
        }

        @Override
        public boolean hasDefaultValue() {
            return hasDefaultValue;
        }

        @Override
        public Object defaultValue() {
            return defaultValue;
        }
    }
}

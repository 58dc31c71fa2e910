/*
 * Builds extended global client event metadata from a name and a list of IParameterInfoEx values
 * given through chained setters; create is the only way in, since the constructor is private.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata;

import java.util.List;

/**
 * Построитель расширенных метаданных глобального клиентского события.
 *
 */
public final class GlobalClientEventExMetadataBuilder {

    private String name;
    private List<IParameterInfoEx> parameters;

    private GlobalClientEventExMetadataBuilder() {}

    public static GlobalClientEventExMetadataBuilder create() {
        return new GlobalClientEventExMetadataBuilder();
    }

    public GlobalClientEventExMetadataBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public GlobalClientEventExMetadataBuilder setParameters(List<IParameterInfoEx> parameters) {
        this.parameters = parameters;
        return this;
    }

    /**
     * Copies the current name and list reference into final locals, so later setter calls leave
     * built instances unchanged; the list itself is not copied, and unset fields yield null.
     */
    public IGlobalClientEventExMetadata build() {
        final String name = this.name;
        final List<IParameterInfoEx> parameters = this.parameters;
        return new IGlobalClientEventExMetadata() {
            @Override
            public String name() {
                return name;
            }

            @Override
            public List<IParameterInfoEx> parameters() {
                return parameters;
            }
        };
    }
}

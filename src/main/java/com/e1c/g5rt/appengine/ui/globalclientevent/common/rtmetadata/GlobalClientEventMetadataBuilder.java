/*
 * Builds basic global client event metadata, meaning a name and a list of IParameterInfo values,
 * through chained setters started from create.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata;

import java.util.List;

/**
 * Построитель метаданных глобального клиентского события.
 *
 */
public final class GlobalClientEventMetadataBuilder {

    private String name;
    private List<IParameterInfo> parameters;

    private GlobalClientEventMetadataBuilder() {}

    public static GlobalClientEventMetadataBuilder create() {
        return new GlobalClientEventMetadataBuilder();
    }

    public GlobalClientEventMetadataBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public GlobalClientEventMetadataBuilder setParameters(List<IParameterInfo> parameters) {
        this.parameters = parameters;
        return this;
    }

    /**
     * Copies the fields into final locals, so setter calls made after build don't reach that
     * instance; the parameter list is shared, not copied, and unset fields come back null.
     */
    public IGlobalClientEventMetadata build() {
        final String name = this.name;
        final List<IParameterInfo> parameters = this.parameters;
        return new IGlobalClientEventMetadata() {
            @Override
            public String name() {
                return name;
            }

            @Override
            public List<IParameterInfo> parameters() {
                return parameters;
            }
        };
    }
}

// Stand-in for the host platform's type system: a type that a generator declares for an element.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.types.utils.VisibilityScope;

public final class TypeDeclaration {

    private final String namespace;
    private final String name;
    private final EnvironmentKind environment;
    private final Class<?> typeClass;

    public TypeDeclaration(String namespace, String name, VisibilityScope visibilityScope, EnvironmentKind environment,
            Class<?> typeClass) {
        this.namespace = namespace;
        this.name = name;
        this.environment = environment;
        this.typeClass = typeClass;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getName() {
        return name;
    }

    public EnvironmentKind getEnvironment() {
        return environment;
    }

    public Class<?> getTypeClass() {
        return typeClass;
    }
}

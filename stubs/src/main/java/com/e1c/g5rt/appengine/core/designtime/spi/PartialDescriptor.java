// Stand-in for the host platform's partial descriptor: what is known of an element before its types are made.
package com.e1c.g5rt.appengine.core.designtime.spi;

import com.e1c.g5rt.appengine.core.designtime.model.ProjectElementDescriptor;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.VisibilityScope;

public final class PartialDescriptor<D extends ProjectElementDescriptor> {

    private final D descriptor;

    public PartialDescriptor(D descriptor) {
        this.descriptor = descriptor;
    }

    public String getNamespace() {
        return descriptor.getNamespace();
    }

    public QName getQName() {
        return descriptor.getQNames().inDefault();
    }

    public VisibilityScope getVisibilityScope() {
        return descriptor.getVisibilityScope();
    }
}

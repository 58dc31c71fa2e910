// Stand-in for the host platform's project model: an element whose type owns event handlers.
package com.e1c.g5rt.appengine.core.designtime.model;

import com.e1c.g5rt.appengine.core.mdd.common.types.HandlersOwnerType;

public interface HandlersOwnerProvider extends ProjectElementDescriptor {
    Class<? extends HandlersOwnerType> getHandlersOwner();
}

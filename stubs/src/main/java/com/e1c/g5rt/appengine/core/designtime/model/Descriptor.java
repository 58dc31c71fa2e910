// Stand-in for the host platform's project model: a descriptor of the design-time model.
package com.e1c.g5rt.appengine.core.designtime.model;

import org.eclipse.emf.ecore.EObject;

public interface Descriptor extends EObject {
}

// Stand-in for the host platform's project model: an element of a project, of some kind.
package com.e1c.g5rt.appengine.core.designtime.model;

import com.e1c.g5rt.utils.common.Term;

import org.eclipse.emf.ecore.EObject;

public interface ProjectElement extends EObject {
    Term getProjectElementKind();
}

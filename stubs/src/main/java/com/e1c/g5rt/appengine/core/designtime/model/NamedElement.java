// Stand-in for the host platform's project model: an element with a name.
package com.e1c.g5rt.appengine.core.designtime.model;

import com.e1c.g5rt.utils.common.Term;

import org.eclipse.emf.ecore.EObject;

public interface NamedElement extends EObject {

    String getName();

    void setName(String name);

    Term getTerm();
}

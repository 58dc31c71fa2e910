// Stand-in for the host platform's project model: a parameter with its type set.
package com.e1c.g5rt.appengine.core.designtime.model;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.utils.QNames;

import org.eclipse.emf.ecore.EObject;

public interface ParameterDescriptor extends EObject {

    QNames getQNames();

    G5TypeSet getTypeSet();
}

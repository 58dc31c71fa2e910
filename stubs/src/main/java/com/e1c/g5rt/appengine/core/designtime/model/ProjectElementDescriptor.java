// Stand-in for the host platform's project model: the descriptor of a project element in a namespace.
package com.e1c.g5rt.appengine.core.designtime.model;

import com.e1c.g5rt.types.utils.IHaveVisibilityScope;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;

public interface ProjectElementDescriptor extends ProjectElement, NamedElement, IHaveVisibilityScope {

    String getNamespace();

    void setNamespace(String namespace);

    QNames getQNames();

    Term getFullName();
}

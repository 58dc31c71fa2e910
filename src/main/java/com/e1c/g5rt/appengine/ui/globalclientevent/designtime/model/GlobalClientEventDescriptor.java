package com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.Descriptor;
import com.e1c.g5rt.appengine.core.designtime.model.HandlersOwnerProvider;
import com.e1c.g5rt.appengine.core.designtime.model.NamedElement;
import com.e1c.g5rt.appengine.core.designtime.model.ProjectElementDescriptor;
import com.e1c.g5rt.appengine.core.mdd.common.types.HandlersOwnerType;
import com.e1c.g5rt.utils.common.Term;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Global Client Event Descriptor</b></em>'.
 */
public interface GlobalClientEventDescriptor extends ProjectElementDescriptor, HandlersOwnerProvider, Descriptor, NamedElement {
    /**
     * Returns the value of the '<em><b>Parameters</b></em>' containment reference list.
     *
     * @return the value of the '<em>Parameters</em>' containment reference list.
     * @model containment="true"
     *        annotation="http://www.1c.ru/g5/designer/project/PropertyInfo ru='\u041f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b'"
     */
    EList<GlobalClientEventParameterDescriptor> getParameters();
    
    Term getProjectElementKind();
    
    Class<? extends HandlersOwnerType> getHandlersOwner();

} // GlobalClientEventDescriptor

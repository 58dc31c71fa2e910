/*
 * Implements the EMF model object for a global client event descriptor. It owns an ordered, lazily
 * created containment list of parameter descriptors and answers two operations with constant
 * values: an element-kind term and the GlobalClientEventType class. eGet, eSet, eUnset and eIsSet
 * handle feature id 5 (the parameters list) themselves and pass every other id to
 * ProjectElementDescriptorImpl. eDerivedOperationID turns supertype operation ids into this
 * class's ids 7 and 8, and eInvoke routes those two ids to the constant getters.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.HandlersOwnerProvider;
import com.e1c.g5rt.appengine.core.designtime.model.ProjectElement;
import com.e1c.g5rt.appengine.core.designtime.model.ProjectElementDescriptor;
import com.e1c.g5rt.appengine.core.designtime.model.impl.ProjectElementDescriptorImpl;
import com.e1c.g5rt.appengine.core.mdd.common.types.HandlersOwnerType;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.GlobalClientEventTerms;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.types.GlobalClientEventType;
import com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventDescriptor;
import com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventParameterDescriptor;
import com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventPackage;
import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Global Client Event Descriptor</b></em>'.
 */
public class GlobalClientEventDescriptorImpl extends ProjectElementDescriptorImpl implements GlobalClientEventDescriptor {
    /**
     * The cached value of the '{@link #getParameters() <em>Parameters</em>}' containment reference list.
     *
     * @see #getParameters()
     */
    protected EList<GlobalClientEventParameterDescriptor> parameters;

    /**
     * Protected so that instances come from GlobalClientEventFactoryImpl.createDescriptor. The
     * parameters list is not built here but on first access.
     */
    protected GlobalClientEventDescriptorImpl() { }

    @Override
    protected EClass eStaticClass() {
        // Reading this literal goes through GlobalClientEventPackage.eINSTANCE, so the package
        // metadata is initialized before any descriptor reports its class.
        return GlobalClientEventPackage.Literals.DESCRIPTOR_CLASS;
    }

    @Override
    public EList<GlobalClientEventParameterDescriptor> getParameters() {
        // A descriptor that never touches its parameters keeps this field null, and eIsSet treats
        // null and empty alike.
        if (parameters == null) {
            // Because this is a containment list tagged with feature id 5, the descriptor becomes
            // the container of each added parameter, and changes are reported under that id.
            parameters = new EObjectContainmentEList<GlobalClientEventParameterDescriptor>(GlobalClientEventParameterDescriptor.class, this, GlobalClientEventPackage.PARAMETERS_FEATURE_ID);
        }
        
        return parameters;
    }

    @Override
    public Term getProjectElementKind() {
    	return GlobalClientEventTerms.ELEMENT_KIND;
	}

	@Override
    public Class<? extends HandlersOwnerType> getHandlersOwner() {
    	return GlobalClientEventType.class;    	
	}
	
	@SuppressWarnings("unchecked")
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch(featureID) {
            case GlobalClientEventPackage.PARAMETERS_FEATURE_ID:
                // Called when a contained parameter leaves this descriptor from its own side.
                // basicRemove drops it from the list without calling back into the parameter.
                return ((InternalEList<?>) getParameters()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }
    
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch(featureID) {
            case GlobalClientEventPackage.PARAMETERS_FEATURE_ID:
                return getParameters();
        }
        return super.eGet(featureID, resolve, coreType);
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch(featureID) {
            case GlobalClientEventPackage.PARAMETERS_FEATURE_ID:
                // Clearing first means the values are replaced, not merged, so afterwards the list
                // holds only the elements of newValue, in its order.
                getParameters().clear();
                getParameters().addAll((Collection<? extends GlobalClientEventParameterDescriptor>) newValue);                    
                return;
        }
        super.eSet(featureID, newValue);
    }
    
    @Override
    public void eUnset(int featureID) {
        switch(featureID) {
            case GlobalClientEventPackage.PARAMETERS_FEATURE_ID:
                getParameters().clear();
                return;
        }
        super.eUnset(featureID);
    }
    
    @Override
    public boolean eIsSet(int featureID) {
        switch(featureID) {
            case GlobalClientEventPackage.PARAMETERS_FEATURE_ID:
                // An empty list counts as unset, so eIsSet returns false after eUnset even though
                // the list object still exists.
                return parameters != null && ! parameters.isEmpty();
        }
        return super.eIsSet(featureID);
    }
    
    @Override
    public int eDerivedOperationID(int baseOperationID, Class<?> baseClass) {
        // Maps an operation id as numbered in a supertype to this class's id. For example,
        // ProjectElement's 1 and ProjectElementDescriptor's 3 both become 7, and
        // HandlersOwnerProvider's 4 becomes 8.
        if (baseClass == ProjectElement.class) {
            switch(baseOperationID) {
                case 1: return GlobalClientEventPackage.PROJECT_ELEMENT_KIND_OPERATION_ID;
            }
        }
        else if (baseClass == ProjectElementDescriptor.class) {
            switch(baseOperationID) {
                case 3: return GlobalClientEventPackage.PROJECT_ELEMENT_KIND_OPERATION_ID;
                }
        }
        else if (baseClass == HandlersOwnerProvider.class) {
            switch(baseOperationID) {
                case 4: return GlobalClientEventPackage.HANDLERS_OWNER_OPERATION_ID;
                // Any other HandlersOwnerProvider id returns -1 without reaching the superclass.
                // Unmatched ids of the other two supertypes fall through to it.
                default: return -1;
            }
        } 
        return super.eDerivedOperationID(baseOperationID, baseClass);
    }
    
    @Override
    public Object eInvoke(int operationID, EList<?> arguments) {
        // Ids 7 and 8 are the ones eDerivedOperationID produces. Any other id goes to the
        // superclass.
        switch(operationID) {
        	case GlobalClientEventPackage.PROJECT_ELEMENT_KIND_OPERATION_ID: return getProjectElementKind();
        	case GlobalClientEventPackage.HANDLERS_OWNER_OPERATION_ID:  return getHandlersOwner();
        }
        return super.eInvoke(operationID, arguments);
    }
    
} // GlobalClientEventDescriptorImpl

// Stand-in for the host platform's base implementation of project element descriptors (features 0-4, operations 0-6).
package com.e1c.g5rt.appengine.core.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.ProjectElementDescriptor;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.Term;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public abstract class ProjectElementDescriptorImpl extends MinimalEObjectImpl.Container implements ProjectElementDescriptor {

    protected String name;
    protected String id;
    protected String namespace;
    protected VisibilityScope visibilityScope = VisibilityScope.GLOBAL;
    protected String description;

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getNamespace() {
        return namespace;
    }

    @Override
    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    @Override
    public VisibilityScope getVisibilityScope() {
        return visibilityScope;
    }

    @Override
    public Term getTerm() {
        return Term.term(name);
    }

    @Override
    public QNames getQNames() {
        return new QNames(namespace, getTerm());
    }

    @Override
    public Term getFullName() {
        return Term.term(getQNames().getFullNameInDefault());
    }

    public boolean isStandalone() {
        return true;
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0: return name;
            case 1: return id;
            case 2: return namespace;
            case 3: return visibilityScope;
            case 4: return description;
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0: name = (String) newValue; return;
            case 1: id = (String) newValue; return;
            case 2: namespace = (String) newValue; return;
            case 3: visibilityScope = (VisibilityScope) newValue; return;
            case 4: description = (String) newValue; return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        eSet(featureID, featureID == 3 ? VisibilityScope.GLOBAL : null);
    }

    @Override
    public boolean eIsSet(int featureID) {
        if (featureID < 5) {
            return eGet(featureID, true, true) != (featureID == 3 ? VisibilityScope.GLOBAL : null);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public Object eInvoke(int operationID, EList<?> arguments) {
        switch (operationID) {
            case 0: return getTerm();
            case 1: return getQNames();
            case 2: return getFullName();
            case 3: return getProjectElementKind();
            case 5: return isStandalone();
            case 6: return toString();
        }
        return invokeDynamic(this, operationID, arguments);
    }

    /**
     * Invokes an operation that no generated code handles, as EMF does, without the checked exception.
     */
    static Object invokeDynamic(MinimalEObjectImpl object, int operationID, EList<?> arguments) {
        try {
            return object.eDynamicInvoke(operationID, arguments);
        }
        catch (InvocationTargetException e) {
            throw new WrappedException(e);
        }
    }
}

// Stand-in for the host platform's base implementation of parameter descriptors.
package com.e1c.g5rt.appengine.core.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.DesignTimePackage;
import com.e1c.g5rt.appengine.core.designtime.model.ParameterDescriptor;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public abstract class ParameterDescriptorImpl extends MinimalEObjectImpl.Container implements ParameterDescriptor {

    /**
     * The host's default value feature is the derived class's feature of that name.
     */
    @Override
    public int eDerivedStructuralFeatureID(EStructuralFeature feature) {
        if (feature == DesignTimePackage.Literals.PARAMETER__DEFAULT_VALUE) {
            return eClass().getFeatureID(eClass().getEStructuralFeature("defaultValue"));
        }
        return super.eDerivedStructuralFeatureID(feature);
    }

    @Override
    public Object eInvoke(int operationID, EList<?> arguments) {
        return ProjectElementDescriptorImpl.invokeDynamic(this, operationID, arguments);
    }
}

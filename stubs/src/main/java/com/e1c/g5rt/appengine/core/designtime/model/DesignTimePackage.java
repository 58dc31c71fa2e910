// Stand-in for the host platform's design-time package: the feature under which a parameter keeps its default value.
package com.e1c.g5rt.appengine.core.designtime.model;

import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;

public final class DesignTimePackage {

    private DesignTimePackage() {}

    public interface Literals {
        EReference PARAMETER__DEFAULT_VALUE = EcoreFactory.eINSTANCE.createEReference();
    }
}

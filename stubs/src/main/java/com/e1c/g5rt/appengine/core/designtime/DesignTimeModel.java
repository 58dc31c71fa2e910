// Stand-in for the host platform's design-time model: the model classes that providers name.
package com.e1c.g5rt.appengine.core.designtime;

import org.eclipse.emf.ecore.EClass;

public final class DesignTimeModel {

    private DesignTimeModel() {}

    public static final class ModelClass {

        private final EClass eClass;

        private ModelClass(EClass eClass) {
            this.eClass = eClass;
        }

        public static ModelClass of(EClass eClass) {
            return new ModelClass(eClass);
        }

        public EClass getEClass() {
            return eClass;
        }
    }
}

// Stand-in for the host platform's xcore-yaml model package: the type set data type and the value holder class.
package com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model;

import com.e1c.g5rt.types.G5TypeSet;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public final class XcoreYamlPackage extends EPackageImpl {

    public static final String NS_URI = "http://g5.1c.ru/g5/runtime/xcoreyaml";

    /**
     * Unlike a generated EMF package, whose init registers it under its namespace URI, this stub
     * never enters EPackage.Registry.INSTANCE.
     */
    public static final XcoreYamlPackage eINSTANCE = new XcoreYamlPackage();

    private final EDataType g5TypeSet;
    private final EClass valueHolder;

    private XcoreYamlPackage() {
        // Any EClass gives a Holder here, unlike a generated EMF factory, which throws
        // IllegalArgumentException for a class not its own.
        super(NS_URI, new EFactoryImpl() {
            @Override
            protected EObject basicCreate(EClass eClass) {
                return new Holder(eClass);
            }
        });
        setName("xcoreyaml");
        setNsPrefix("xcoreyaml");
        setNsURI(NS_URI);
        g5TypeSet = initEDataType(createEDataType(0), G5TypeSet.class, "G5TypeSet", !IS_SERIALIZABLE);
        valueHolder = initEClass(createEClass(1), ValueHolder.class, "ValueHolder", !IS_ABSTRACT, !IS_INTERFACE);
        addETypeParameter(valueHolder, "T");
        createEAttribute(valueHolder, 0);
        initEAttribute((EAttribute) valueHolder.getEStructuralFeatures().get(0), EcorePackage.Literals.ESTRING, "value",
                null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED);
        createResource(NS_URI);
    }

    public EDataType getG5TypeSet() {
        return g5TypeSet;
    }

    public EClass getValueHolder() {
        return valueHolder;
    }

    private static final class Holder extends DynamicEObjectImpl implements ValueHolder<EObject> {

        Holder(EClass eClass) {
            super(eClass);
        }

        @Override
        public String getValue() {
            return (String) eGet(eClass().getEStructuralFeature(0));
        }

        @Override
        public void setValue(String value) {
            eSet(eClass().getEStructuralFeature(0), value);
        }
    }
}

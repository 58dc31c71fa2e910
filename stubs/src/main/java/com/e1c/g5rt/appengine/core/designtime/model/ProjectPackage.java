// Stand-in for the host platform's project model package: the supertypes of element and parameter descriptors.
package com.e1c.g5rt.appengine.core.designtime.model;

import com.e1c.g5rt.utils.common.Term;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Features and operations of the descriptor classes, in the order that fixes their ids:
 * NamedElement (name; getTerm), ProjectElementDescriptor (id, namespace, visibilityScope, description;
 * getQNames, getFullName, getProjectElementKind), HandlersOwnerProvider (getHandlersOwner),
 * Descriptor (isStandalone, toString), ParameterDescriptor (none).
 */
public final class ProjectPackage extends EPackageImpl {

    public static final String NS_URI = "http://g5.1c.ru/g5/runtime/project";

    public static final ProjectPackage eINSTANCE = new ProjectPackage();

    private final EDataType term;
    private final EDataType handlersOwnerClass;
    private final EClass namedElement;
    private final EClass projectElementDescriptor;
    private final EClass handlersOwnerProvider;
    private final EClass descriptor;
    private final EClass parameterDescriptor;

    private ProjectPackage() {
        super(NS_URI);
        setName("project");
        setNsPrefix("project");
        setNsURI(NS_URI);
        EClassifier string = EcorePackage.Literals.ESTRING;
        EClassifier object = EcorePackage.Literals.EJAVA_OBJECT;

        term = initEDataType(createEDataType(0), Term.class, "Term", !IS_SERIALIZABLE);
        handlersOwnerClass = initEDataType(createEDataType(1), Class.class, "HandlersOwnerClass", !IS_SERIALIZABLE);

        namedElement = eClass(NamedElement.class);
        attribute(namedElement, "name", string);
        operation(namedElement, "getTerm", term);

        projectElementDescriptor = eClass(ProjectElementDescriptor.class, namedElement);
        attribute(projectElementDescriptor, "id", string);
        attribute(projectElementDescriptor, "namespace", string);
        attribute(projectElementDescriptor, "visibilityScope", object);
        attribute(projectElementDescriptor, "description", string);
        operation(projectElementDescriptor, "getQNames", object);
        operation(projectElementDescriptor, "getFullName", term);
        operation(projectElementDescriptor, "getProjectElementKind", term);

        handlersOwnerProvider = eClass(HandlersOwnerProvider.class, projectElementDescriptor);
        operation(handlersOwnerProvider, "getHandlersOwner", handlersOwnerClass);

        descriptor = eClass(Descriptor.class);
        operation(descriptor, "isStandalone", EcorePackage.Literals.EBOOLEAN);
        operation(descriptor, "toString", string);

        parameterDescriptor = eClass(ParameterDescriptor.class);
        createResource(NS_URI);
    }

    private EClass eClass(Class<?> instanceClass, EClass... superTypes) {
        EClass eClass = createEClass(getEClassifiers().size());
        initEClass(eClass, instanceClass, instanceClass.getSimpleName(), IS_ABSTRACT, IS_INTERFACE);
        for (EClass superType : superTypes) {
            eClass.getESuperTypes().add(superType);
        }
        return eClass;
    }

    private void attribute(EClass owner, String name, EClassifier type) {
        createEAttribute(owner, owner.getEStructuralFeatures().size());
        initEAttribute((EAttribute) owner.getEStructuralFeatures().get(owner.getEStructuralFeatures().size() - 1),
                type, name, null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
    }

    private void operation(EClass owner, String name, EClassifier type) {
        createEOperation(owner, owner.getEOperations().size());
        initEOperation(owner.getEOperations().get(owner.getEOperations().size() - 1), type, name, 0, 1);
    }

    public EDataType getTerm() {
        return term;
    }

    public EDataType getHandlersOwnerClass() {
        return handlersOwnerClass;
    }

    public EClass getNamedElement() {
        return namedElement;
    }

    public EClass getProjectElementDescriptor() {
        return projectElementDescriptor;
    }

    public EClass getHandlersOwnerProvider() {
        return handlersOwnerProvider;
    }

    public EClass getDescriptor() {
        return descriptor;
    }

    public EClass getParameterDescriptor() {
        return parameterDescriptor;
    }
}

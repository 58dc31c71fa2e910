package com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreYamlPackage;
import com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventDescriptor;
import com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventFactory;
import com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventPackage;
import com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventParameterDescriptor;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class GlobalClientEventPackageImpl extends EPackageImpl implements GlobalClientEventPackage {
    /**
     * Creates an instance of the model <b>Package</b> for the package namespace URI.
     * <p>Note: the correct way to create the package is via the static
     * factory method {@link #init init()}, which also performs
     * initialization of the package, or returns the registered package,
     * if one already exists.
     * @see org.eclipse.emf.ecore.EPackage.Registry
     * @see com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventPackage#NS_URI
     * @see #init()
     */
    private GlobalClientEventPackageImpl() {
        super(NS_URI, GlobalClientEventFactory.INSTANCE);
    }

    /**
     * Guards init(). Once it is set, later calls skip all setup and only look the package up in
     * the registry.
     */
    private static boolean isInited = false;

    /**
     * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
     * 
     * <p>This method is used to initialize {@link GlobalClientEventPackage#eINSTANCE} when that field is accessed.
     * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
     * @see #NS_URI
     * @see #createPackageContents()
     * @see #initializePackageContents()
     */
    public static GlobalClientEventPackage init() {
        // If a dependency re-enters init() before the put at the end, the registry may not yet
        // hold this package under NS_URI.
        if (isInited) {
            return (GlobalClientEventPackage)EPackage.Registry.INSTANCE.getEPackage(GlobalClientEventPackage.NS_URI);
        }

        // An instance already registered under NS_URI is reused. Any other registry entry, or
        // none, leads to a new instance, which the put at the end then stores.
        Object registered = EPackage.Registry.INSTANCE.get(NS_URI);
        GlobalClientEventPackageImpl theGlobalClientEventPackage = registered instanceof GlobalClientEventPackageImpl ? (GlobalClientEventPackageImpl)registered : new GlobalClientEventPackageImpl();
        
        // This is set before the dependencies are touched, so a re-entrant call caused by their
        // initialization cannot build this package a second time.
        isInited = true;
        
        //Obtain or create and register interdependencies
        ProjectPackage.eINSTANCE.eClass();
        // Reading eINSTANCE forces each dependency, ProjectPackage above included, to initialize
        // and register itself. The registry lookups in initializePackageContents depend on that.
        XcoreYamlPackage.eINSTANCE.eClass();
        EcorePackage.eINSTANCE.eClass();
        
        //Create package meta-data objects
        theGlobalClientEventPackage.createPackageContents();
        
        //Initialize created meta-data
        theGlobalClientEventPackage.initializePackageContents();
        
        //Mark meta-data to indicate it can't be changed
        theGlobalClientEventPackage.freeze();
        
        //Update the registry and return the package
        EPackage.Registry.INSTANCE.put(GlobalClientEventPackage.NS_URI, theGlobalClientEventPackage);
        // The package is put into the registry only after it is created, initialized and frozen,
        // so a lookup never returns partial metadata.
        return theGlobalClientEventPackage;
    }

    /**
     * The metaobject for the '{@link com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.impl.GlobalClientEventDescriptorImpl <em>Global Client Event Descriptor</em>}' class.
     *
     * @see com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.impl.GlobalClientEventDescriptorImpl
     * @see com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.impl.GlobalClientEventPackageImpl#getDescriptorClass()
     */
    private EClass descriptorClass = null;

    /**
     * The metaobject for the '{@link com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.impl.GlobalClientEventParameterDescriptorImpl <em>Global Client Event Parameter Descriptor</em>}' class.
     *
     * @see com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.impl.GlobalClientEventParameterDescriptorImpl
     * @see com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.impl.GlobalClientEventPackageImpl#getParameterDescriptorClass()
     */
    private EClass parameterDescriptorClass = null;
    
    /**
     * Returns the meta object for class '{@link com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventDescriptor <em>Global Client Event Descriptor</em>}'.
     *
     * @return the meta object for class '<em>Global Client Event Descriptor</em>'.
     * @see com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventDescriptor
     */
    @Override
    public EClass getDescriptorClass() {
        return descriptorClass;
    }

    /**
     * Returns the meta object for the containment reference list '{@link com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventDescriptor#getParameters <em>Parameters</em>}'.
     *
     * @return the meta object for the containment reference list '<em>Parameters</em>'.
     * @see com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventDescriptor#getParameters()
     * @see #getDescriptorClass()
     */
    @Override
    public EReference getParametersReference() {
        // Index 0 is the first feature created for descriptorClass in createPackageContents.
        // Reordering those calls changes what this returns.
        return (EReference)descriptorClass.getEStructuralFeatures().get(0);
    }
    
    /**
     * Returns the meta object for the '{@link com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventDescriptor#getProjectElementKind() <em>Get Project Element Kind</em>}' operation.
     *
     * @return the meta object for the '<em>Get Project Element Kind</em>' operation.
     * @see com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventDescriptor#getProjectElementKind()
     */
    @Override
    public EOperation getProjectElementKindOperation() {
    	// Operation indices 0 and 1 follow the order of the createEOperation calls in
    	// createPackageContents.
    	return (EOperation)descriptorClass.getEOperations().get(0);
    }

    /**
     * Returns the meta object for the '{@link com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventDescriptor#getHandlersOwner() <em>Get Handlers Owner</em>}' operation.
     *
     * @return the meta object for the '<em>Get Handlers Owner</em>' operation.
     * @see com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventDescriptor#getHandlersOwner()
     */
    @Override
    public EOperation getHandlersOwnerOperation() {
    	return (EOperation)descriptorClass.getEOperations().get(1);
    }
	
	/**
	 * Returns the meta object for class '{@link com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventParameterDescriptor <em>Global Client Event Parameter Descriptor</em>}'.
	 * @return the meta object for class '<em>Global Client Event Parameter Descriptor</em>'.
	 * @see com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventParameterDescriptor
	 */
    @Override
    public EClass getParameterDescriptorClass() {
        return parameterDescriptorClass;
    }

	/**
	 * Returns the meta object for the '<em>Type Names</em>' attribute.
	 * @return the meta object for the attribute '<em>Type Names</em>'.
	 * @see com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventParameterDescriptor#getTypeSet()
	 * @see #getParameterDescriptorClass()
	 */
    @Override
    public EAttribute getTypeNamesAttribute() {
        // Index 0 is the first feature created for parameterDescriptorClass, and index 1 is the
        // second (see getDefaultValueReference).
        return (EAttribute)parameterDescriptorClass.getEStructuralFeatures().get(0);
    }

	/**
	 * Returns the meta object for the containment reference '{@link com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventParameterDescriptor#getDefaultValue <em>Default Value</em>}'.
	 * @return the meta object for the containment reference '<em>Default Value</em>'.
	 * @see com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventParameterDescriptor#getDefaultValue()
	 * @see #getParameterDescriptorClass()
	 */
    @Override
    public EReference getDefaultValueReference() {
        return (EReference)parameterDescriptorClass.getEStructuralFeatures().get(1);
    }

    /**
     * Returns the factory that creates the instances of the model.
     * @return the factory that creates the instances of the model.
     */
    @Override
    public GlobalClientEventFactory getFactory() {
        return (GlobalClientEventFactory)getEFactoryInstance();
    }

    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package.  This method is
     * guarded to have no affect on any invocation but its first.
     */
    public void createPackageContents() {
        // The flag is set before any work is done, so a call that fails partway is not retried by
        // a later call.
        if (isCreated) {
            return;
        }
        isCreated = true;
        
        // Create classes and their features
        descriptorClass = createEClass(DESCRIPTOR_CLASS_ID);
        // The creation order below fixes the list indices the getters above depend on.
        createEReference(descriptorClass, PARAMETERS_FEATURE_ID);
        createEOperation(descriptorClass, PROJECT_ELEMENT_KIND_OPERATION_ID);
        createEOperation(descriptorClass, HANDLERS_OWNER_OPERATION_ID);
        
        parameterDescriptorClass = createEClass(PARAMETER_DESCRIPTOR_CLASS_ID);
        // This feature ID backs the Java property typeSet, but its meta name is "typeNames" (set
        // in initializePackageContents).
        createEAttribute(parameterDescriptorClass, TYPE_NAMES_FEATURE_ID);
        createEReference(parameterDescriptorClass, DEFAULT_VALUE_FEATURE_ID);
    }

    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model.  This
     * method is guarded to have no affect on any invocation but its first.
     */
    public void initializePackageContents() {
        if (isInitialized) {
            return;
        }
        isInitialized = true;

        // Initialize package
        setName(PACKAGE_NAME);
        setNsPrefix(NS_PREFIX);
        setNsURI(NS_URI);
        
        // Obtain other dependent packages
        ProjectPackage theProjectPackage = (ProjectPackage)EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/g5/runtime/project");
        // These lookups rely on init() having already forced the dependent packages to register.
        XcoreYamlPackage theXcoreYamlPackage = (XcoreYamlPackage)EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/g5/runtime/xcoreyaml");
        EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);

        // Add supertypes to classes
        descriptorClass.getESuperTypes().add(theProjectPackage.getProjectElementDescriptor());
        descriptorClass.getESuperTypes().add(theProjectPackage.getHandlersOwnerProvider());
        descriptorClass.getESuperTypes().add(theProjectPackage.getDescriptor());
        descriptorClass.getESuperTypes().add(theProjectPackage.getNamedElement());
        parameterDescriptorClass.getESuperTypes().add(theProjectPackage.getParameterDescriptor());
        parameterDescriptorClass.getESuperTypes().add(theProjectPackage.getNamedElement());

        // Initialize classes, features, and operations; add parameters
        initEClass(descriptorClass, GlobalClientEventDescriptor.class, "GlobalClientEventDescriptor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Bounds 0 and -1 make an unbounded list. Composite means the descriptor owns its
        // parameters, and proxies are not resolved because the elements are contained.
        initEReference(getParametersReference(), this.getParameterDescriptorClass(), null, "parameters", null, 0, -1, GlobalClientEventDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Each operation returns zero or one value and is marked non-unique.
        initEOperation(getProjectElementKindOperation(), theProjectPackage.getTerm(), "getProjectElementKind", 0, 1, !IS_UNIQUE, IS_ORDERED);
        initEOperation(getHandlersOwnerOperation(), theProjectPackage.getHandlersOwnerClass(), "getHandlersOwner", 0, 1, !IS_UNIQUE, IS_ORDERED);
        
        initEClass(parameterDescriptorClass, GlobalClientEventParameterDescriptor.class, "GlobalClientEventParameterDescriptor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Single-valued attribute holding a G5TypeSet.
        initEAttribute(getTypeNamesAttribute(), theXcoreYamlPackage.getG5TypeSet(), "typeNames", null, 0, 1, GlobalClientEventParameterDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        
		// Builds the generic type ValueHolder<EObject>, so the meta type matches the Java
		// signature of getDefaultValue.
		EGenericType g1 = createEGenericType(theXcoreYamlPackage.getValueHolder());
		EGenericType g2 = createEGenericType(theEcorePackage.getEObject());
		g1.getETypeArguments().add(g2);
		// A composite, single-valued reference. setDefaultValue and eInverseRemove keep the
		// container link consistent with it.
		initEReference(getDefaultValueReference(), g1, null, "defaultValue", null, 0, 1, GlobalClientEventParameterDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Create resource
        createResource(NS_URI);

        // Create annotations
        // http://www.1c.ru/g5/designer/project/PropertyInfo
        addPropertyAnnotations();
        // http://www.1c.ru/g5/designer/project/PossibleTypesFrom
        addPossibleTypesAnnotations();
        // http://www.1c.ru/g5/designer/project/TypeDispatchedBy
        addTypeDispatchAnnotations();
        // http://www.1c.ru/g5/designer/project/ArrayWithDataBinding
        addArrayAnnotations();
    }

    /**
     * Initializes the annotations for <b>http://www.1c.ru/g5/designer/project/PropertyInfo</b>.
     */
    protected void addPropertyAnnotations() {
        // Details are alternating key and value entries. The parameters and default value entries
        // carry only a "ru" key, while the type entry carries both keys.
        String source = "http://www.1c.ru/g5/designer/project/PropertyInfo";		
        addAnnotation
          (getParametersReference(), 
           source, 
           new String[] {
             "ru", "Параметры"
           });	
        addAnnotation
          (getTypeNamesAttribute(), 
           source, 
           new String[] {
             "ru", "Тип",
             "en", "Type"
           });	
        addAnnotation
          (getDefaultValueReference(), 
           source, 
           new String[] {
             "ru", "ЗначениеПоУмолчанию"
           });	
    }
	
	/**
     * Initializes the annotations for <b>http://www.1c.ru/g5/designer/project/PossibleTypesFrom</b>.
     */
	protected void addPossibleTypesAnnotations() {
        String source = "http://www.1c.ru/g5/designer/project/PossibleTypesFrom";		
        // Refers to the attribute by its meta name "typeNames". Renaming that attribute in
        // initializePackageContents requires changing this value too.
        addAnnotation
          (getDefaultValueReference(), 
           source, 
           new String[] {
			 "field", "typeNames"
           });
    }
	
	/**
     * Initializes the annotations for <b>http://www.1c.ru/g5/designer/project/TypeDispatchedBy</b>.
     */
	protected void addTypeDispatchAnnotations() {
		String source = "http://www.1c.ru/g5/designer/project/TypeDispatchedBy";
		addAnnotation(
				getDefaultValueReference(), 
				source, 
				new String [] { "ru", "Тип", "en", "Type" });
	}
            
    /**
     * Initializes the annotations for <b>http://www.1c.ru/g5/designer/project/ArrayWithDataBinding</b>.
     */
    protected void addArrayAnnotations() {	
		String source = "http://www.1c.ru/g5/designer/project/ArrayWithDataBinding";
        // The annotation is added with an empty details array.
        addAnnotation(
      		getDefaultValueReference(), 
      		source, 
      		new String[] {
    	});
    }

} //GlobalClientEventPackageImpl

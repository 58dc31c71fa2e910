package com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>and each operation of each class</li>
 * </ul>
 * @see com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventFactory
 */
public interface GlobalClientEventPackage extends EPackage {
    /**
     * The package name.
     */
    String PACKAGE_NAME = "model";

    /**
     * The package namespace URI.
     */
    String NS_URI = "http://g5.1c.ru/g5rt/appengine/globalclientevent";

    /**
     * The package namespace name.
     */
    String NS_PREFIX = "globalclientevent";

    /**
     * The singleton instance of the package.
     */
    GlobalClientEventPackage eINSTANCE = com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.impl.GlobalClientEventPackageImpl.init();

    /**
     * The meta object id for the '{@link com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.impl.GlobalClientEventDescriptorImpl <em>Global Client Event Descriptor</em>}' class.
     *
     * @see com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.impl.GlobalClientEventDescriptorImpl
     * @see com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.impl.GlobalClientEventPackageImpl#getDescriptorClass()
     */
    int DESCRIPTOR_CLASS_ID = 0;

    /**
     * Feature ids of the '<em>Global Client Event Descriptor</em>' class inherited from its supertypes.
     */
    int DESCRIPTOR_INHERITED_FEATURE_0_ID = 0;

    int DESCRIPTOR_INHERITED_FEATURE_1_ID = 1;

    int DESCRIPTOR_INHERITED_FEATURE_2_ID = 2;

    int DESCRIPTOR_INHERITED_FEATURE_3_ID = 3;

    int DESCRIPTOR_INHERITED_FEATURE_4_ID = 4;

    /**
     * The feature id for the '<em><b>Parameters</b></em>' containment reference list.
     */
    int PARAMETERS_FEATURE_ID = 5;

    /**
     * The number of structural features of the '<em>Global Client Event Descriptor</em>' class.
     */
    int DESCRIPTOR_FEATURE_SIZE = 6;

    /**
     * Operation ids of the '<em>Global Client Event Descriptor</em>' class inherited from its supertypes.
     */
    int DESCRIPTOR_INHERITED_OPERATION_0_ID = 0;

    int DESCRIPTOR_INHERITED_OPERATION_1_ID = 1;

    int DESCRIPTOR_INHERITED_OPERATION_2_ID = 2;

    int DESCRIPTOR_INHERITED_OPERATION_4_ID = 4;

    int DESCRIPTOR_INHERITED_OPERATION_5_ID = 5;
    
    /**
     * The operation id for the '<em>Get Project Element Kind</em>' operation.
     *
     * @see #getProjectElementKindOperation()
     */
    int PROJECT_ELEMENT_KIND_OPERATION_ID = 7;
    
    /**
     * The operation id for the '<em>Get Handlers Owner</em>' operation.
     *
     * @see #getHandlersOwnerOperation()
     */
    int HANDLERS_OWNER_OPERATION_ID = 8;

    /**
     * The number of operations of the '<em>Global Client Event Descriptor</em>' class.
     */
    int DESCRIPTOR_OPERATION_SIZE = 9;
    
	/**
	 * The meta object id for the '{@link com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.impl.GlobalClientEventParameterDescriptorImpl <em>Global Client Event Parameter Descriptor</em>}' class.
	 * @see com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.impl.GlobalClientEventParameterDescriptorImpl
	 * @see com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.impl.GlobalClientEventPackageImpl#getParameterDescriptorClass()
	 */
    int PARAMETER_DESCRIPTOR_CLASS_ID = 1;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     */
    int NAME_FEATURE_ID = 0;

    /**
     * The feature id for the '<em><b>Type Names</b></em>' attribute.
     */
    int TYPE_NAMES_FEATURE_ID = 1;

    /**
     * The feature id for the '<em><b>Default Value</b></em>' containment reference.
     */
    int DEFAULT_VALUE_FEATURE_ID = 2;

    /**
     * The number of structural features of the '<em>Global Client Event Parameter Descriptor</em>' class.
     */
    int PARAMETER_DESCRIPTOR_FEATURE_SIZE = 3;

    /**
     * Operation id of the '<em>Global Client Event Parameter Descriptor</em>' class inherited from its supertypes.
     */
    int PARAMETER_DESCRIPTOR_INHERITED_OPERATION_0_ID = 0;

    /**
     * The operation id for the '<em>Is Invocable</em>' operation.
     */
    int INVOCABLE_OPERATION_ID = 1;

    /**
     * The operation id for the '<em>Is Standalone</em>' operation.
     */
    int STANDALONE_OPERATION_ID = 2;

    /**
     * The operation id for the '<em>Get Visibility Scope</em>' operation.
     */
	int VISIBILITY_OPERATION_ID = 3;

	/**
     * The operation id for the '<em>To String</em>' operation.
     */
	int TO_STRING_OPERATION_ID = 4;

    /**
     * The operation id for the '<em>Get QNames</em>' operation.
     */
	int QNAMES_OPERATION_ID = 6;

    /**
     * Operation id of the '<em>Global Client Event Parameter Descriptor</em>' class inherited from its supertypes.
     */
	int PARAMETER_DESCRIPTOR_INHERITED_OPERATION_7_ID = 7;
	
	/**
     * The operation id for the '<em>Get Term</em>' operation.
     */
	int TERM_OPERATION_ID = 8;
    
    /**
     * The number of operations of the '<em>Global Client Event Parameter Descriptor</em>' class.
     */
    int PARAMETER_DESCRIPTOR_OPERATION_SIZE = 9;
	
    /**
     * Returns the meta object for class '{@link com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventDescriptor <em>Global Client Event Descriptor</em>}'.
     *
     * @return the meta object for class '<em>Global Client Event Descriptor</em>'.
     * @see com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventDescriptor
     */
    EClass getDescriptorClass();

    /**
     * Returns the meta object for the containment reference list '{@link GlobalClientEventDescriptor#getParameters <em>Parameters</em>}'.
     *
     * @return the meta object for the containment reference list '<em>Parameters</em>'.
     * @see com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventDescriptor#getParameters()
     * @see #getDescriptorClass()
     */
    EReference getParametersReference();
    
    /**
     * Returns the meta object for the '{@link GlobalClientEventDescriptor#getProjectElementKind <em>Get Project Element Kind</em>}' operation.
     *
     * @return the meta object for the '<em>Get Project Element Kind</em>' operation.
     * @see com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventDescriptor#getProjectElementKind
     */
    EOperation getProjectElementKindOperation();

    /**
     * Returns the meta object for the '{@link GlobalClientEventDescriptor#getHandlersOwner <em>Get Handlers Owner</em>}' operation.
     *
     * @return the meta object for the '<em>Get Handlers Owner</em>' operation.
     * @see com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventDescriptor#getHandlersOwner
     */
    EOperation getHandlersOwnerOperation();
	
	/**
	 * Returns the meta object for class '{@link com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventParameterDescriptor <em>Global Client Event Parameter Descriptor</em>}'.
	 * @return the meta object for class '<em>Global Client Event Parameter Descriptor</em>'.
	 * @see com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventParameterDescriptor
	 */
    EClass getParameterDescriptorClass();

	/**
	 * Returns the meta object for the '<em>Type Names</em>' attribute.
	 * @return the meta object for the attribute '<em>Type Names</em>'.
	 * @see com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventParameterDescriptor#getTypeSet()
	 * @see #getParameterDescriptorClass()
	 */
    EAttribute getTypeNamesAttribute();

	/**
	 * Returns the meta object for the containment reference '{@link com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventParameterDescriptor#getDefaultValue <em>Default Value</em>}'.
	 * @return the meta object for the containment reference '<em>Default Value</em>'.
	 * @see com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventParameterDescriptor#getDefaultValue()
	 * @see #getParameterDescriptorClass()
	 */
    EReference getDefaultValueReference();

    /**
     * Returns the factory that creates the instances of the model.
     * @return the factory that creates the instances of the model.
     */
    GlobalClientEventFactory getFactory();

    /**
     * Defines literals for the meta objects that represent
     * <ul>
     *   <li>each class,</li>
     *   <li>each feature of each class,</li>
     *   <li>and each operation of each class</li>
     * </ul>
     */
    interface Literals {
        /**
         * The meta object literal for the '{@link com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.impl.GlobalClientEventDescriptorImpl <em>Global Client Event Descriptor</em>}' class.
         *
         * @see com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.impl.GlobalClientEventDescriptorImpl
         * @see com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.impl.GlobalClientEventPackageImpl#getDescriptorClass()
         */
    	EClass DESCRIPTOR_CLASS = eINSTANCE.getDescriptorClass();

        /**
         * The meta object literal for the '<em><b>Parameters</b></em>' containment reference list feature.
         */
    	EReference PARAMETERS = eINSTANCE.getParametersReference();
    	
        /**
         * The meta object literal for the '<em>Get Project Element Kind</em>' operation.
         *
         * @see com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventDescriptor#getProjectElementKind
         */
        EOperation PROJECT_ELEMENT_KIND_OPERATION = eINSTANCE.getProjectElementKindOperation();

        /**
         * The meta object literal for the '<em>Get Handlers Owner</em>' operation.
         *
         * @see com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventDescriptor#getHandlersOwner
         */
        EOperation HANDLERS_OWNER_OPERATION = eINSTANCE.getHandlersOwnerOperation();
		
        /**
         * The meta object literal for the '{@link com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.impl.GlobalClientEventParameterDescriptorImpl <em>Global Client Event Parameter Descriptor</em>}' class.
         * @see com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.impl.GlobalClientEventParameterDescriptorImpl
         * @see com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.impl.GlobalClientEventPackageImpl#getParameterDescriptorClass()
         */
		EClass PARAMETER_DESCRIPTOR_CLASS = eINSTANCE.getParameterDescriptorClass();

		/**
         * The meta object literal for the '<em><b>Type Names</b></em>' attribute feature.
         */
        EAttribute TYPE_NAMES = eINSTANCE.getTypeNamesAttribute();

		/**
         * The meta object literal for the '<em><b>Default Value</b></em>' containment reference feature.
         */
		EReference DEFAULT_VALUE = eINSTANCE.getDefaultValueReference();
	}
}

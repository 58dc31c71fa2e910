/*
 * Creates the two model object kinds of the global client event package, chosen by classifier id,
 * and supplies the factory singleton. getInstance prefers a factory already registered under the
 * package namespace URI. It builds a fresh one only when none is registered or the lookup throws.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.impl;

import com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventDescriptor;
import com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventFactory;
import com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventPackage;
import com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventParameterDescriptor;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class GlobalClientEventFactoryImpl extends EFactoryImpl implements GlobalClientEventFactory {
	/**
	 * Returns the registered factory, or creates the default factory implementation.
	 */
	public static GlobalClientEventFactory getInstance() {
		try {
			// If the registry holds a factory of another type, this cast throws, and the catch
			// below handles it.
			GlobalClientEventFactory theGlobalClientEventFactory = (GlobalClientEventFactory)EPackage.Registry.INSTANCE.getEFactory(GlobalClientEventPackage.NS_URI); 
			if (theGlobalClientEventFactory != null) {
				return theGlobalClientEventFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when nothing is registered or the lookup failed. In the failure case the
		// exception has already been logged, not rethrown.
		return new GlobalClientEventFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public GlobalClientEventFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Classifier id 0 yields a descriptor and id 1 yields a parameter descriptor. Any other
		// EClass, such as one from another package, is rejected with IllegalArgumentException.
		switch (eClass.getClassifierID()) {
			case GlobalClientEventPackage.DESCRIPTOR_CLASS_ID: return createDescriptor();
			case GlobalClientEventPackage.PARAMETER_DESCRIPTOR_CLASS_ID: return createParameterDescriptor();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public GlobalClientEventDescriptor createDescriptor() {
		return new GlobalClientEventDescriptorImpl();
	}

	@Override
	public GlobalClientEventParameterDescriptor createParameterDescriptor() {
		return new GlobalClientEventParameterDescriptorImpl();
	}

	@Override
	public GlobalClientEventPackage getPackage() {
		return (GlobalClientEventPackage)getEPackage();
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public static GlobalClientEventPackage getPackageInstance() {
		return GlobalClientEventPackage.eINSTANCE;
	}

} //GlobalClientEventFactoryImpl

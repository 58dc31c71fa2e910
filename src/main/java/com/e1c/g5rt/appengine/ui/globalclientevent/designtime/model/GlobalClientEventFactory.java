package com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * @see com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventPackage
 */
public interface GlobalClientEventFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 */
	GlobalClientEventFactory INSTANCE = com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.impl.GlobalClientEventFactoryImpl.getInstance();

	/**
	 * Returns a new object of class '<em>Global Client Event Descriptor</em>'.
	 *
	 * @return a new object of class '<em>Global Client Event Descriptor</em>'.
	 */
	GlobalClientEventDescriptor createDescriptor();

	/**
	 * Returns a new object of class '<em>Global Client Event Parameter Descriptor</em>'.
	 *
	 * @return a new object of class '<em>Global Client Event Parameter Descriptor</em>'.
	 */
	GlobalClientEventParameterDescriptor createParameterDescriptor();

	/**
	 * Returns the package supported by this factory.
	 * @return the package supported by this factory.
	 */
	GlobalClientEventPackage getPackage();

} //GlobalClientEventFactory

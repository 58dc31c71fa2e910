package com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.NamedElement;
import com.e1c.g5rt.appengine.core.designtime.model.ParameterDescriptor;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.ValueHolder;
import com.e1c.g5rt.types.G5TypeSet;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Global Client Event Parameter Descriptor</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventParameterDescriptor#getTypeSet <em>Type Set</em>}</li>
 *   <li>{@link com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventParameterDescriptor#getDefaultValue <em>Default Value</em>}</li>
 * </ul>
 */
public interface GlobalClientEventParameterDescriptor extends ParameterDescriptor, NamedElement {
	/**
	 * Returns the value of the '<em><b>Type Set</b></em>' attribute.
	 * @return the value of the '<em>Type Set</em>' attribute.
	 * @see #setTypeSet(G5TypeSet)
	 */
	G5TypeSet getTypeSet();

	/**
	 * Sets the value of the '{@link com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventParameterDescriptor#getTypeSet <em>Type Set</em>}' attribute.
	 * @param value the new value of the '<em>Type Set</em>' attribute.
	 * @see #getTypeSet()
	 */
	void setTypeSet(G5TypeSet value);

	/**
	 * Returns the value of the '<em><b>Default Value</b></em>' containment reference.
	 * @return the value of the '<em>Default Value</em>' containment reference.
	 * @see #setDefaultValue(ValueHolder)
	 */
	ValueHolder<EObject> getDefaultValue();

	/**
	 * Sets the value of the '{@link com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventParameterDescriptor#getDefaultValue <em>Default Value</em>}' containment reference.
	 * @param value the new value of the '<em>Default Value</em>' containment reference.
	 * @see #getDefaultValue()
	 */
	void setDefaultValue(ValueHolder<EObject> value);

} // GlobalClientEventParameterDescriptor

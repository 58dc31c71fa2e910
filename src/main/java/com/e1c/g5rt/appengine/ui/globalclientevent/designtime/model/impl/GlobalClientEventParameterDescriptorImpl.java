/*
 * Implements the EMF model object for one parameter of a global client event: a name, a type set
 * stored under feature id 1, and an owned default value holder at feature id 2. Each setter stores
 * the new value and, when listeners are attached, sends a SET notification; setDefaultValue also
 * moves containment between the old and the new holder. The reflective methods map feature ids 0
 * to 2 to these accessors and pass other ids up. eInvoke answers the descriptor's fixed operations
 * and the Term and QNames derived from the name.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.NamedElement;
import com.e1c.g5rt.appengine.core.designtime.model.ParameterDescriptor;
import com.e1c.g5rt.appengine.core.designtime.model.impl.ParameterDescriptorImpl;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.ValueHolder;
import com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventParameterDescriptor;
import com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventPackage;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.utils.IHaveVisibilityScope;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.Term;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Global Client Event Parameter Descriptor</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.impl.GlobalClientEventParameterDescriptorImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.impl.GlobalClientEventParameterDescriptorImpl#getTypeSet <em>Type Set</em>}</li>
 *   <li>{@link com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.impl.GlobalClientEventParameterDescriptorImpl#getDefaultValue <em>Default Value</em>}</li>
 * </ul>
 */
public class GlobalClientEventParameterDescriptorImpl extends ParameterDescriptorImpl implements GlobalClientEventParameterDescriptor {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getTypeSet() <em>Type Set</em>}' attribute.
	 * @see #getTypeSet()
	 */
	protected static final G5TypeSet TYPE_SET_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTypeSet() <em>Type Set</em>}' attribute.
	 * @see #getTypeSet()
	 */
	protected G5TypeSet typeSet = TYPE_SET_EDEFAULT;

	/**
	 * The cached value of the '{@link #getDefaultValue() <em>Default Value</em>}' containment reference.
	 * @see #getDefaultValue()
	 */
	protected ValueHolder<EObject> defaultValue;

	/**
	 * Protected so that instances come from
	 * GlobalClientEventFactoryImpl.createParameterDescriptor. All three features start as null.
	 */
	protected GlobalClientEventParameterDescriptorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GlobalClientEventPackage.Literals.PARAMETER_DESCRIPTOR_CLASS;
	}

	@Override
	public String getName() {
		return name;
	}

	public void setName(String newName) {
		// The old value is captured before assignment so that the notification carries both
		// values. There is no equality check, so setting the same name still notifies.
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GlobalClientEventPackage.NAME_FEATURE_ID, oldName, name));
	}

	@Override
	public G5TypeSet getTypeSet() {
		return typeSet;
	}

	@Override
	public void setTypeSet(G5TypeSet newTypeSet) {
		G5TypeSet oldTypeSet = typeSet;
		// Reported under TYPE_NAMES_FEATURE_ID (1), the id the metamodel gives its typeNames
		// attribute, which this getter and setter pair back.
		typeSet = newTypeSet;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GlobalClientEventPackage.TYPE_NAMES_FEATURE_ID, oldTypeSet, typeSet));
	}

	@Override
	public ValueHolder<EObject> getDefaultValue() {
		return defaultValue;
	}

	/**
	 * Stores the new default value and appends the change notification to the given chain.
	 */
	public NotificationChain basicSetDefaultValue(ValueHolder<EObject> newDefaultValue, NotificationChain msgs) {
		// Only swaps the field and records the change; it does not touch the holder's container.
		// Callers must do that themselves, as setDefaultValue and eInverseRemove do.
		ValueHolder<EObject> oldDefaultValue = defaultValue;
		defaultValue = newDefaultValue;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, GlobalClientEventPackage.DEFAULT_VALUE_FEATURE_ID, oldDefaultValue, newDefaultValue);
			// When there is no chain yet, this single notification becomes the chain that the
			// caller later dispatches.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setDefaultValue(ValueHolder<EObject> newDefaultValue) {
		// The containment handshake runs only on a real change: the old holder is detached and the
		// new one attached. Each is told from its own side that the container feature is
		// EOPPOSITE_FEATURE_BASE minus 2, that is -3, and then all collected notifications are
		// dispatched together.
		if (newDefaultValue != defaultValue) {
			NotificationChain msgs = null;
			if (defaultValue != null)
				msgs = ((InternalEObject)defaultValue).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - GlobalClientEventPackage.DEFAULT_VALUE_FEATURE_ID, null, msgs);
			if (newDefaultValue != null)
				msgs = ((InternalEObject)newDefaultValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - GlobalClientEventPackage.DEFAULT_VALUE_FEATURE_ID, null, msgs);
			msgs = basicSetDefaultValue(newDefaultValue, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GlobalClientEventPackage.DEFAULT_VALUE_FEATURE_ID, newDefaultValue, newDefaultValue));
	}

	public Term getTerm() {
		// The term is built from the current name on each call, so a rename also changes the
		// QNames and the toString output that depend on it.
		return Term.term(getName());
	}

	@Override
	public QNames getQNames() {
		return QNames.inStd(getTerm());
	}

    public boolean isInvocable() {
        throw new UnsupportedOperationException();
    }

	public boolean isStandalone() {
		// This class implements ParameterDescriptor through GlobalClientEventParameterDescriptor,
		// so the instanceof test is always true and the result is always false.
		return !(this instanceof ParameterDescriptor);
	}

	public VisibilityScope getVisibilityScope() {
		return VisibilityScope.GLOBAL;
	}

	@Override
	public String toString() {
    	// Builds the default full name, then " : ", then the type set. A null type set is appended
    	// as the text null.
    	StringBuilder sb = new StringBuilder();
    	sb.append(getQNames().getFullNameInDefault());
        sb.append(" : ");
        sb.append(getTypeSet());
        return sb.toString();
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case GlobalClientEventPackage.DEFAULT_VALUE_FEATURE_ID:
				// Called when the holder leaves this parameter from its own side. The field is
				// cleared without calling back into the holder, and the change is added to msgs.
				return basicSetDefaultValue(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case GlobalClientEventPackage.NAME_FEATURE_ID:
				return getName();
			case GlobalClientEventPackage.TYPE_NAMES_FEATURE_ID:
				return getTypeSet();
			case GlobalClientEventPackage.DEFAULT_VALUE_FEATURE_ID:
				return getDefaultValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case GlobalClientEventPackage.NAME_FEATURE_ID:
				setName((String)newValue);
				return;
			case GlobalClientEventPackage.TYPE_NAMES_FEATURE_ID:
				setTypeSet((G5TypeSet)newValue);
				return;
			case GlobalClientEventPackage.DEFAULT_VALUE_FEATURE_ID:
				setDefaultValue((ValueHolder<EObject>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case GlobalClientEventPackage.NAME_FEATURE_ID:
				// Resetting goes through the setters, so listeners see the change, and for the
				// default value the old holder is detached rather than just dropped.
				setName(NAME_EDEFAULT);
				return;
			case GlobalClientEventPackage.TYPE_NAMES_FEATURE_ID:
				setTypeSet(TYPE_SET_EDEFAULT);
				return;
			case GlobalClientEventPackage.DEFAULT_VALUE_FEATURE_ID:
				setDefaultValue(null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case GlobalClientEventPackage.NAME_FEATURE_ID:
				// Both defaults are null, so these features count as set exactly when the field is
				// non-null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case GlobalClientEventPackage.TYPE_NAMES_FEATURE_ID:
				return TYPE_SET_EDEFAULT == null ? typeSet != null : !TYPE_SET_EDEFAULT.equals(typeSet);
			case GlobalClientEventPackage.DEFAULT_VALUE_FEATURE_ID:
				return defaultValue != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Translates feature ids between this class and a supertype. Only the name (0 here)
		// matches NamedElement's feature 0, and IHaveVisibilityScope has no matching features, so
		// any id gives -1.
		if (baseClass == IHaveVisibilityScope.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == NamedElement.class) {
			switch (derivedFeatureID) {
				case GlobalClientEventPackage.NAME_FEATURE_ID: return 0;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == IHaveVisibilityScope.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		// Inverse of eBaseStructuralFeatureID above: NamedElement's feature 0 comes back as
		// NAME_FEATURE_ID.
		if (baseClass == NamedElement.class) {
			switch (baseFeatureID) {
				case 0: return GlobalClientEventPackage.NAME_FEATURE_ID;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public int eDerivedOperationID(int baseOperationID, Class<?> baseClass) {
		if (baseClass == IHaveVisibilityScope.class) {
			switch (baseOperationID) {
				default: return -1;
			}
		}
		if (baseClass == NamedElement.class) {
			switch (baseOperationID) {
				// NamedElement's operation 0 is answered by getTerm, which eInvoke reaches as
				// TERM_OPERATION_ID 8.
				case 0: return GlobalClientEventPackage.TERM_OPERATION_ID;
				default: return -1;
			}
		}
		return super.eDerivedOperationID(baseOperationID, baseClass);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) {
		// Handles ids 1, 2, 3, 4, 6 and 8. Others, including 0, 5 and 7, are left to
		// ParameterDescriptorImpl.
		switch (operationID) {
			case GlobalClientEventPackage.INVOCABLE_OPERATION_ID:
				return isInvocable();
			case GlobalClientEventPackage.STANDALONE_OPERATION_ID:
				return isStandalone();
			case GlobalClientEventPackage.VISIBILITY_OPERATION_ID:
				return getVisibilityScope();
			case GlobalClientEventPackage.TO_STRING_OPERATION_ID:
				return toString();
			case GlobalClientEventPackage.QNAMES_OPERATION_ID:
				return getQNames();
			case GlobalClientEventPackage.TERM_OPERATION_ID:
				return getTerm();
		}
		return super.eInvoke(operationID, arguments);
	}

} //GlobalClientEventParameterDescriptorImpl

/*
 * Tells the design-time layer which model class belongs to the global client event:
 * getModelClasses wraps the descriptor class from GlobalClientEventPackage literals in a
 * one-element set. Dagger creates it through the @Inject constructor, and DesignTimeBindingModule
 * adds it to the provider set.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.designtime.internal;

import com.e1c.g5rt.appengine.core.designtime.DesignTimeModel;
import com.e1c.g5rt.appengine.core.designtime.spi.DesignTimeProvider;
import com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventPackage;

import java.util.Collections;
import java.util.Set;

import javax.inject.Inject;

/**
 * Глобальное клиентское событие.
 * Провайдер содержит сведения об особенностях моделирования метамодели.
 *
 */
public final class GlobalClientEventDesignTimeProvider implements DesignTimeProvider{

	/**
	 * The constructor is package-private and empty, so Dagger builds the provider through the
	 * generated factory in the same package.
	 */
	@Inject
	GlobalClientEventDesignTimeProvider() {}

	@Override
	public Set<DesignTimeModel.ModelClass> getModelClasses() {
		 // Collections.singleton returns an immutable set, so callers cannot add or remove model
		 // classes, and each call builds a new set.
		 return Collections.singleton(DesignTimeModel.ModelClass.of(GlobalClientEventPackage.Literals.DESCRIPTOR_CLASS));	 
	}
}

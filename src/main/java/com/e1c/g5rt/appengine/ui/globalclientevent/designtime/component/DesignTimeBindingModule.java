/*
 * Registers the global client event design-time pieces with Dagger by binding each concrete class
 * into a multibound set of its interface type, so code that injects those sets receives these
 * implementations.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.designtime.component;

import com.e1c.g5rt.appengine.core.commons.di.Contributes;
import com.e1c.g5rt.appengine.core.designtime.spi.DesignTimeProvider;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.MdGenerator;
import com.e1c.g5rt.appengine.ui.globalclientevent.designtime.internal.GlobalClientEventDesignTimeProvider;
import com.e1c.g5rt.appengine.ui.globalclientevent.designtime.internal.GlobalClientEventMdGenerator;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module
public interface DesignTimeBindingModule
{
	@Contributes
	@Binds
	@IntoSet
	DesignTimeProvider bindProvider(GlobalClientEventDesignTimeProvider provider);
	
	/**
	 * The wildcards let GlobalClientEventMdGenerator, whatever its own type arguments, be an
	 * element of the Set<MdGenerator<?, ?, ?>> binding.
	 */
	@Contributes
	@Binds
	@IntoSet
	MdGenerator<?, ?, ?> bindGenerator(GlobalClientEventMdGenerator generator);
}

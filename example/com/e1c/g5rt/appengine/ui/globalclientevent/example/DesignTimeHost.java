package com.e1c.g5rt.appengine.ui.globalclientevent.example;

import com.e1c.g5rt.appengine.core.designtime.spi.DesignTimeProvider;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.MdGenerator;
import com.e1c.g5rt.appengine.ui.globalclientevent.designtime.component.DesignTimeBindingModule;

import java.util.Set;

import dagger.Component;

/**
 * The host's part: loads the plug-in's module and hands out what it contributes.
 */
@Component(modules = DesignTimeBindingModule.class)
public interface DesignTimeHost {

    Set<DesignTimeProvider> providers();

    Set<MdGenerator<?, ?, ?>> generators();
}

/*
 * Dagger factory for GlobalClientEventMdGenerator, built like the provider factory. One factory is
 * shared, and its get delegates to newInstance, which creates a new generator on each call without
 * injecting any dependencies.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.designtime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GlobalClientEventMdGeneratorFactory implements Factory<GlobalClientEventMdGenerator> {
    @Override
    public GlobalClientEventMdGenerator get() {
        return newInstance();
    }

    public static GlobalClientEventMdGeneratorFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static GlobalClientEventMdGenerator newInstance() {
        return new GlobalClientEventMdGenerator();
    }

    /**
     * The holder idiom creates INSTANCE when getInstance first touches this class, and JVM class
     * initialization ensures only one instance exists.
     */
    private static final class InstanceHolder {
        private static final GlobalClientEventMdGeneratorFactory INSTANCE = new GlobalClientEventMdGeneratorFactory();
    }
}

/*
 * Dagger factory for GlobalClientEventDesignTimeProvider. The provider has no dependencies, so a
 * single stateless factory is shared, and each get call delegates to newInstance, which builds a
 * new provider.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.designtime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GlobalClientEventDesignTimeProviderFactory implements Factory<GlobalClientEventDesignTimeProvider> {
    @Override
    public GlobalClientEventDesignTimeProvider get() {
        return newInstance();
    }

    /**
     * The holder class creates the single factory lazily, on first use, and JVM class
     * initialization makes that creation thread-safe.
     */
    public static GlobalClientEventDesignTimeProviderFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * This method sits in the provider's package, so it can call the package-private constructor
     * on behalf of callers outside that package.
     */
    public static GlobalClientEventDesignTimeProvider newInstance() {
        return new GlobalClientEventDesignTimeProvider();
    }

    private static final class InstanceHolder {
        private static final GlobalClientEventDesignTimeProviderFactory INSTANCE = new GlobalClientEventDesignTimeProviderFactory();
    }
}

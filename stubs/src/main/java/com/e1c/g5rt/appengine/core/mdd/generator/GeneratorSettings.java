// Stand-in for the host platform's MDD generator framework: the generator's settings; the defaults only.
package com.e1c.g5rt.appengine.core.mdd.generator;

public final class GeneratorSettings {

    private static final GeneratorSettings DEFAULTS = new GeneratorSettings();

    private GeneratorSettings() {}

    public static GeneratorSettings defaults() {
        return DEFAULTS;
    }
}

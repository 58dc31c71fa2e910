// Stand-in for the host platform's MDD generator SPI: the type under which plug-ins contribute generators.
package com.e1c.g5rt.appengine.core.mdd.generator.spi;

public interface MdGenerator<D, P, C> {
}

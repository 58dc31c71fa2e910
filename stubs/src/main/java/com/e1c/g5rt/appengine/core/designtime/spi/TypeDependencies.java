// Stand-in for the host platform's types that an element's types depend on; none are known here.
package com.e1c.g5rt.appengine.core.designtime.spi;

public final class TypeDependencies {
}

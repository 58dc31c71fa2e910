// Stand-in for the host platform's DI marker of a binding that a plug-in contributes to the host's sets.
package com.e1c.g5rt.appengine.core.commons.di;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface Contributes {
}

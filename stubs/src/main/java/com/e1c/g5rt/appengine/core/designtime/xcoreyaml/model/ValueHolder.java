// Stand-in for the host platform's holder of a default value, kept as the user wrote it.
package com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model;

import org.eclipse.emf.ecore.EObject;

public interface ValueHolder<T> extends EObject {

    String getValue();

    void setValue(String value);
}

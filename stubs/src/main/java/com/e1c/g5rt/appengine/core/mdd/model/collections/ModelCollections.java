// Stand-in for the host platform's collections of runtime metadata.
package com.e1c.g5rt.appengine.core.mdd.model.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ModelCollections {

    private ModelCollections() {}

    public static <T> List<T> listOf(Collection<? extends T> items) {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }
}

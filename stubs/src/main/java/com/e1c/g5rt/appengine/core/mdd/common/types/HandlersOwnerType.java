// Stand-in for the host platform's type system: the type of an element that owns event handlers.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.utils.QNames;

public abstract class HandlersOwnerType {

    private final QNames qNames;

    protected HandlersOwnerType(QNames qNames) {
        this.qNames = qNames;
    }

    public QNames getQNames() {
        return qNames;
    }
}

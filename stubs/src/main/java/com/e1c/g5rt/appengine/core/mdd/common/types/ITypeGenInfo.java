// Stand-in for the host platform's type system: what the host needs to generate an element's type, its name.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.utils.QName;

public final class ITypeGenInfo {

    private final QName name;

    public ITypeGenInfo(QName name) {
        this.name = name;
    }

    public QName getName() {
        return name;
    }
}

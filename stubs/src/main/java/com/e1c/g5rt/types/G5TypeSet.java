// Stand-in for the host platform's type set: the types that a value may have.
package com.e1c.g5rt.types;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class G5TypeSet extends AbstractList<G5Type> {

    private final List<G5Type> types;

    private G5TypeSet(List<G5Type> types) {
        this.types = types;
    }

    public static G5TypeSet typeSet(Collection<? extends G5Type> types) {
        return new G5TypeSet(new ArrayList<>(types));
    }

    @Override
    public G5Type get(int index) {
        return types.get(index);
    }

    @Override
    public int size() {
        return types.size();
    }
}

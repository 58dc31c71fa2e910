// Stand-in for the host platform's path of a runtime metadata value: its kind and the name it belongs to.
package com.e1c.g5rt.appengine.core.mdd.model.id;

import java.util.Objects;

public final class RtMetadataPath {

    private final String kind;
    private final String name;

    public RtMetadataPath(String kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    public String getKind() {
        return kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RtMetadataPath && kind.equals(((RtMetadataPath) other).kind)
                && name.equals(((RtMetadataPath) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, name);
    }

    @Override
    public String toString() {
        return kind + "/" + name;
    }
}

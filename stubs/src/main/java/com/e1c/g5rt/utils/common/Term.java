// Stand-in for the host platform's term: the name of a platform notion (one language here, read as English).
package com.e1c.g5rt.utils.common;

import java.util.Objects;

public final class Term {

    private final String name;

    private Term(String name) {
        this.name = name;
    }

    public static Term term(String name) {
        return new Term(name);
    }

    public String en() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Term && Objects.equals(name, ((Term) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }
}

// Stand-in for the host platform's qualified names of an element; one language here, so the default one is English.
package com.e1c.g5rt.types.utils;

import com.e1c.g5rt.utils.common.Term;

import java.util.Objects;

public final class QNames {

    private final String namespace;
    private final Term name;

    public QNames(String namespace, Term name) {
        this.namespace = namespace;
        this.name = name;
    }

    public static QNames inStd(Term name) {
        return new QNames("std", name);
    }

    public Term getName() {
        return name;
    }

    public String enName() {
        return name.en();
    }

    public QName en() {
        return new QName(namespace, name.en());
    }

    public QName inDefault() {
        return en();
    }

    public String getFullNameInDefault() {
        return inDefault().toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QNames && Objects.equals(namespace, ((QNames) other).namespace)
                && Objects.equals(name, ((QNames) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(namespace, name);
    }
}

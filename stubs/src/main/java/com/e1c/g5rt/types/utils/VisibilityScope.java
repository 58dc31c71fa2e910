// Stand-in for the host platform's visibility scope of a type or an element.
package com.e1c.g5rt.types.utils;

public enum VisibilityScope {
    GLOBAL
}

// Stand-in for the host platform's interface of what has a visibility scope.
package com.e1c.g5rt.types.utils;

public interface IHaveVisibilityScope {
    VisibilityScope getVisibilityScope();
}

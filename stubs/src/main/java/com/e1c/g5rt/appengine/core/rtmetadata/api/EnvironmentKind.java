// Stand-in for the host platform's kind of runtime environment.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

public enum EnvironmentKind {
    CLIENT
}

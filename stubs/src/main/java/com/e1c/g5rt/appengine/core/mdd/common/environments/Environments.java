// Stand-in for the host platform's environments that metadata is generated for.
package com.e1c.g5rt.appengine.core.mdd.common.environments;

public enum Environments {
    CLIENT
}

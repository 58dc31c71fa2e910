// Stand-in for the host platform's type of an element's module: it has no default value.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5Type;
import com.e1c.g5rt.types.utils.QNames;

public class IBslModuleType extends G5Type {

    private final OwnerName ownerName;

    public IBslModuleType(QNames owner) {
        super(owner.getFullNameInDefault() + ".Module");
        this.ownerName = new OwnerName(owner);
    }

    public OwnerName getOwnerName() {
        return ownerName;
    }

    public static final class OwnerName {

        private final QNames qNames;

        private OwnerName(QNames qNames) {
            this.qNames = qNames;
        }

        public QNames tryGetQNames() {
            return qNames;
        }
    }
}

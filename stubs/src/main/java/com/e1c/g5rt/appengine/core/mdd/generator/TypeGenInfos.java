// Stand-in for the host platform's MDD generator framework: type gen infos made from descriptors.
package com.e1c.g5rt.appengine.core.mdd.generator;

import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;

public final class TypeGenInfos {

    private TypeGenInfos() {}

    public static ITypeGenInfo fromDescriptor(PartialDescriptor<?> descriptor) {
        return new ITypeGenInfo(descriptor.getQName());
    }
}

// Stand-in for the host platform's MDD generator SPI: a generator of one element kind, and its generation context.
package com.e1c.g5rt.appengine.core.mdd.generator.spi;

import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor;
import com.e1c.g5rt.appengine.core.designtime.spi.TypeDependencies;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeDeclaration;
import com.e1c.g5rt.appengine.core.mdd.generator.services.DeclarationServices;
import com.e1c.g5rt.appengine.core.mdd.generator.services.PublishingServices;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.types.G5Type;
import com.e1c.g5rt.utils.common.Term;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface SimpleMdGenerator<D, P> extends MdGenerator<D, P, SimpleMdGenerator.Context> {

    String getId();

    Set<Term> getTerms();

    Collection<TypeDeclaration> getTypeDeclarations(PartialDescriptor<? extends P> descriptor);

    ITypeGenInfo getTypeGenInfo(PartialDescriptor<? extends P> descriptor, TypeDependencies dependencies);

    void declare(D descriptor, DeclarationServices services);

    void generate(RtMetadataPath path, D descriptor, Context context);

    class Context extends PublishingServices {

        private final List<String> messages = new ArrayList<>();

        public Context(Map<RtMetadataPath, Object> store) {
            super(store);
        }

        /**
         * @return the default value of the first of the types that has one, or null
         */
        public Object findDefaultValue(Collection<? extends G5Type> types) {
            for (G5Type type : types) {
                if (type.getDefaultValue() != null) {
                    return type.getDefaultValue();
                }
            }
            return null;
        }

        public Registry rtMetadataRegistry() {
            return rtMetadataStore()::get;
        }

        public void report(String message) {
            messages.add(message);
        }

        public List<String> getMessages() {
            return messages;
        }

        public interface Registry {
            Object getRtMetadata(RtMetadataPath key);
        }
    }
}

// Stand-in for the host platform's MDD generator framework: the type registry and the declared runtime metadata.
package com.e1c.g5rt.appengine.core.mdd.generator.services;

import com.e1c.g5rt.appengine.core.mdd.common.types.TypeDeclaration;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DeclarationServices {

    private final Map<Class<?>, Object> types = new HashMap<>();
    private final RtMetadata rtMetadata;

    public DeclarationServices(Map<RtMetadataPath, Object> store) {
        this.rtMetadata = new RtMetadata(store);
    }

    /**
     * Makes the declared type: an instance of its class under the declaration's namespace and name.
     */
    public void register(TypeDeclaration declaration) {
        QNames qNames = new QNames(declaration.getNamespace(), Term.term(declaration.getName()));
        try {
            types.put(declaration.getTypeClass(), declaration.getTypeClass().getConstructor(QNames.class).newInstance(qNames));
        }
        catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot make the type " + declaration.getTypeClass(), e);
        }
    }

    public Map<Class<?>, Object> types() {
        return types;
    }

    public RtMetadata rtMetadata() {
        return rtMetadata;
    }

    public static final class RtMetadata {

        private final List<RtMetadataPath> declared = new ArrayList<>();
        private final Map<RtMetadataPath, Object> store;

        private RtMetadata(Map<RtMetadataPath, Object> store) {
            this.store = store;
        }

        public void declare(RtMetadataPath path) {
            declared.add(path);
        }

        public void put(RtMetadataPath path, Object value) {
            store.put(path, value);
        }

        public List<RtMetadataPath> getDeclared() {
            return declared;
        }
    }
}

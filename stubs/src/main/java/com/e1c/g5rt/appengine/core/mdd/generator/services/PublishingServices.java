// Stand-in for the host platform's MDD generator framework: where a generator publishes runtime metadata.
package com.e1c.g5rt.appengine.core.mdd.generator.services;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;

import java.util.Map;

public class PublishingServices {

    private final Map<RtMetadataPath, Object> store;

    public PublishingServices(Map<RtMetadataPath, Object> store) {
        this.store = store;
    }

    public Map<RtMetadataPath, Object> rtMetadataStore() {
        return store;
    }
}

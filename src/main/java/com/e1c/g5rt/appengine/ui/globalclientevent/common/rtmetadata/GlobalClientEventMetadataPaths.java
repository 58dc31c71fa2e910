package com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.types.utils.QName;

/**
 * Пути метаданных глобального клиентского события.
 *
 */
public final class GlobalClientEventMetadataPaths {

    private static final String KIND = "GlobalClientEventMetadata";

    private GlobalClientEventMetadataPaths() {}

    public static RtMetadataPath pathOf(QName event) {
        return new RtMetadataPath(KIND, event.toString());
    }

    public static boolean matches(RtMetadataPath path) {
        return KIND.equals(path.getKind());
    }

    /**
     * Ключ, по которому опубликованные метаданные читаются из реестра: их путь
     */
    public static RtMetadataPath keyOf(QName event) {
        return pathOf(event);
    }
}

/*
 * Maps an event's qualified name to a runtime metadata path under the extended-metadata kind, and
 * tells whether a path has that kind.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.types.utils.QName;

/**
 * Пути расширенных метаданных глобального клиентского события.
 *
 */
public final class GlobalClientEventExMetadataPaths {

    /**
     * matches compares only this kind, so the path's id part, taken from QName.toString(), plays
     * no role there.
     */
    private static final String KIND = "GlobalClientEventExMetadata";

    private GlobalClientEventExMetadataPaths() {}

    public static RtMetadataPath pathOf(QName event) {
        return new RtMetadataPath(KIND, event.toString());
    }

    public static boolean matches(RtMetadataPath path) {
        return KIND.equals(path.getKind());
    }
}

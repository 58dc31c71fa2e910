package com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.types.GlobalClientEventType;
import com.e1c.g5rt.types.utils.QName;

/**
 * Описание клиентского типа глобального клиентского события.
 *
 */
public interface IGlobalClientEventTypeInfo {

    /**
     * Путь, по которому публикуется описание типа события
     */
    static RtMetadataPath eventPath(QName eventType) {
        return new RtMetadataPath("GlobalClientEventTypeInfo", eventType.toString());
    }

    GlobalClientEventType eventType();
}

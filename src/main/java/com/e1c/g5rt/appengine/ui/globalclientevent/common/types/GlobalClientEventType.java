/*
 * Client-side type of a global client event; it adds nothing to HandlersOwnerType and passes the
 * event's qualified names straight to it.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.common.types;

import com.e1c.g5rt.appengine.core.mdd.common.types.HandlersOwnerType;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Клиентский тип глобального клиентского события.
 *
 */
public class GlobalClientEventType extends HandlersOwnerType {

    public GlobalClientEventType(QNames qNames) {
        super(qNames);
    }
}

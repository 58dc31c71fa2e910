/*
 * Wraps one GlobalClientEventType in an IGlobalClientEventTypeInfo: set the type, then build.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata;

import com.e1c.g5rt.appengine.ui.globalclientevent.common.types.GlobalClientEventType;

/**
 * Построитель описания типа глобального клиентского события.
 *
 */
public final class GlobalClientEventTypeInfoBuilder {

    private GlobalClientEventType eventType;

    private GlobalClientEventTypeInfoBuilder() {}

    public static GlobalClientEventTypeInfoBuilder create() {
        return new GlobalClientEventTypeInfoBuilder();
    }

    public GlobalClientEventTypeInfoBuilder setEventType(GlobalClientEventType eventType) {
        this.eventType = eventType;
        return this;
    }

    public IGlobalClientEventTypeInfo build() {
        final GlobalClientEventType eventType = this.eventType;
        // The interface has a single abstract method, so a lambda returning the captured type
        // implements it; a later setEventType does not change it, and an unset type yields null.
        return () -> eventType;
    }
}

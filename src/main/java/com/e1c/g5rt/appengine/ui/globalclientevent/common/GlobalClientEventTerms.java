package com.e1c.g5rt.appengine.ui.globalclientevent.common;

import com.e1c.g5rt.utils.common.Term;

/**
 * Термины глобального клиентского события.
 *
 */
public final class GlobalClientEventTerms {

    /**
     * Глобальное клиентское событие: термин генератора.
     */
    public static final Term GLOBAL_CLIENT_EVENT = Term.term("GlobalClientEvent");

    /**
     * Вид элемента проекта: по нему хост выбирает генератор.
     */
    public static final Term ELEMENT_KIND = GLOBAL_CLIENT_EVENT;

    private GlobalClientEventTerms() {}
}

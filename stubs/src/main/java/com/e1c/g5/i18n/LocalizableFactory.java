// Stand-in for the host platform's i18n: makes a @Localizable interface whose methods format their @RuString pattern.
package com.e1c.g5.i18n;

import java.lang.reflect.Proxy;
import java.text.MessageFormat;

public final class LocalizableFactory {

    private LocalizableFactory() {}

    public static Object create(Class<?> type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
                (proxy, method, args) -> MessageFormat.format(method.getAnnotation(RuString.class).value(), args));
    }
}

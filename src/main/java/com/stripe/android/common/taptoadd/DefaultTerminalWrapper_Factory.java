/*
 * Dagger Factory for DefaultTerminalWrapper, which has no dependencies. create always returns the
 * one factory kept in InstanceHolder, while get builds a new wrapper on every call.
 */
package com.stripe.android.common.taptoadd;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DefaultTerminalWrapper_Factory implements Factory<DefaultTerminalWrapper> {
    @Override
    public DefaultTerminalWrapper get() {
        return newInstance();
    }

    public static DefaultTerminalWrapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DefaultTerminalWrapper newInstance() {
        return new DefaultTerminalWrapper();
    }

    public static final class InstanceHolder {
        static final DefaultTerminalWrapper_Factory INSTANCE = new DefaultTerminalWrapper_Factory();

        private InstanceHolder() {
        }
    }
}

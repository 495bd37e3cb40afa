/*
 * Carries one flag, set at construction, that says whether logging is enabled.
 */
package com.stripe.android.core;

public final class Logger {
    final boolean enabled;

    public Logger(boolean enabled) {
        this.enabled = enabled;
    }
}

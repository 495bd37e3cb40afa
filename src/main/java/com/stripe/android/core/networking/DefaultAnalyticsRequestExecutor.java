/*
 * Holds a Logger and a work CoroutineContext, both injected through its constructor; the context
 * is the one CoroutineContextModule supplies.
 */
package com.stripe.android.core.networking;

import com.stripe.android.core.Logger;

import javax.inject.Inject;

import kotlin.coroutines.CoroutineContext;

public final class DefaultAnalyticsRequestExecutor {
    final Logger logger;

    final CoroutineContext workContext;

    @Inject
    public DefaultAnalyticsRequestExecutor(Logger logger, CoroutineContext workContext) {
        this.logger = logger;
        this.workContext = workContext;
    }
}

/*
 * Holds an analytics request executor and a payment analytics request factory, both supplied by
 * constructor injection; with no methods declared, the two package-private fields are the only
 * access to them.
 */
package com.stripe.android.payments.core.analytics;

import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import javax.inject.Inject;

public final class RealErrorReporter {
    final DefaultAnalyticsRequestExecutor analyticsRequestExecutor;

    final PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory;

    /**
     * Dagger builds this class with both dependencies taken from the graph.
     */
    @Inject
    public RealErrorReporter(DefaultAnalyticsRequestExecutor analyticsRequestExecutor,
            PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory) {
        this.analyticsRequestExecutor = analyticsRequestExecutor;
        this.paymentAnalyticsRequestFactory = paymentAnalyticsRequestFactory;
    }
}

/*
 * Bundles an analytics request executor, the payment analytics request factory and a duration
 * provider into one reporter, which AttestationAnalyticsModule builds and
 * AttestationConfirmationDefinition receives.
 */
package com.stripe.android.attestation.analytics;

import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.core.utils.DurationProvider;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

public final class AttestationAnalyticsEventsReporter {
    final DefaultAnalyticsRequestExecutor analyticsRequestExecutor;

    final PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory;

    final DurationProvider durationProvider;

    /**
     * Package-private, so code outside this package gets instances through
     * AttestationAnalyticsModule's provider.
     */
    AttestationAnalyticsEventsReporter(DefaultAnalyticsRequestExecutor analyticsRequestExecutor,
            PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory, DurationProvider durationProvider) {
        this.analyticsRequestExecutor = analyticsRequestExecutor;
        this.paymentAnalyticsRequestFactory = paymentAnalyticsRequestFactory;
        this.durationProvider = durationProvider;
    }
}

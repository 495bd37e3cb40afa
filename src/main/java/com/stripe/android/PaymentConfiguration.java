/*
 * Keeps one process-wide configuration holding the publishable key and account id; init(...) sets
 * it and getInstance(...) hands it out. getInstance(...) fails until init(...) has run, so the key
 * must be configured before any code that reads it, such as the tap-to-add graph.
 */
package com.stripe.android;

import android.content.Context;

/** The keys that the library's caller sets with init(...) before anything is started. */
public final class PaymentConfiguration {
    /**
     * volatile so that an instance set by init(...) on one thread is seen by readers on other
     * threads; a later init(...) replaces it outright.
     */
    private static volatile PaymentConfiguration instance;

    private final String publishableKey;

    private final String stripeAccountId;

    private PaymentConfiguration(String publishableKey, String stripeAccountId) {
        this.publishableKey = publishableKey;
        this.stripeAccountId = stripeAccountId;
    }

    public static void init(Context context, String publishableKey, String stripeAccountId) {
        instance = new PaymentConfiguration(publishableKey, stripeAccountId);
    }

    public static PaymentConfiguration getInstance(Context context) {
        PaymentConfiguration configuration = instance;
        if (configuration == null) {
            throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
        }
        return configuration;
    }

    public String getPublishableKey() {
        return publishableKey;
    }

    public String getStripeAccountId() {
        return stripeAccountId;
    }
}

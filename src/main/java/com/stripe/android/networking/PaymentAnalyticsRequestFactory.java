/*
 * Holds a Context, a publishable key supplier and the product-usage tags, all injected, for
 * building payment analytics requests.
 */
package com.stripe.android.networking;

import android.content.Context;

import java.util.Set;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;

public final class PaymentAnalyticsRequestFactory {
    final Context context;

    /**
     * A function, so the key is fetched on each call instead of being fixed when the factory is
     * built.
     */
    final Function0<String> publishableKeyProvider;

    final Set<String> productUsage;

    @Inject
    public PaymentAnalyticsRequestFactory(Context context, Function0<String> publishableKeyProvider,
            Set<String> productUsage) {
        this.context = context;
        this.publishableKeyProvider = publishableKeyProvider;
        this.productUsage = productUsage;
    }
}

/*
 * Holds request Options built from two string suppliers, one for the publishable key and one for
 * the account id, which are read when invoked rather than at construction.
 */
package com.stripe.android.core.networking;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;

public final class ApiRequest {
    private ApiRequest() {
    }

    public static final class Options {
        final Function0<String> publishableKeyProvider;

        final Function0<String> stripeAccountIdProvider;

        @Inject
        public Options(Function0<String> publishableKeyProvider, Function0<String> stripeAccountIdProvider) {
            this.publishableKeyProvider = publishableKeyProvider;
            this.stripeAccountIdProvider = stripeAccountIdProvider;
        }
    }
}

/*
 * Holds what fetching the card-present setup intent callback needs: an error reporter, request
 * options carrying the key suppliers, and a Provider over TapToAddModule's unscoped registry
 * lookup. Because that lookup is unscoped, each get() consults
 * CreateCardPresentSetupIntentCallbackRegistry again.
 */
package com.stripe.android.common.taptoadd;

import com.stripe.android.core.networking.ApiRequest;
import com.stripe.android.paymentelement.CreateCardPresentSetupIntentCallback;
import com.stripe.android.payments.core.analytics.RealErrorReporter;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DefaultCreateCardPresentSetupIntentCallbackRetriever {
    final RealErrorReporter errorReporter;

    /**
     * Options holds functions rather than key values, so the keys are read from
     * PaymentConfiguration each time they are invoked.
     */
    final ApiRequest.Options requestOptions;

    /** Looked up when the callback is needed, not when the graph is wired. */
    final Provider<CreateCardPresentSetupIntentCallback> callbackProvider;

    @Inject
    public DefaultCreateCardPresentSetupIntentCallbackRetriever(RealErrorReporter errorReporter,
            ApiRequest.Options requestOptions,
            Provider<CreateCardPresentSetupIntentCallback> callbackProvider) {
        this.errorReporter = errorReporter;
        this.requestOptions = requestOptions;
        this.callbackProvider = callbackProvider;
    }
}

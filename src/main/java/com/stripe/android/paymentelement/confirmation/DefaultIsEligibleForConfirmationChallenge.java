/*
 * Holds an injected String-to-Boolean function named isCardPaymentMethod, which both challenge
 * confirmation definitions receive.
 */
package com.stripe.android.paymentelement.confirmation;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public final class DefaultIsEligibleForConfirmationChallenge {
    final Function1<String, Boolean> isCardPaymentMethod;

    @Inject
    public DefaultIsEligibleForConfirmationChallenge(Function1<String, Boolean> isCardPaymentMethod) {
        this.isCardPaymentMethod = isCardPaymentMethod;
    }
}

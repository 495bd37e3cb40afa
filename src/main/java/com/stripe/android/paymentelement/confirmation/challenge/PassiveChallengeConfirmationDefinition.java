/*
 * Confirmation definition for the passive challenge, built by injection from an error reporter, a
 * warmer, a publishable key supplier, product-usage tags and the card eligibility check. Unlike
 * AttestationConfirmationDefinition, it takes no coroutine scope, work context or application id.
 */
package com.stripe.android.paymentelement.confirmation.challenge;

import com.stripe.android.challenge.passive.warmer.PassiveChallengeWarmer;
import com.stripe.android.paymentelement.confirmation.ConfirmationDefinition;
import com.stripe.android.paymentelement.confirmation.DefaultIsEligibleForConfirmationChallenge;
import com.stripe.android.payments.core.analytics.RealErrorReporter;

import java.util.Set;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;

public final class PassiveChallengeConfirmationDefinition implements ConfirmationDefinition<Object, Object, Object, Object> {
    final RealErrorReporter errorReporter;

    /**
     * Stateless; PassiveChallengeWarmerModule makes a new one for each injection.
     */
    final PassiveChallengeWarmer passiveChallengeWarmer;

    /**
     * Read on demand from the PaymentConfiguration captured when the supplier was provided.
     */
    final Function0<String> publishableKeyProvider;

    /**
     * In the tap-to-add graph, these tags come from the Intent's productUsage extra through the
     * component factory.
     */
    final Set<String> productUsage;

    final DefaultIsEligibleForConfirmationChallenge isEligibleForConfirmationChallenge;

    @Inject
    public PassiveChallengeConfirmationDefinition(RealErrorReporter errorReporter,
            PassiveChallengeWarmer passiveChallengeWarmer, Function0<String> publishableKeyProvider,
            Set<String> productUsage, DefaultIsEligibleForConfirmationChallenge isEligibleForConfirmationChallenge) {
        this.errorReporter = errorReporter;
        this.passiveChallengeWarmer = passiveChallengeWarmer;
        this.publishableKeyProvider = publishableKeyProvider;
        this.productUsage = productUsage;
        this.isEligibleForConfirmationChallenge = isEligibleForConfirmationChallenge;
    }
}

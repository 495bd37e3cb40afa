/*
 * Gathers, through its @Inject constructor, the integrity request manager, the analytics reporter
 * and the eligibility check, together with the scope, the context and the key, usage and app id
 * values it uses. All four type arguments are Object, so no specific option, launcher, args or
 * result type is fixed here.
 */
package com.stripe.android.paymentelement.confirmation.attestation;

import com.stripe.android.attestation.analytics.AttestationAnalyticsEventsReporter;
import com.stripe.android.paymentelement.confirmation.ConfirmationDefinition;
import com.stripe.android.paymentelement.confirmation.DefaultIsEligibleForConfirmationChallenge;
import com.stripe.android.payments.core.analytics.RealErrorReporter;
import com.stripe.attestation.IntegrityRequestManager;

import java.util.Set;

import javax.inject.Inject;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class AttestationConfirmationDefinition implements ConfirmationDefinition<Object, Object, Object, Object> {
    final RealErrorReporter errorReporter;

    /**
     * Built from the Application by PaymentsIntegrityModule, with a new instance for each
     * injection.
     */
    final IntegrityRequestManager integrityRequestManager;

    /**
     * AttestationConfirmationModule builds a new scope on Dispatchers.IO for each request, with a
     * plain Job rather than the view model scope's SupervisorJob.
     */
    final CoroutineScope coroutineScope;

    /**
     * Dispatchers.IO, supplied by CoroutineContextModule.
     */
    final CoroutineContext workContext;

    final AttestationAnalyticsEventsReporter analyticsEventsReporter;

    /**
     * A function, so the key is read from the PaymentConfiguration captured when the supplier was
     * provided.
     */
    final Function0<String> publishableKeyProvider;

    final Set<String> productUsage;

    /**
     * The app's package name, from ApplicationIdModule.
     */
    final String applicationId;

    /**
     * The same eligibility check type that PassiveChallengeConfirmationDefinition receives.
     */
    final DefaultIsEligibleForConfirmationChallenge isEligibleForConfirmationChallenge;

    @Inject
    public AttestationConfirmationDefinition(RealErrorReporter errorReporter,
            IntegrityRequestManager integrityRequestManager, CoroutineScope coroutineScope,
            CoroutineContext workContext, AttestationAnalyticsEventsReporter analyticsEventsReporter,
            Function0<String> publishableKeyProvider, Set<String> productUsage, String applicationId,
            DefaultIsEligibleForConfirmationChallenge isEligibleForConfirmationChallenge) {
        this.errorReporter = errorReporter;
        this.integrityRequestManager = integrityRequestManager;
        this.coroutineScope = coroutineScope;
        this.workContext = workContext;
        this.analyticsEventsReporter = analyticsEventsReporter;
        this.publishableKeyProvider = publishableKeyProvider;
        this.productUsage = productUsage;
        this.applicationId = applicationId;
        this.isEligibleForConfirmationChallenge = isEligibleForConfirmationChallenge;
    }
}

/*
 * Supplies a coroutine scope on Dispatchers.IO from a static provider in a nested Companion
 * module.
 */
package com.stripe.android.paymentelement.confirmation.attestation;

import dagger.Module;
import dagger.Provides;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public interface AttestationConfirmationModule {
    @Module
    final class Companion {
        private Companion() {
        }

        /** Attestation's own scope, apart from the view model's. */
        @Provides
        static CoroutineScope providesCoroutineScope() {
            // CoroutineScope(...) adds a plain Job because the context has none, so one failed
            // child cancels the whole scope.
            return CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        }
    }
}

/*
 * Creates confirmation handlers in two steps: the graph injects Factory with the shared
 * dependencies, and create(...) pairs that factory with a coroutine scope chosen by the caller.
 * Each handler keeps a reference to its factory, so every handler from one factory shares the same
 * registry, saved state handle, reporter, work context, logger and saver.
 */
package com.stripe.android.paymentelement.confirmation;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.core.Logger;
import com.stripe.android.payments.core.analytics.RealErrorReporter;

import javax.inject.Inject;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultConfirmationHandler implements ConfirmationHandler {
    final Factory factory;

    final CoroutineScope coroutineScope;

    /**
     * Private, so Factory.create(...) is the way to get an instance.
     */
    private DefaultConfirmationHandler(Factory factory, CoroutineScope coroutineScope) {
        this.factory = factory;
        this.coroutineScope = coroutineScope;
    }

    public static final class Factory {
        final ConfirmationRegistry registry;

        final SavedStateHandle savedStateHandle;

        final RealErrorReporter errorReporter;

        final CoroutineContext workContext;

        final Logger logger;

        final ConfirmationSaver confirmationSaver;

        @Inject
        public Factory(ConfirmationRegistry registry, SavedStateHandle savedStateHandle,
                RealErrorReporter errorReporter, CoroutineContext workContext, Logger logger,
                ConfirmationSaver confirmationSaver) {
            this.registry = registry;
            this.savedStateHandle = savedStateHandle;
            this.errorReporter = errorReporter;
            this.workContext = workContext;
            this.logger = logger;
            this.confirmationSaver = confirmationSaver;
        }

        /**
         * Each call makes a new handler; TapToAddViewModelModule passes its main-thread scope.
         */
        public ConfirmationHandler create(CoroutineScope coroutineScope) {
            return new DefaultConfirmationHandler(this, coroutineScope);
        }
    }
}

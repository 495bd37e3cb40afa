/*
 * Supplies the view-model-level bindings: a main-thread coroutine scope, logging switched off, the
 * Application as Context, and the publishable key and account id as lazy functions over
 * PaymentConfiguration. The confirmation handler is made by DefaultConfirmationHandler.Factory
 * with that scope.
 */
package com.stripe.android.common.taptoadd;

import android.app.Application;
import android.content.Context;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.core.utils.DurationProvider;
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;
import com.stripe.android.paymentelement.confirmation.DefaultConfirmationHandler;

import dagger.Module;
import dagger.Provides;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public interface TapToAddViewModelModule {
    @Module
    final class Companion {
        private Companion() {
        }

        @Provides
        static CoroutineScope provideViewModelScope() {
            // SupervisorJob keeps one failing child from cancelling its siblings or the scope
            // itself, and Dispatchers.Main runs the children on the main thread.
            return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }

        @Provides
        static boolean provideEnabledLogging() {
            // This boolean feeds CoreCommonModule's Logger, so logging is disabled in this graph.
            return false;
        }

        @Provides
        static Context providesContext(Application application) {
            return application;
        }

        @Provides
        static PaymentConfiguration providePaymentConfiguration(Context context) {
            // Throws IllegalStateException when PaymentConfiguration.init(...) has not run.
            return PaymentConfiguration.getInstance(context);
        }

        @Provides
        static Function0<String> providePublishableKey(PaymentConfiguration paymentConfiguration) {
            // The method reference binds this configuration instance, so a later init(...) does
            // not change what it returns.
            return paymentConfiguration::getPublishableKey;
        }

        @Provides
        static Function0<String> provideStripeAccountId(PaymentConfiguration paymentConfiguration) {
            return paymentConfiguration::getStripeAccountId;
        }

        @Provides
        static DurationProvider provideDurationProvider() {
            return new DurationProvider();
        }

        @Provides
        static ConfirmationHandler provideConfirmationHandler(DefaultConfirmationHandler.Factory factory,
                CoroutineScope viewModelScope) {
            return factory.create(viewModelScope);
        }
    }
}

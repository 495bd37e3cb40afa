/*
 * Wires the tap-to-add handlers whose constructors lack @Inject, and looks up the caller's
 * card-present setup intent callback. The providers sit in a static nested Companion module under
 * an interface. The connection manager is built first and passed into the collection handler, and
 * the callback is read from CreateCardPresentSetupIntentCallbackRegistry by the payment element
 * callback identifier.
 */
package com.stripe.android.common.taptoadd;

import android.content.Context;

import androidx.annotation.Nullable;

import com.stripe.android.paymentelement.CreateCardPresentSetupIntentCallback;
import com.stripe.android.paymentelement.CreateCardPresentSetupIntentCallbackRegistry;
import com.stripe.android.payments.core.analytics.RealErrorReporter;

import dagger.Module;
import dagger.Provides;

import kotlin.coroutines.CoroutineContext;

public interface TapToAddModule {
    @Module
    final class Companion {
        private Companion() {
        }

        @Provides
        static TapToAddConnectionManager providesTapToAddConnectionManager(
                DefaultIsStripeTerminalSdkAvailable isStripeTerminalSdkAvailable,
                DefaultTerminalWrapper terminalWrapper, RealErrorReporter errorReporter,
                Context context, CoroutineContext workContext) {
            return new TapToAddConnectionManager(isStripeTerminalSdkAvailable, terminalWrapper, errorReporter, context, workContext);
        }

        /** The callback that the library's caller registered under this identifier, if any. */
        @Provides
        @Nullable
        static CreateCardPresentSetupIntentCallback providesCreateCardPresentSetupIntentCallback(
                String paymentElementCallbackIdentifier) {
            // Returns null when nothing is registered under the identifier. The binding has no
            // scope, so each request repeats the lookup and sees later registrations. A null
            // identifier makes the ConcurrentHashMap lookup throw NullPointerException.
            return CreateCardPresentSetupIntentCallbackRegistry.get(paymentElementCallbackIdentifier);
        }

        @Provides
        static TapToAddCollectionHandler providesTapToAddCollectionHandler(
                DefaultIsStripeTerminalSdkAvailable isStripeTerminalSdkAvailable,
                TapToAddConnectionManager connectionManager, DefaultTerminalWrapper terminalWrapper,
                RealErrorReporter errorReporter,
                DefaultCreateCardPresentSetupIntentCallbackRetriever callbackRetriever) {
            return new TapToAddCollectionHandler(isStripeTerminalSdkAvailable, connectionManager, terminalWrapper, errorReporter, callbackRetriever);
        }
    }
}

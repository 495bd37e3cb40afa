/*
 * Dagger module, kept as a nested Companion class inside an interface, whose static providers
 * build a ConfirmationRegistry from the injected set of confirmation definitions and supply a
 * predicate for card type codes.
 */
package com.stripe.android.paymentelement.confirmation.injection;

import com.stripe.android.paymentelement.confirmation.ConfirmationDefinition;
import com.stripe.android.paymentelement.confirmation.ConfirmationRegistry;

import dagger.Module;
import dagger.Provides;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public interface ConfirmationHandlerModule {
    @Module
    final class Companion {
        private Companion() {
        }

        @Provides
        static ConfirmationRegistry providesConfirmationRegistry(
                Set<ConfirmationDefinition<?, ?, ?, ?>> confirmationDefinitions) {
            return new ConfirmationRegistry(confirmationDefinitions);
        }

        /** Tells from a payment method's type code whether it is a card. */
        @Provides
        static Function1<String, Boolean> providesIsCardPaymentMethod() {
            // The comparison is exact and case-sensitive, and because equals is called on the
            // literal, a null code yields false instead of throwing.
            return "card"::equals;
        }
    }
}

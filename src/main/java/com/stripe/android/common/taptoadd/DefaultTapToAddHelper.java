/*
 * Exposes only a nested Factory that holds the product-usage tags, the payment element callback
 * identifier and a saved state handle; the outer class cannot be instantiated.
 */
package com.stripe.android.common.taptoadd;

import androidx.lifecycle.SavedStateHandle;

import java.util.Set;

public final class DefaultTapToAddHelper {
    private DefaultTapToAddHelper() {
    }

    public static final class Factory {
        final Set<String> productUsage;

        final String paymentElementCallbackIdentifier;

        final SavedStateHandle savedStateHandle;

        public Factory(Set<String> productUsage, String paymentElementCallbackIdentifier,
                SavedStateHandle savedStateHandle) {
            this.productUsage = productUsage;
            this.paymentElementCallbackIdentifier = paymentElementCallbackIdentifier;
            this.savedStateHandle = savedStateHandle;
        }
    }
}

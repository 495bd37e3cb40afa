/*
 * Process-wide map from identifier to callback, backed by a ConcurrentHashMap so that registration
 * and lookup may run on different threads.
 */
package com.stripe.android.paymentelement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Where the library's caller registers its callback under the payment element's identifier. */
public final class CreateCardPresentSetupIntentCallbackRegistry {
    private static final Map<String, CreateCardPresentSetupIntentCallback> CALLBACKS = new ConcurrentHashMap<>();

    private CreateCardPresentSetupIntentCallbackRegistry() {
    }

    public static void register(String paymentElementCallbackIdentifier, CreateCardPresentSetupIntentCallback callback) {
        // Replaces any callback already stored under the identifier; a null identifier or callback
        // throws NullPointerException.
        CALLBACKS.put(paymentElementCallbackIdentifier, callback);
    }

    public static CreateCardPresentSetupIntentCallback get(String paymentElementCallbackIdentifier) {
        // Returns null when nothing is registered under the identifier.
        return CALLBACKS.get(paymentElementCallbackIdentifier);
    }
}

/*
 * Dagger Factory for DefaultTapToAddHelper.Factory. create stores three providers, and each get
 * reads product usage, the callback identifier and the SavedStateHandle once, then passes them to
 * newInstance. As a result, every get builds a new helper factory from the current provider
 * values.
 */
package com.stripe.android.common.taptoadd;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DefaultTapToAddHelper_Factory_Factory implements Factory<DefaultTapToAddHelper.Factory> {
    private final Provider<Set<String>> productUsageProvider;

    private final Provider<String> paymentElementCallbackIdentifierProvider;

    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private DefaultTapToAddHelper_Factory_Factory(Provider<Set<String>> productUsageProvider,
            Provider<String> paymentElementCallbackIdentifierProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        this.productUsageProvider = productUsageProvider;
        this.paymentElementCallbackIdentifierProvider = paymentElementCallbackIdentifierProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public DefaultTapToAddHelper.Factory get() {
        // The get calls run in the order the constructor expects its arguments, and each provider
        // is read once per call.
        return newInstance(productUsageProvider.get(), paymentElementCallbackIdentifierProvider.get(), savedStateHandleProvider.get());
    }

    public static DefaultTapToAddHelper_Factory_Factory create(
            Provider<Set<String>> productUsageProvider,
            Provider<String> paymentElementCallbackIdentifierProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        return new DefaultTapToAddHelper_Factory_Factory(productUsageProvider, paymentElementCallbackIdentifierProvider, savedStateHandleProvider);
    }

    // Lets callers build the helper factory from plain values without wrapping them in providers.
    public static DefaultTapToAddHelper.Factory newInstance(Set<String> productUsage,
            String paymentElementCallbackIdentifier, SavedStateHandle savedStateHandle) {
        return new DefaultTapToAddHelper.Factory(productUsage, paymentElementCallbackIdentifier, savedStateHandle);
    }
}

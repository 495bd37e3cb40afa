/*
 * View-model-level graph built from the launch arguments, the Application and the saved state
 * handle; it hands out the view model and the factory for activity-level subcomponents.
 */
package com.stripe.android.common.taptoadd;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

import java.util.Set;

public interface TapToAddViewModelComponent {
    TapToAddSubcomponent.Factory getSubcomponentFactory();

    TapToAddViewModel getViewModel();

    interface Factory {
        TapToAddViewModelComponent build(PaymentMethodMetadata metadata, TapToAddMode tapToAddMode,
                String paymentElementCallbackIdentifier, Set<String> productUsage,
                Application application, SavedStateHandle savedStateHandle);
    }
}

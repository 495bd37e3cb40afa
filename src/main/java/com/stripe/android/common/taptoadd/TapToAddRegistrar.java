/*
 * Ties the confirmation handler to an activity result caller and a lifecycle owner.
 * TapToAddSubcomponent's factory supplies the caller and owner from the activity it is built for,
 * while the handler comes from TapToAddViewModelModule.
 */
package com.stripe.android.common.taptoadd;

import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.LifecycleOwner;

import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;

import javax.inject.Inject;

public final class TapToAddRegistrar {
    final ConfirmationHandler confirmationHandler;

    final ActivityResultCaller activityResultCaller;

    final LifecycleOwner lifecycleOwner;

    @Inject
    public TapToAddRegistrar(ConfirmationHandler confirmationHandler,
            ActivityResultCaller activityResultCaller, LifecycleOwner lifecycleOwner) {
        this.confirmationHandler = confirmationHandler;
        this.activityResultCaller = activityResultCaller;
        this.lifecycleOwner = lifecycleOwner;
    }
}

/*
 * Exposes only a Factory that holds the tap-to-add mode, Complete or Continue, and the payment
 * method metadata; both come from the Intent the activity was launched with.
 */
package com.stripe.android.common.taptoadd.ui;

import com.stripe.android.common.taptoadd.TapToAddMode;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

import javax.inject.Inject;

public final class DefaultTapToAddConfirmationInteractor {
    private DefaultTapToAddConfirmationInteractor() {
    }

    public static final class Factory {
        final TapToAddMode tapToAddMode;

        final PaymentMethodMetadata paymentMethodMetadata;

        @Inject
        public Factory(TapToAddMode tapToAddMode, PaymentMethodMetadata paymentMethodMetadata) {
            this.tapToAddMode = tapToAddMode;
            this.paymentMethodMetadata = paymentMethodMetadata;
        }
    }
}

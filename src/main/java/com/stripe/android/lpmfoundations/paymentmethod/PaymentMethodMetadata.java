package com.stripe.android.lpmfoundations.paymentmethod;

import java.io.Serializable;

/** Reaches the tap-to-add activity through its Intent. */
public final class PaymentMethodMetadata implements Serializable {
}

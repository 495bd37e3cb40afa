package com.stripe.android.paymentelement;

/** Implemented by the library's caller, and registered under its payment element's identifier. */
public interface CreateCardPresentSetupIntentCallback {
}

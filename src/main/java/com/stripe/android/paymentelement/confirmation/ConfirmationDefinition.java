/*
 * Interface with four type parameters and no methods; confirmation definitions implement it.
 */
package com.stripe.android.paymentelement.confirmation;

public interface ConfirmationDefinition<TConfirmationOption, TLauncher, TLauncherArgs, TLauncherResult> {
}

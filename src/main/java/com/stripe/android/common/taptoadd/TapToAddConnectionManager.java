/*
 * Holds the availability check, the terminal wrapper, an error reporter, a Context and a work
 * CoroutineContext for the tap-to-add connection; TapToAddModule's provider builds it.
 */
package com.stripe.android.common.taptoadd;

import android.content.Context;

import com.stripe.android.payments.core.analytics.RealErrorReporter;

import kotlin.coroutines.CoroutineContext;

public final class TapToAddConnectionManager {
    final DefaultIsStripeTerminalSdkAvailable isStripeTerminalSdkAvailable;

    final DefaultTerminalWrapper terminalWrapper;

    final RealErrorReporter errorReporter;

    /**
     * In the tap-to-add graph this is the Application, through TapToAddViewModelModule, so holding
     * it does not keep an activity alive.
     */
    final Context context;

    /**
     * CoroutineContextModule supplies Dispatchers.IO for this type.
     */
    final CoroutineContext workContext;

    public TapToAddConnectionManager(DefaultIsStripeTerminalSdkAvailable isStripeTerminalSdkAvailable,
            DefaultTerminalWrapper terminalWrapper, RealErrorReporter errorReporter, Context context,
            CoroutineContext workContext) {
        this.isStripeTerminalSdkAvailable = isStripeTerminalSdkAvailable;
        this.terminalWrapper = terminalWrapper;
        this.errorReporter = errorReporter;
        this.context = context;
        this.workContext = workContext;
    }
}

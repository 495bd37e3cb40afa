/*
 * Gathers what card collection uses: the Terminal SDK availability check, the connection manager,
 * the terminal wrapper, an error reporter and the callback retriever. TapToAddModule builds it and
 * hands it a connection manager that holds the same kinds of availability check and wrapper.
 */
package com.stripe.android.common.taptoadd;

import com.stripe.android.payments.core.analytics.RealErrorReporter;

public final class TapToAddCollectionHandler {
    final DefaultIsStripeTerminalSdkAvailable isStripeTerminalSdkAvailable;

    final TapToAddConnectionManager connectionManager;

    final DefaultTerminalWrapper terminalWrapper;

    final RealErrorReporter errorReporter;

    final DefaultCreateCardPresentSetupIntentCallbackRetriever callbackRetriever;

    public TapToAddCollectionHandler(DefaultIsStripeTerminalSdkAvailable isStripeTerminalSdkAvailable,
            TapToAddConnectionManager connectionManager, DefaultTerminalWrapper terminalWrapper,
            RealErrorReporter errorReporter,
            DefaultCreateCardPresentSetupIntentCallbackRetriever callbackRetriever) {
        this.isStripeTerminalSdkAvailable = isStripeTerminalSdkAvailable;
        this.connectionManager = connectionManager;
        this.terminalWrapper = terminalWrapper;
        this.errorReporter = errorReporter;
        this.callbackRetriever = callbackRetriever;
    }
}

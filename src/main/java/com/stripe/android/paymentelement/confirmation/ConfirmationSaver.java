/*
 * Holds an injected DefaultPrefsRepository.Factory; the graph builds the saver and passes it to
 * DefaultConfirmationHandler.Factory.
 */
package com.stripe.android.paymentelement.confirmation;

import com.stripe.android.paymentsheet.DefaultPrefsRepository;

import javax.inject.Inject;

public final class ConfirmationSaver {
    final DefaultPrefsRepository.Factory prefsRepositoryFactory;

    @Inject
    public ConfirmationSaver(DefaultPrefsRepository.Factory prefsRepositoryFactory) {
        this.prefsRepositoryFactory = prefsRepositoryFactory;
    }
}

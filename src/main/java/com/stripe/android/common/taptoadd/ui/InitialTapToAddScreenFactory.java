/*
 * Holds the collecting interactor factory and sits between the navigator and that factory in the
 * injection chain.
 */
package com.stripe.android.common.taptoadd.ui;

import javax.inject.Inject;

public final class InitialTapToAddScreenFactory {
    final DefaultTapToAddCollectingInteractor.Factory collectingInteractorFactory;

    @Inject
    public InitialTapToAddScreenFactory(DefaultTapToAddCollectingInteractor.Factory collectingInteractorFactory) {
        this.collectingInteractorFactory = collectingInteractorFactory;
    }
}

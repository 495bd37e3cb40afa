/*
 * Exposes only a Factory that holds a lazy navigator provider and the confirmation interactor
 * factory; the outer class cannot be instantiated.
 */
package com.stripe.android.common.taptoadd.ui;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DefaultTapToAddCardAddedInteractor {
    private DefaultTapToAddCardAddedInteractor() {
    }

    public static final class Factory {
        /** A Provider: this factory is built while the navigator itself is being built. */
        final Provider<TapToAddNavigator> navigatorProvider;

        /**
         * Injected directly, because its dependencies, the mode and the metadata, do not lead back
         * to the navigator.
         */
        final DefaultTapToAddConfirmationInteractor.Factory confirmationInteractorFactory;

        @Inject
        public Factory(Provider<TapToAddNavigator> navigatorProvider,
                DefaultTapToAddConfirmationInteractor.Factory confirmationInteractorFactory) {
            this.navigatorProvider = navigatorProvider;
            this.confirmationInteractorFactory = confirmationInteractorFactory;
        }
    }
}

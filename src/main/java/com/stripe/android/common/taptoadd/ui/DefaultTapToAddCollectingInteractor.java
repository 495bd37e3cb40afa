/*
 * Exposes only a Factory that holds the payment method metadata, a coroutine scope, the collection
 * handler, the card-added interactor factory and a navigator Provider. The navigator needs this
 * factory through InitialTapToAddScreenFactory, and this factory needs the navigator, so the
 * Provider breaks that loop.
 */
package com.stripe.android.common.taptoadd.ui;

import com.stripe.android.common.taptoadd.TapToAddCollectionHandler;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultTapToAddCollectingInteractor {
    private DefaultTapToAddCollectingInteractor() {
    }

    public static final class Factory {
        final PaymentMethodMetadata paymentMethodMetadata;

        final CoroutineScope coroutineScope;

        final TapToAddCollectionHandler collectionHandler;

        /**
         * It also holds only a navigator Provider, so it can be created here before the navigator
         * is finished.
         */
        final DefaultTapToAddCardAddedInteractor.Factory cardAddedInteractorFactory;

        /** A Provider: this factory is built while the navigator itself is being built. */
        final Provider<TapToAddNavigator> navigatorProvider;

        @Inject
        public Factory(PaymentMethodMetadata paymentMethodMetadata, CoroutineScope coroutineScope,
                TapToAddCollectionHandler collectionHandler,
                DefaultTapToAddCardAddedInteractor.Factory cardAddedInteractorFactory,
                Provider<TapToAddNavigator> navigatorProvider) {
            this.paymentMethodMetadata = paymentMethodMetadata;
            this.coroutineScope = coroutineScope;
            this.collectionHandler = collectionHandler;
            this.cardAddedInteractorFactory = cardAddedInteractorFactory;
            this.navigatorProvider = navigatorProvider;
        }
    }
}

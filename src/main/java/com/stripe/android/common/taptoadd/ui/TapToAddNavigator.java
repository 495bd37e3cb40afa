/*
 * Holds a coroutine scope and the initial screen factory. Building it pulls in the collecting
 * interactor factory, which refers back to the navigator only through a Provider.
 */
package com.stripe.android.common.taptoadd.ui;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineScope;

public final class TapToAddNavigator {
    final CoroutineScope coroutineScope;

    final InitialTapToAddScreenFactory initialScreenFactory;

    @Inject
    public TapToAddNavigator(CoroutineScope coroutineScope, InitialTapToAddScreenFactory initialScreenFactory) {
        this.coroutineScope = coroutineScope;
        this.initialScreenFactory = initialScreenFactory;
    }
}

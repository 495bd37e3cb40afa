package com.stripe.android.common.taptoadd;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Keeps the component across configuration changes. The scope is tied to the view model and is
 * cancelled when the view model is cleared.
 */
public final class TapToAddViewModel extends ViewModel {
    final TapToAddViewModelComponent component;

    final CoroutineScope viewModelScope;

    public TapToAddViewModel(TapToAddViewModelComponent component, CoroutineScope viewModelScope) {
        this.component = component;
        this.viewModelScope = viewModelScope;
    }

    @Override
    protected void onCleared() {
        // Runs only when the activity finishes for good, not on rotation. It stops coroutines
        // launched in this scope. The null argument means no cause is given.
        CoroutineScopeKt.cancel(viewModelScope, null);
    }
}

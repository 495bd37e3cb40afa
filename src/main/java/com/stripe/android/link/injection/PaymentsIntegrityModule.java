/*
 * Supplies an IntegrityRequestManager built from the Application; each injection gets a new one
 * because the provider is unscoped.
 */
package com.stripe.android.link.injection;

import android.app.Application;

import com.stripe.attestation.IntegrityRequestManager;

import dagger.Module;
import dagger.Provides;

@Module
public final class PaymentsIntegrityModule {
    private PaymentsIntegrityModule() {
    }

    @Provides
    static IntegrityRequestManager provideIntegrityRequestManager(Application application) {
        return new IntegrityRequestManager(application);
    }
}

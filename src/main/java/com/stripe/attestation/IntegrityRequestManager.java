/*
 * Keeps the Application it is built with in a package-private field.
 */
package com.stripe.attestation;

import android.app.Application;

public final class IntegrityRequestManager {
    final Application application;

    public IntegrityRequestManager(Application application) {
        this.application = application;
    }
}

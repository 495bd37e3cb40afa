/*
 * Non-instantiable holder whose nested Factory is built by injection with an Android Context and a
 * coroutine work context, both kept in package-private fields.
 */
package com.stripe.android.paymentsheet;

import android.content.Context;

import javax.inject.Inject;

import kotlin.coroutines.CoroutineContext;

public final class DefaultPrefsRepository {
    private DefaultPrefsRepository() {
    }

    public static final class Factory {
        final Context context;

        final CoroutineContext workContext;

        @Inject
        public Factory(Context context, CoroutineContext workContext) {
            this.context = context;
            this.workContext = workContext;
        }
    }
}

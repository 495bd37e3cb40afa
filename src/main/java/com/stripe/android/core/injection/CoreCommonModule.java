/*
 * Builds a Logger from the graph's boolean binding, which TapToAddViewModelModule sets to false.
 */
package com.stripe.android.core.injection;

import com.stripe.android.core.Logger;

import dagger.Module;
import dagger.Provides;

@Module
public final class CoreCommonModule {
    @Provides
    Logger provideLogger(boolean enableLogging) {
        return new Logger(enableLogging);
    }
}

/*
 * Robolectric test that launches TapToAddActivity from its own intent, then checks its injection,
 * its behaviour across a recreate and the cancellation of its scope on destroy. The navigator and
 * the confirmation handler must survive recreate as the same objects, while the registrar is
 * rebuilt and bound to the new activity as its lifecycle owner.
 */
package com.stripe.android.common.taptoadd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

import java.util.Set;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TapToAddActivityTest {
    @Test
    public void startedFromIntent_isInjected_keepsItsGraphAcrossRecreate_andCancelsItsScopeWhenFinished() {
        Application application = RuntimeEnvironment.getApplication();
        // The payment configuration is set up with a test key before the activity is launched.
        PaymentConfiguration.init(application, "pk_test_key", null);
        Set<String> productUsage = Set.of("PaymentSheet", "TapToAdd");
        ActivityController<TapToAddActivity> controller = Robolectric.buildActivity(TapToAddActivity.class,
                TapToAddActivity.createIntent(application, new PaymentMethodMetadata(), TapToAddMode.Complete, "callbacks", productUsage)).setup();
        TapToAddActivity first = controller.get();
        assertNotNull(first.tapToAddNavigator);
        assertNotNull(first.tapToAddRegistrar);
        TapToAddViewModel viewModel = new ViewModelProvider(first).get(TapToAddViewModel.class);
        // Casts to the generated component implementation to read its product-usage provider
        // directly, checking that the set passed to createIntent reached the graph unchanged.
        assertEquals(productUsage, ((DaggerTapToAddViewModelComponent.TapToAddViewModelComponentImpl) viewModel.component).productUsageProvider.get());

        // recreate destroys and rebuilds the activity as a configuration change would, so the
        // ViewModel and its component outlive the first instance.
        TapToAddActivity second = controller.recreate().get();
        assertNotSame(first, second);
        assertSame(first.tapToAddNavigator, second.tapToAddNavigator);
        assertNotSame(first.tapToAddRegistrar, second.tapToAddRegistrar);
        assertSame(second, second.tapToAddRegistrar.lifecycleOwner);
        assertSame(first.tapToAddRegistrar.confirmationHandler, second.tapToAddRegistrar.confirmationHandler);

        // Destroying without a configuration change clears the ViewModel, which cancels
        // viewModelScope; the reference taken earlier can still be checked.
        controller.pause().stop().destroy();
        assertFalse(CoroutineScopeKt.isActive(viewModel.viewModelScope));
    }
}

/*
 * Robolectric tests of the generated tap-to-add Dagger graph, built through the component factory
 * rather than by an activity. They fix the scoping: one coroutine scope per component, one
 * navigator per component, one registrar per subcomponent, and one confirmation handler shared by
 * the subcomponents of a component. Two more tests call generated factories directly to check
 * construction on each get and a single factory instance.
 */
package com.stripe.android.common.taptoadd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TapToAddGraphTest {
    private final Application application = RuntimeEnvironment.getApplication();

    /**
     * Builds a fresh component on each call with fixed metadata, callback identifier, product
     * usage and a new SavedStateHandle, so only the mode varies.
     */
    private TapToAddViewModelComponent build(TapToAddMode mode) {
        return DaggerTapToAddViewModelComponent.factory().build(new PaymentMethodMetadata(), mode, "callbacks",
                Set.of("TapToAdd"), application, new SavedStateHandle());
    }

    @Test
    public void build_rejectsANullArgument() {
        // Dagger's generated factory null-checks bound instances, so a null mode fails at build
        // time rather than later.
        assertThrows(NullPointerException.class, () -> build(null));
    }

    @Test
    public void getViewModel_givesANewViewModelEachCall_allSharingOneScope() {
        TapToAddViewModelComponent component = build(TapToAddMode.Continue);
        TapToAddViewModel first = component.getViewModel();
        TapToAddViewModel second = component.getViewModel();
        assertNotSame(first, second);
        // Each getViewModel call constructs a new ViewModel, yet both get the component-scoped
        // coroutine scope and hold the component that made them.
        assertSame(first.viewModelScope, second.viewModelScope);
        assertSame(component, first.component);
    }

    @Test
    public void inject_sharesTheNavigatorPerComponent_andTheRegistrarPerSubcomponent() {
        PaymentConfiguration.init(application, "pk_test_key", "acct_1");
        TapToAddViewModelComponent component = build(TapToAddMode.Continue);
        TapToAddActivity first = new TapToAddActivity();
        TapToAddActivity again = new TapToAddActivity();
        TapToAddActivity other = new TapToAddActivity();
        // One activity fills both roles the subcomponent factory takes; the registrar exposes it
        // as activityResultCaller, and the activity test shows it as lifecycleOwner too.
        TapToAddSubcomponent subcomponent = component.getSubcomponentFactory().build(first, first);
        subcomponent.inject(first);
        // Injecting a second activity through the same subcomponent hands it the registrar already
        // built there.
        subcomponent.inject(again);
        component.getSubcomponentFactory().build(other, other).inject(other);
        TapToAddActivity elsewhere = new TapToAddActivity();
        // A separately built component, used only to show the navigator is not shared across
        // components.
        build(TapToAddMode.Continue).getSubcomponentFactory().build(elsewhere, elsewhere).inject(elsewhere);

        assertSame(first.tapToAddNavigator, other.tapToAddNavigator);
        assertNotSame(first.tapToAddNavigator, elsewhere.tapToAddNavigator);
        assertSame(first.tapToAddRegistrar, again.tapToAddRegistrar);
        assertNotSame(first.tapToAddRegistrar, other.tapToAddRegistrar);
        assertSame(other, other.tapToAddRegistrar.activityResultCaller);
        assertSame(first.tapToAddRegistrar.confirmationHandler, other.tapToAddRegistrar.confirmationHandler);
    }

    @Test
    public void helperFactory_readsItsProvidersOnEachGet() {
        AtomicInteger calls = new AtomicInteger();
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        // Each supplier is a plain lambda; the callback one counts its calls so the test can see
        // the provider is read again on every get.
        DefaultTapToAddHelper_Factory_Factory factory = DefaultTapToAddHelper_Factory_Factory.create(
                () -> Set.of("TapToAdd"), () -> "callbacks" + calls.incrementAndGet(), () -> savedStateHandle);
        DefaultTapToAddHelper.Factory first = factory.get();
        DefaultTapToAddHelper.Factory second = factory.get();
        assertNotSame(first, second);
        // The counter makes the first get read callbacks1 and the second callbacks2, so nothing is
        // cached between gets.
        assertEquals("callbacks1", first.paymentElementCallbackIdentifier);
        assertEquals("callbacks2", second.paymentElementCallbackIdentifier);
        assertEquals(Set.of("TapToAdd"), first.productUsage);
        assertSame(savedStateHandle, first.savedStateHandle);
    }

    @Test
    public void terminalWrapperFactory_isOneInstance_givingANewWrapperEachGet() {
        // create returns one shared factory instance, yet its get constructs a new wrapper on
        // every call.
        assertSame(DefaultTerminalWrapper_Factory.create(), DefaultTerminalWrapper_Factory.create());
        assertNotSame(DefaultTerminalWrapper_Factory.create().get(), DefaultTerminalWrapper_Factory.create().get());
    }
}

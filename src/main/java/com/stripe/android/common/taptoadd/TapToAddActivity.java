/*
 * Packs the launch arguments into an Intent with createIntent(...) and reads them back under the
 * same keys in onCreate(...), so both sides must change together.
 */
package com.stripe.android.common.taptoadd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.stripe.android.common.taptoadd.ui.TapToAddNavigator;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

/**
 * Builds the tap-to-add graph once per view model, from the Intent that started it, and injects
 * itself through a subcomponent. PaymentConfiguration.init(...) must have been called before.
 */
public class TapToAddActivity extends ComponentActivity {
    /**
     * These keys are shared by createIntent(...) and the view model factory; renaming one side
     * alone means the other reads null.
     */
    private static final String EXTRA_METADATA = "metadata";
    private static final String EXTRA_MODE = "mode";
    private static final String EXTRA_CALLBACK_IDENTIFIER = "paymentElementCallbackIdentifier";
    private static final String EXTRA_PRODUCT_USAGE = "productUsage";

    /**
     * Filled by inject(this) at the end of onCreate(...), so both fields are null until then.
     */
    @Inject
    TapToAddNavigator tapToAddNavigator;

    @Inject
    TapToAddRegistrar tapToAddRegistrar;

    /**
     * metadata and mode travel as Serializable extras. productUsage is copied into an ArrayList
     * because Intent stores string lists only as ArrayList, so a null set throws here.
     */
    public static Intent createIntent(Context context, PaymentMethodMetadata metadata, TapToAddMode mode,
            String paymentElementCallbackIdentifier, Set<String> productUsage) {
        return new Intent(context, TapToAddActivity.class)
                .putExtra(EXTRA_METADATA, metadata)
                .putExtra(EXTRA_MODE, mode)
                .putExtra(EXTRA_CALLBACK_IDENTIFIER, paymentElementCallbackIdentifier)
                .putStringArrayListExtra(EXTRA_PRODUCT_USAGE, new ArrayList<>(productUsage));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate(...) runs first so that the ViewModelStore and the saved state registry
        // are ready before the provider uses them.
        super.onCreate(savedInstanceState);
        // ViewModelProvider calls create(...) only when this activity holds no TapToAddViewModel
        // yet. After a rotation the existing view model and its component are reused, and the
        // Intent is not read again.
        TapToAddViewModel viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                Intent intent = getIntent();
                // The component builds the view model itself. createSavedStateHandle needs the
                // CreationExtras, so it is called inside create(...). If the product-usage extra
                // is missing, new LinkedHashSet<>(null) throws; otherwise the LinkedHashSet keeps
                // the tags in their list order.
                return modelClass.cast(DaggerTapToAddViewModelComponent.factory().build(
                        (PaymentMethodMetadata) intent.getSerializableExtra(EXTRA_METADATA),
                        (TapToAddMode) intent.getSerializableExtra(EXTRA_MODE),
                        intent.getStringExtra(EXTRA_CALLBACK_IDENTIFIER),
                        new LinkedHashSet<>(intent.getStringArrayListExtra(EXTRA_PRODUCT_USAGE)),
                        getApplication(),
                        SavedStateHandleSupport.createSavedStateHandle(extras)).getViewModel());
            }
        }).get(TapToAddViewModel.class);
        // Rebuilt on every onCreate(...) with this activity as both ActivityResultCaller and
        // LifecycleOwner, so activity-bound objects are fresh for each activity instance while
        // view-model-level ones come from the retained component.
        viewModel.component.getSubcomponentFactory().build(this, this).inject(this);
    }
}

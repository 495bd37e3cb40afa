/*
 * Assembles the object graph for the tap-to-add flow. The static factory() returns a Factory whose
 * build null-checks six runtime values and passes them, with new CoreCommonModule and
 * CoroutineContextModule instances, to TapToAddViewModelComponentImpl. That component wires each
 * binding as a Provider in two passes, initialize and then initialize2, because the navigator
 * provider is a DelegateFactory that is created in the first pass and bound in the second. The
 * component returns the view model and a factory for TapToAddSubcomponentImpl, which adds the
 * activity's ActivityResultCaller and LifecycleOwner and injects the navigator and a registrar
 * into TapToAddActivity. Providers wrapped in DoubleCheck give one shared instance per component,
 * and InstanceFactory providers return the value passed to build.
 */
package com.stripe.android.common.taptoadd;

import android.app.Application;
import android.content.Context;

import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.attestation.analytics.AttestationAnalyticsEventsReporter;
import com.stripe.android.attestation.analytics.AttestationAnalyticsModule_ProvideAttestationAnalyticsEventsReporter$paymentsheet_releaseFactory;
import com.stripe.android.challenge.passive.warmer.PassiveChallengeWarmerModule_ProvidePassiveChallengeWarmerFactory;
import com.stripe.android.common.di.ApplicationIdModule_ProvideApplicationIdFactory;
import com.stripe.android.common.taptoadd.ui.DefaultTapToAddCardAddedInteractor;
import com.stripe.android.common.taptoadd.ui.DefaultTapToAddCardAddedInteractor_Factory_Factory;
import com.stripe.android.common.taptoadd.ui.DefaultTapToAddCollectingInteractor;
import com.stripe.android.common.taptoadd.ui.DefaultTapToAddCollectingInteractor_Factory_Factory;
import com.stripe.android.common.taptoadd.ui.DefaultTapToAddConfirmationInteractor;
import com.stripe.android.common.taptoadd.ui.DefaultTapToAddConfirmationInteractor_Factory_Factory;
import com.stripe.android.common.taptoadd.ui.InitialTapToAddScreenFactory;
import com.stripe.android.common.taptoadd.ui.InitialTapToAddScreenFactory_Factory;
import com.stripe.android.common.taptoadd.ui.TapToAddNavigator;
import com.stripe.android.common.taptoadd.ui.TapToAddNavigator_Factory;
import com.stripe.android.core.Logger;
import com.stripe.android.core.injection.CoreCommonModule;
import com.stripe.android.core.injection.CoreCommonModule_ProvideLoggerFactory;
import com.stripe.android.core.injection.CoroutineContextModule;
import com.stripe.android.core.injection.CoroutineContextModule_ProvideWorkContextFactory;
import com.stripe.android.core.networking.ApiRequest;
import com.stripe.android.core.networking.ApiRequest_Options_Factory;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor_Factory;
import com.stripe.android.core.utils.DurationProvider;
import com.stripe.android.link.injection.PaymentsIntegrityModule_ProvideIntegrityRequestManagerFactory;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory_Factory;
import com.stripe.android.paymentelement.CreateCardPresentSetupIntentCallback;
import com.stripe.android.paymentelement.confirmation.ConfirmationDefinition;
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;
import com.stripe.android.paymentelement.confirmation.ConfirmationRegistry;
import com.stripe.android.paymentelement.confirmation.ConfirmationSaver;
import com.stripe.android.paymentelement.confirmation.ConfirmationSaver_Factory;
import com.stripe.android.paymentelement.confirmation.DefaultConfirmationHandler;
import com.stripe.android.paymentelement.confirmation.DefaultConfirmationHandler_Factory_Factory;
import com.stripe.android.paymentelement.confirmation.DefaultIsEligibleForConfirmationChallenge;
import com.stripe.android.paymentelement.confirmation.DefaultIsEligibleForConfirmationChallenge_Factory;
import com.stripe.android.paymentelement.confirmation.attestation.AttestationConfirmationDefinition;
import com.stripe.android.paymentelement.confirmation.attestation.AttestationConfirmationDefinition_Factory;
import com.stripe.android.paymentelement.confirmation.attestation.AttestationConfirmationModule_Companion_ProvidesCoroutineScopeFactory;
import com.stripe.android.paymentelement.confirmation.challenge.PassiveChallengeConfirmationDefinition;
import com.stripe.android.paymentelement.confirmation.challenge.PassiveChallengeConfirmationDefinition_Factory;
import com.stripe.android.paymentelement.confirmation.injection.ConfirmationHandlerModule_Companion_ProvidesConfirmationRegistryFactory;
import com.stripe.android.paymentelement.confirmation.injection.ConfirmationHandlerModule_Companion_ProvidesIsCardPaymentMethodFactory;
import com.stripe.android.payments.core.analytics.RealErrorReporter;
import com.stripe.android.payments.core.analytics.RealErrorReporter_Factory;
import com.stripe.android.paymentsheet.DefaultPrefsRepository;
import com.stripe.android.paymentsheet.DefaultPrefsRepository_Factory_Factory;
import com.stripe.attestation.IntegrityRequestManager;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import javax.inject.Provider;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holder for the component implementation and its factories; it has no state of its own, and the
 * only way in is factory().
 */
public final class DaggerTapToAddViewModelComponent {
    private DaggerTapToAddViewModelComponent() {
    }

    /**
     * Each call returns a new Factory with no fields, so two components built from separate calls,
     * or from the same Factory, share no provider or cached instance.
     */
    public static TapToAddViewModelComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements TapToAddViewModelComponent.Factory {
        private Factory() {
        }

        /**
         * Every argument is checked before any wiring happens, so a null fails here with a
         * NullPointerException instead of surfacing later on the first get of a provider that
         * depends on it.
         */
        @Override
        public TapToAddViewModelComponent build(PaymentMethodMetadata metadata, TapToAddMode tapToAddMode, String paymentElementCallbackIdentifier, Set<String> productUsage, Application application, SavedStateHandle savedStateHandle) {
            Preconditions.checkNotNull(metadata);
            Preconditions.checkNotNull(tapToAddMode);
            Preconditions.checkNotNull(paymentElementCallbackIdentifier);
            Preconditions.checkNotNull(productUsage);
            Preconditions.checkNotNull(application);
            Preconditions.checkNotNull(savedStateHandle);
            // The modules are created fresh for each build, so the logger and work context cached
            // through them belong to this component only.
            return new TapToAddViewModelComponentImpl(new CoreCommonModule(), new CoroutineContextModule(), metadata, tapToAddMode, paymentElementCallbackIdentifier, productUsage, application, savedStateHandle);
        }
    }

    /**
     * The provider fields are package-private so TapToAddSubcomponentImpl can read
     * provideConfirmationHandlerProvider and tapToAddNavigatorProvider directly and share the
     * parent's cached instances.
     */
    public static final class TapToAddViewModelComponentImpl implements TapToAddViewModelComponent {
        Provider<PaymentMethodMetadata> paymentMethodMetadataProvider;

        Provider<TapToAddMode> tapToAddModeProvider;

        Provider<Application> applicationProvider;

        Provider<Context> providesContextProvider;

        Provider<PaymentConfiguration> providePaymentConfigurationProvider;

        Provider<Function0<String>> providePublishableKeyProvider;

        Provider<Set<String>> productUsageProvider;

        Provider<TapToAddConnectionManager> providesTapToAddConnectionManagerProvider;

        /**
         * Not wrapped in DoubleCheck, so each get builds a new reporter; every consumer that asks
         * for one gets its own instance.
         */
        Provider<RealErrorReporter> realErrorReporterProvider;

        Provider<Function0<String>> provideStripeAccountIdProvider;

        Provider<ApiRequest.Options> optionsProvider;

        Provider<String> paymentElementCallbackIdentifierProvider;

        Provider<CreateCardPresentSetupIntentCallback> providesCreateCardPresentSetupIntentCallbackProvider;

        Provider<DefaultCreateCardPresentSetupIntentCallbackRetriever> defaultCreateCardPresentSetupIntentCallbackRetrieverProvider;

        Provider<TapToAddCollectionHandler> providesTapToAddCollectionHandlerProvider;

        /**
         * Holds a DelegateFactory until initialize2 binds it; calling get on it before that point
         * fails.
         */
        Provider<TapToAddNavigator> tapToAddNavigatorProvider;

        Provider<DefaultTapToAddConfirmationInteractor.Factory> confirmationInteractorFactoryProvider;

        Provider<DefaultTapToAddCardAddedInteractor.Factory> cardAddedInteractorFactoryProvider;

        Provider<DefaultTapToAddCollectingInteractor.Factory> collectingInteractorFactoryProvider;

        Provider<InitialTapToAddScreenFactory> initialTapToAddScreenFactoryProvider;

        /**
         * Cached by DoubleCheck, so the navigator, the collecting interactor, the confirmation
         * handler and getViewModel all receive the same CoroutineScope.
         */
        Provider<CoroutineScope> provideViewModelScopeProvider;

        Provider<IntegrityRequestManager> provideIntegrityRequestManagerProvider;

        Provider<DurationProvider> provideDurationProvider;

        Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider;

        Provider<Logger> provideLoggerProvider;

        Provider<CoroutineContext> provideWorkContextProvider;

        Provider<DefaultAnalyticsRequestExecutor> defaultAnalyticsRequestExecutorProvider;

        Provider<AttestationAnalyticsEventsReporter> provideAttestationAnalyticsEventsReporter$paymentsheet_releaseProvider;

        Provider<String> provideApplicationIdProvider;

        Provider<DefaultIsEligibleForConfirmationChallenge> defaultIsEligibleForConfirmationChallengeProvider;

        Provider<AttestationConfirmationDefinition> attestationConfirmationDefinitionProvider;

        Provider<PassiveChallengeConfirmationDefinition> passiveChallengeConfirmationDefinitionProvider;

        /**
         * A set of exactly two confirmation definitions, attestation and passive challenge, built
         * by confirmationDefinitionsBuilder.
         */
        Provider<Set<ConfirmationDefinition<?, ?, ?, ?>>> confirmationDefinitionsProvider;

        Provider<ConfirmationRegistry> providesConfirmationRegistryProvider;

        Provider<SavedStateHandle> savedStateHandleProvider;

        Provider<DefaultPrefsRepository.Factory> prefsRepositoryFactoryProvider;

        Provider<ConfirmationSaver> confirmationSaverProvider;

        Provider<DefaultConfirmationHandler.Factory> confirmationHandlerFactoryProvider;

        /**
         * One confirmation handler per component, shared by getViewModel's graph and every
         * registrar that a subcomponent creates.
         */
        Provider<ConfirmationHandler> provideConfirmationHandlerProvider;

        public TapToAddViewModelComponentImpl(CoreCommonModule coreCommonModuleParam,
                CoroutineContextModule coroutineContextModuleParam,
                PaymentMethodMetadata metadataParam, TapToAddMode tapToAddModeParam,
                String paymentElementCallbackIdentifierParam, Set<String> productUsageParam,
                Application applicationParam, SavedStateHandle savedStateHandleParam) {

            // initialize2 reads fields assigned in initialize, most importantly
            // tapToAddNavigatorProvider, so the two calls must stay in this order.
            initialize(coreCommonModuleParam, coroutineContextModuleParam, metadataParam, tapToAddModeParam, paymentElementCallbackIdentifierParam, productUsageParam, applicationParam, savedStateHandleParam);
            initialize2(coreCommonModuleParam, coroutineContextModuleParam, metadataParam, tapToAddModeParam, paymentElementCallbackIdentifierParam, productUsageParam, applicationParam, savedStateHandleParam);
        }

        /**
         * Each create call captures the provider values that the fields hold at that moment, so a
         * field must be assigned before any line that passes it on; moving a line above its
         * dependency would hand a null provider to the factory.
         */
        private void initialize(final CoreCommonModule coreCommonModuleParam,
                final CoroutineContextModule coroutineContextModuleParam,
                final PaymentMethodMetadata metadataParam, final TapToAddMode tapToAddModeParam,
                final String paymentElementCallbackIdentifierParam, final Set<String> productUsageParam,
                final Application applicationParam, final SavedStateHandle savedStateHandleParam) {
            // The scope is cached so that every consumer and the view model see the same scope
            // object.
            this.provideViewModelScopeProvider = DoubleCheck.provider(TapToAddViewModelModule_Companion_ProvideViewModelScopeFactory.create());
            this.paymentMethodMetadataProvider = InstanceFactory.create(metadataParam);
            // The logger is built from the module together with the enabled-logging flag supplied
            // by TapToAddViewModelModule, and is cached per component.
            this.provideLoggerProvider = DoubleCheck.provider(CoreCommonModule_ProvideLoggerFactory.create(coreCommonModuleParam, TapToAddViewModelModule_Companion_ProvideEnabledLoggingFactory.create()));
            this.provideWorkContextProvider = DoubleCheck.provider(CoroutineContextModule_ProvideWorkContextFactory.create(coroutineContextModuleParam));
            // Not cached, so each get combines the shared logger and work context into a new
            // executor.
            this.defaultAnalyticsRequestExecutorProvider = DefaultAnalyticsRequestExecutor_Factory.create(provideLoggerProvider, provideWorkContextProvider);
            this.applicationProvider = InstanceFactory.create(applicationParam);
            // Context, then PaymentConfiguration, then a Function0<String> for the publishable
            // key: each step wraps the provider before it, so the key supplier depends on the
            // Application passed to build.
            this.providesContextProvider = TapToAddViewModelModule_Companion_ProvidesContextFactory.create(applicationProvider);
            this.providePaymentConfigurationProvider = TapToAddViewModelModule_Companion_ProvidePaymentConfigurationFactory.create(providesContextProvider);
            this.providePublishableKeyProvider = TapToAddViewModelModule_Companion_ProvidePublishableKeyFactory.create(providePaymentConfigurationProvider);
            this.productUsageProvider = InstanceFactory.create(productUsageParam);
            // The analytics request factory combines the context, the publishable key supplier and
            // the productUsage set given to build.
            this.paymentAnalyticsRequestFactoryProvider = PaymentAnalyticsRequestFactory_Factory.create(providesContextProvider, providePublishableKeyProvider, productUsageProvider);
            this.realErrorReporterProvider = RealErrorReporter_Factory.create(defaultAnalyticsRequestExecutorProvider, paymentAnalyticsRequestFactoryProvider);
            // The connection manager gets the terminal availability check, the terminal wrapper,
            // the error reporter, the context and the work context; because it is not wrapped in
            // DoubleCheck, the component calls the module method again on every get.
            this.providesTapToAddConnectionManagerProvider = TapToAddModule_Companion_ProvidesTapToAddConnectionManagerFactory.create(DefaultIsStripeTerminalSdkAvailable_Factory.create(), DefaultTerminalWrapper_Factory.create(), realErrorReporterProvider, providesContextProvider, provideWorkContextProvider);
            this.provideStripeAccountIdProvider = TapToAddViewModelModule_Companion_ProvideStripeAccountIdFactory.create(providePaymentConfigurationProvider);
            // The request options pair the publishable key supplier with the Stripe account id
            // supplier, both read from the same PaymentConfiguration chain.
            this.optionsProvider = ApiRequest_Options_Factory.create(providePublishableKeyProvider, provideStripeAccountIdProvider);
            this.paymentElementCallbackIdentifierProvider = InstanceFactory.create(paymentElementCallbackIdentifierParam);
            // The setup intent callback is looked up through the callback identifier passed to
            // build.
            this.providesCreateCardPresentSetupIntentCallbackProvider = TapToAddModule_Companion_ProvidesCreateCardPresentSetupIntentCallbackFactory.create(paymentElementCallbackIdentifierProvider);
            this.defaultCreateCardPresentSetupIntentCallbackRetrieverProvider = DefaultCreateCardPresentSetupIntentCallbackRetriever_Factory.create(realErrorReporterProvider, optionsProvider, providesCreateCardPresentSetupIntentCallbackProvider);
            // The collection handler reuses the connection manager and the callback retriever
            // wired above; it is built fresh on every get, like its inputs.
            this.providesTapToAddCollectionHandlerProvider = TapToAddModule_Companion_ProvidesTapToAddCollectionHandlerFactory.create(DefaultIsStripeTerminalSdkAvailable_Factory.create(), providesTapToAddConnectionManagerProvider, DefaultTerminalWrapper_Factory.create(), realErrorReporterProvider, defaultCreateCardPresentSetupIntentCallbackRetrieverProvider);
            // The navigator and the screen factories depend on each other, so the navigator is bound later through a delegate.
            this.tapToAddNavigatorProvider = new DelegateFactory<TapToAddNavigator>();
            this.tapToAddModeProvider = InstanceFactory.create(tapToAddModeParam);
            this.confirmationInteractorFactoryProvider = DefaultTapToAddConfirmationInteractor_Factory_Factory.create(tapToAddModeProvider, paymentMethodMetadataProvider);
            // Receives the still-unbound navigator delegate; this works because nothing calls get
            // during construction, and the delegate is bound before the component is returned.
            this.cardAddedInteractorFactoryProvider = DefaultTapToAddCardAddedInteractor_Factory_Factory.create(tapToAddNavigatorProvider, confirmationInteractorFactoryProvider);
            // The collecting interactor factory depends on the navigator, and the initial screen
            // factory below depends on it, which closes the cycle that the delegate breaks.
            this.collectingInteractorFactoryProvider = DefaultTapToAddCollectingInteractor_Factory_Factory.create(paymentMethodMetadataProvider, provideViewModelScopeProvider, providesTapToAddCollectionHandlerProvider, cardAddedInteractorFactoryProvider, tapToAddNavigatorProvider);
            this.initialTapToAddScreenFactoryProvider = InitialTapToAddScreenFactory_Factory.create(collectingInteractorFactoryProvider);
        }

        @SuppressWarnings("unchecked")
        private void initialize2(final CoreCommonModule coreCommonModuleParam,
                final CoroutineContextModule coroutineContextModuleParam,
                final PaymentMethodMetadata metadataParam, final TapToAddMode tapToAddModeParam,
                final String paymentElementCallbackIdentifierParam, final Set<String> productUsageParam,
                final Application applicationParam, final SavedStateHandle savedStateHandleParam) {
            // Binding the delegate closes the cycle; the DoubleCheck makes the navigator a single
            // instance per component, so the activity and the interactors share one navigator.
            DelegateFactory.setDelegate(tapToAddNavigatorProvider, DoubleCheck.provider(TapToAddNavigator_Factory.create(provideViewModelScopeProvider, initialTapToAddScreenFactoryProvider)));
            // The integrity request manager is built from the Application and is not cached.
            this.provideIntegrityRequestManagerProvider = PaymentsIntegrityModule_ProvideIntegrityRequestManagerFactory.create(applicationProvider);
            // The duration provider is cached, so the attestation analytics reporter built from it
            // always gets the same instance within this component.
            this.provideDurationProvider = DoubleCheck.provider(TapToAddViewModelModule_Companion_ProvideDurationProviderFactory.create());
            this.provideAttestationAnalyticsEventsReporter$paymentsheet_releaseProvider = AttestationAnalyticsModule_ProvideAttestationAnalyticsEventsReporter$paymentsheet_releaseFactory.create(defaultAnalyticsRequestExecutorProvider, paymentAnalyticsRequestFactoryProvider, provideDurationProvider);
            this.provideApplicationIdProvider = ApplicationIdModule_ProvideApplicationIdFactory.create(applicationProvider);
            // The eligibility check is shared in shape by both definitions below, but each get
            // builds a new one because it is not cached.
            this.defaultIsEligibleForConfirmationChallengeProvider = DefaultIsEligibleForConfirmationChallenge_Factory.create(ConfirmationHandlerModule_Companion_ProvidesIsCardPaymentMethodFactory.create());
            // The attestation definition draws on the error reporter, the integrity manager, a
            // scope from its own module, the work context, the analytics reporter, the publishable
            // key, product usage, the application id and the eligibility check.
            this.attestationConfirmationDefinitionProvider = AttestationConfirmationDefinition_Factory.create(realErrorReporterProvider, provideIntegrityRequestManagerProvider, AttestationConfirmationModule_Companion_ProvidesCoroutineScopeFactory.create(), provideWorkContextProvider, provideAttestationAnalyticsEventsReporter$paymentsheet_releaseProvider, providePublishableKeyProvider, productUsageProvider, provideApplicationIdProvider, defaultIsEligibleForConfirmationChallengeProvider);
            this.passiveChallengeConfirmationDefinitionProvider = PassiveChallengeConfirmationDefinition_Factory.create(realErrorReporterProvider, PassiveChallengeWarmerModule_ProvidePassiveChallengeWarmerFactory.create(), providePublishableKeyProvider, productUsageProvider, defaultIsEligibleForConfirmationChallengeProvider);
            // Must run after both definition providers are assigned, since the builder reads those
            // fields when it is called.
            this.confirmationDefinitionsProvider = confirmationDefinitionsBuilder(coreCommonModuleParam, coroutineContextModuleParam, metadataParam, tapToAddModeParam, paymentElementCallbackIdentifierParam, productUsageParam, applicationParam, savedStateHandleParam);
            this.providesConfirmationRegistryProvider = ConfirmationHandlerModule_Companion_ProvidesConfirmationRegistryFactory.create(confirmationDefinitionsProvider);
            this.savedStateHandleProvider = InstanceFactory.create(savedStateHandleParam);
            // The prefs repository factory, and through it the confirmation saver, uses the
            // context and the work context.
            this.prefsRepositoryFactoryProvider = DefaultPrefsRepository_Factory_Factory.create(providesContextProvider, provideWorkContextProvider);
            this.confirmationSaverProvider = ConfirmationSaver_Factory.create(prefsRepositoryFactoryProvider);
            // The handler factory combines the registry, the SavedStateHandle from build, the
            // error reporter, the work context, the logger and the saver.
            this.confirmationHandlerFactoryProvider = DefaultConfirmationHandler_Factory_Factory.create(providesConfirmationRegistryProvider, savedStateHandleProvider, realErrorReporterProvider, provideWorkContextProvider, provideLoggerProvider, confirmationSaverProvider);
            // The handler is created from the factory in the shared view model scope and cached,
            // so it is built once on its first get.
            this.provideConfirmationHandlerProvider = DoubleCheck.provider(TapToAddViewModelModule_Companion_ProvideConfirmationHandlerFactory.create(confirmationHandlerFactoryProvider, provideViewModelScopeProvider));
        }

        @Override
        public TapToAddSubcomponent.Factory getSubcomponentFactory() {
            // Each call returns a new subcomponent factory bound to this component, so all
            // subcomponents share its cached navigator and confirmation handler.
            return new TapToAddSubcomponentFactory(this);
        }

        @Override
        public TapToAddViewModel getViewModel() {
            // A new TapToAddViewModel is created on every call; it keeps a reference to this
            // component and to the shared scope.
            return new TapToAddViewModel(this, provideViewModelScopeProvider.get());
        }

        /**
         * The parameters mirror initialize2's signature; the set is built only from the two
         * definition provider fields.
         */
        public SetFactory<ConfirmationDefinition<?, ?, ?, ?>> confirmationDefinitionsBuilder(
                final CoreCommonModule coreCommonModuleParam,
                final CoroutineContextModule coroutineContextModuleParam,
                final PaymentMethodMetadata metadataParam, final TapToAddMode tapToAddModeParam,
                final String paymentElementCallbackIdentifierParam, final Set<String> productUsageParam,
                final Application applicationParam, final SavedStateHandle savedStateHandleParam) {
            // builder(2, 0) sizes the set for two individual providers and no collection
            // providers, matching the two addProvider calls; each get of the SetFactory calls get
            // on both providers.
            return SetFactory.<ConfirmationDefinition<?, ?, ?, ?>>builder(2, 0).addProvider(attestationConfirmationDefinitionProvider)
                    .addProvider(passiveChallengeConfirmationDefinitionProvider)
                    .build();
        }
    }

    /**
     * Creates activity-bound subcomponents that share the parent component passed to it.
     */
    public static final class TapToAddSubcomponentFactory implements TapToAddSubcomponent.Factory {
        private final TapToAddViewModelComponentImpl tapToAddViewModelComponentImpl;

        private TapToAddSubcomponentFactory(TapToAddViewModelComponentImpl tapToAddViewModelComponentImpl) {
            this.tapToAddViewModelComponentImpl = tapToAddViewModelComponentImpl;
        }

        @Override
        public TapToAddSubcomponent build(ActivityResultCaller activityResultCaller,
                LifecycleOwner lifecycleOwner) {
            // Both arguments are checked before the subcomponent is created, so a null fails with
            // a NullPointerException here.
            Preconditions.checkNotNull(activityResultCaller);
            Preconditions.checkNotNull(lifecycleOwner);
            return new TapToAddSubcomponentImpl(tapToAddViewModelComponentImpl, activityResultCaller, lifecycleOwner);
        }
    }

    /**
     * Holds the per-activity bindings; it reads the parent's navigator and confirmation handler
     * providers directly.
     */
    public static final class TapToAddSubcomponentImpl implements TapToAddSubcomponent {
        private final TapToAddViewModelComponentImpl tapToAddViewModelComponentImpl;

        Provider<ActivityResultCaller> activityResultCallerProvider;

        Provider<LifecycleOwner> lifecycleOwnerProvider;

        /**
         * Cached per subcomponent, so each activity injection through one subcomponent gets the
         * same registrar.
         */
        Provider<TapToAddRegistrar> tapToAddRegistrarProvider;

        public TapToAddSubcomponentImpl(TapToAddViewModelComponentImpl tapToAddViewModelComponentImpl,
                ActivityResultCaller activityResultCallerParam, LifecycleOwner lifecycleOwnerParam) {
            this.tapToAddViewModelComponentImpl = tapToAddViewModelComponentImpl;

            initialize(activityResultCallerParam, lifecycleOwnerParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ActivityResultCaller activityResultCallerParam,
                final LifecycleOwner lifecycleOwnerParam) {
            this.activityResultCallerProvider = InstanceFactory.create(activityResultCallerParam);
            this.lifecycleOwnerProvider = InstanceFactory.create(lifecycleOwnerParam);
            // The registrar ties the parent's shared confirmation handler to this activity's
            // result caller and lifecycle owner.
            this.tapToAddRegistrarProvider = DoubleCheck.provider(TapToAddRegistrar_Factory.create(tapToAddViewModelComponentImpl.provideConfirmationHandlerProvider, activityResultCallerProvider, lifecycleOwnerProvider));
        }

        @Override
        public void inject(TapToAddActivity activity) {
            injectTapToAddActivity(activity);
        }

        /**
         * The navigator comes from the parent and is shared across activities; the registrar comes
         * from this subcomponent.
         */
        private TapToAddActivity injectTapToAddActivity(TapToAddActivity instance) {
            TapToAddActivity_MembersInjector.injectTapToAddNavigator(instance, tapToAddViewModelComponentImpl.tapToAddNavigatorProvider.get());
            TapToAddActivity_MembersInjector.injectTapToAddRegistrar(instance, tapToAddRegistrarProvider.get());
            return instance;
        }
    }
}

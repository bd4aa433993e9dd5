/*
 * Starts collecting the view model's one-off screen effects and routes each effect into
 * ShopListingEffectHandler, which performs the navigation or UI action. Every collaborator the
 * handler needs is captured here at construction. create copies it into a new instance, and the
 * handler receives it unchanged. invokeSuspend never returns the suspended marker: it builds the
 * flow, attaches the handler with onEach, passes the result to collectWhenStarted with the
 * lifecycle holder read from lazyScopeHolder, and returns Unit.
 */
package com.taltedex.shoplisting.ui;

import android.content.Context;
import android.content.Intent;

import com.taltedex.commons.ExpeditionType;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.CateringRepository;
import unnamed.CollectWhenStartedKt;
import unnamed.DeepLinkFactory;
import unnamed.DeeplinkScope;
import unnamed.DeliveryLauncher;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ImageLoader2;
import unnamed.LaunchResult;
import unnamed.LauncherCallback;
import unnamed.LifecycleHolder;
import androidx.compose.runtime.MutableState;
import unnamed.NavigationIntentFactory;
import unnamed.ScreenContext;
import unnamed.ShopListingIntentFactory;
import unnamed.ShopListingViewModel;
import unnamed.StringLocalizer;
import unnamed.SwitchProfileTracker;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.dtc;
import unnamed.hKb;
import unnamed.mU9;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Coroutine body with two parameters. Its captured state is the full set of navigation
 * collaborators, the view model, and a holder for the lifecycle that scopes collection.
 */
@DebugMetadata(c = "com.taltedex.shoplisting.ui.ShopListingContainerKt$ShopListingContainer$4", f = "ShopListingContainer.kt", l = {}, m = "invokeSuspend")
public final class ShopListingEffectCollector extends hKb implements Function2<Object, Object, Object> {
    public final Context context;
    public final StringLocalizer resourceProvider;
    public final DeeplinkScope deeplinkScope;
    public final ShopListingIntentFactory shopListingIntentFactory;
    public final ExpeditionType expeditionType;
    public final CateringRepository initParam;
    public final DeepLinkFactory deepLinkFactory;
    public final LauncherCallback<Intent, LaunchResult> intentLauncher;
    public final NavigationIntentFactory navigationIntentFactory;
    public final SwitchProfileTracker navigator;
    public final ImageLoader2 shopsListingIntentFactory;
    public final ShopListingViewModel viewModel;
    public final ScreenContext navigationHandler;
    public final DeliveryLauncher deliveryLauncher;
    // Its value is cast to LifecycleHolder when invokeSuspend runs, so it must hold one by then.
    // The value read at that moment is the one collection is tied to.
    public final MutableState lazyScopeHolder;

    public ShopListingEffectCollector(
            ShopListingViewModel viewModel,
            DeeplinkScope deeplinkScope,
            Context context,
            StringLocalizer resourceProvider,
            ShopListingIntentFactory shopListingIntentFactory,
            ExpeditionType expeditionType,
            CateringRepository initParam,
            LauncherCallback<Intent, LaunchResult> intentLauncher,
            DeepLinkFactory deepLinkFactory,
            NavigationIntentFactory navigationIntentFactory,
            SwitchProfileTracker navigator,
            ImageLoader2 shopsListingIntentFactory,
            ScreenContext navigationHandler,
            DeliveryLauncher deliveryLauncher,
            MutableState lazyScopeHolder,
            Continuation continuation) {
        // The 2 passed to the superclass matches the two arguments of invoke: the coroutine scope
        // and the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.deeplinkScope = deeplinkScope;
        this.context = context;
        this.resourceProvider = resourceProvider;
        this.shopListingIntentFactory = shopListingIntentFactory;
        this.expeditionType = expeditionType;
        this.initParam = initParam;
        this.intentLauncher = intentLauncher;
        this.deepLinkFactory = deepLinkFactory;
        this.navigationIntentFactory = navigationIntentFactory;
        this.navigator = navigator;
        this.shopsListingIntentFactory = shopsListingIntentFactory;
        this.navigationHandler = navigationHandler;
        this.deliveryLauncher = deliveryLauncher;
        this.lazyScopeHolder = lazyScopeHolder;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a new coroutine that shares every captured reference with this one. The first
        // argument is dropped because nothing in this body reads the scope.
        return (Continuation<Unit>) (Continuation) new ShopListingEffectCollector(
                viewModel,
                deeplinkScope,
                context,
                resourceProvider,
                shopListingIntentFactory,
                expeditionType,
                initParam,
                intentLauncher,
                deepLinkFactory,
                navigationIntentFactory,
                navigator,
                shopsListingIntentFactory,
                navigationHandler,
                deliveryLauncher,
                lazyScopeHolder,
                continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs on a fresh copy made by create, so this instance only serves as a
        // template.
        ShopListingEffectCollector shopListingEffectCollector =
                (ShopListingEffectCollector) (Object) create((CoroutineScope) scope, (Continuation) continuation);
        Unit value = dtc.a;
        shopListingEffectCollector.invokeSuspend(value);
        return value;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons status = CoroutineSingletons.COROUTINE_SUSPENDED;
        mU9.b(result);
        // receiveAsFlow turns the effects channel into a flow in which each sent effect is
        // received by only one collector, so an effect is handled once and not replayed.
        Flow flow = FlowKt.receiveAsFlow(viewModel.effects);
        // The fields are copied to locals before the handler is built. The handler gets the same
        // references, with viewModel moved to the end of its argument list.
        DeeplinkScope deeplinkScope = this.deeplinkScope;
        ShopListingIntentFactory shopListingIntentFactory = this.shopListingIntentFactory;
        DeepLinkFactory deepLinkFactory = this.deepLinkFactory;
        NavigationIntentFactory navigationIntentFactory = this.navigationIntentFactory;
        ImageLoader2 shopsListingIntentFactory = this.shopsListingIntentFactory;
        ScreenContext navigationHandler = this.navigationHandler;
        DeliveryLauncher deliveryLauncher = this.deliveryLauncher;
        // The handler gets a null continuation because it acts as a template. onEach calls it for
        // each effect, and its invoke makes a copy that carries that effect.
        Flow onEach = FlowKt.onEach(
                flow,
                new ShopListingEffectHandler(
                        deeplinkScope,
                        context,
                        resourceProvider,
                        shopListingIntentFactory,
                        expeditionType,
                        initParam,
                        intentLauncher,
                        deepLinkFactory,
                        navigationIntentFactory,
                        navigator,
                        shopsListingIntentFactory,
                        navigationHandler,
                        deliveryLauncher,
                        this.viewModel,
                        null));
        // When effects are gathered, and for how long, is decided by collectWhenStarted using this
        // lifecycle holder, not by this coroutine.
        CollectWhenStartedKt.collectWhenStarted(onEach, (LifecycleHolder) lazyScopeHolder.getValue());
        return dtc.a;
    }
}

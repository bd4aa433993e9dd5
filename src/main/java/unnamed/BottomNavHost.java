package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class BottomNavHost {
    public static final void showBottomNav(OrderHistoryCallbacks callbacks, StatusBannerConfig bannerConfig, Flow bottomNavEvent, Modifier modifier, OrderHistoryViewModel orderHistoryViewModel, Composer composer, int changed) {
        // Composes the order-history screen. It resolves an OrderHistoryViewModel from the current
        // store owner and starts an OrderHistoryEffect with the callbacks. It collects the view
        // model's navigation events, orders and UI state into Compose state, then lays them out in
        // a scaffold whose banner slot is StatusBannerContent and whose body is
        // OrderHistoryContent. An OrderHistoryEventHandler is remembered for each view model and
        // lifecycle owner pair. Before returning, the function registers BottomNavHostRestart so
        // Compose can re-run it with the same arguments.
        SC5.i(bottomNavEvent, "bottomNavEvent");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-300628379);
        Modifier.Companion companion = Modifier.Companion;
        restartComposer.startReplaceableGroup(1632895520);
        d7d storeOwner = Qn6.a(restartComposer);
        // Without a store owner there is nowhere to keep the view model, so composition stops here
        // with IllegalArgumentException.
        if (storeOwner == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Owners that are not androidx.lifecycle.HasDefaultViewModelProviderFactory supply no creation extras, so uF2.a.b is used.
        androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner : null;
        uF2 defaultViewModelCreationExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        if (defaultViewModelCreationExtras == null) {
            defaultViewModelCreationExtras = uF2.a.b;
        }
        // The view model is looked up by class in the owner's store, using the factory from U6d.a
        // and the extras chosen above. The two replaceable groups are then closed in the reverse
        // order they were opened.
        androidx.lifecycle.ViewModelProvider.Factory factory = U6d.a(restartComposer);
        restartComposer.startReplaceableGroup(1729797275);
        G6d viewModel = T6d.b(OrderHistoryViewModel.class, storeOwner, null, factory, defaultViewModelCreationExtras, restartComposer);
        restartComposer.endReplaceGroup();
        restartComposer.endReplaceGroup();
        OrderHistoryViewModel orderHistoryViewModel2 = (OrderHistoryViewModel) viewModel;
        // Starts OrderHistoryEffect with the resolved view model and the callbacks, passing dtc.a
        // as its key.
        dD3.e(new OrderHistoryEffect(orderHistoryViewModel2, callbacks, null), restartComposer, dtc.a);
        me6 lifecycleOwner = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        // Navigation state holds ModalEvent.NoModalEvent until the flow emits, so the content can
        // read it before the first event arrives.
        MutableState navigationEventState = shb.a(orderHistoryViewModel2.navigationEvents, ModalEvent.NoModalEvent.INSTANCE, null, restartComposer, 56, 2);
        restartComposer.startReplaceGroup(-1559936822);
        restartComposer.startReplaceGroup(632125390);
        // The keys are combined with | rather than || so that changed() runs for both keys. A
        // fresh handler is built when the view model or the lifecycle owner changes, or when
        // nothing has been remembered yet.
        boolean keysChanged = restartComposer.changed(orderHistoryViewModel2) | restartComposer.changed(lifecycleOwner);
        Object remembered = restartComposer.rememberedValue();
        if (keysChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new OrderHistoryEventHandler(orderHistoryViewModel2);
            restartComposer.updateRememberedValue(remembered);
        }
        OrderHistoryEventHandler eventHandler = (OrderHistoryEventHandler) remembered;
        restartComposer.endReplaceGroup();
        restartComposer.endReplaceGroup();
        Va6 orders = cb6.a(orderHistoryViewModel2.orders, restartComposer);
        // UI state starts as OrderHistoryUiState.Idle until the view model's uiState flow emits.
        MutableState uiState = shb.a(orderHistoryViewModel2.uiState, OrderHistoryUiState.Idle.INSTANCE, null, restartComposer, 56, 2);
        Dia scaffoldState = Aia.e(null, null, null, null, restartComposer, 31);
        OrderHistoryContent content;
        // The banner and body are wrapped as composable lambdas with fixed keys. The body receives
        // the orders, the handler, the bottom-nav flow, the view model and both collected states.
        Aia.a(androidx.compose.foundation.layout.i.c, scaffoldState, a82.c(6180480, new StatusBannerContent(bannerConfig, orderHistoryViewModel2), restartComposer), null, null, 0, null, null, false, 0L, 0.0f, a82.c(-1822156546, content = new OrderHistoryContent(orders, eventHandler, bottomNavEvent, orderHistoryViewModel2, uiState, navigationEventState), restartComposer), restartComposer, 384, 48, 2040);
        // endRestartGroup returns null when nothing in this group can trigger recomposition.
        // Otherwise the restart lambda re-invokes the function with the stored arguments and the
        // original changed flags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BottomNavHostRestart(callbacks, bannerConfig, bottomNavEvent, companion, orderHistoryViewModel2, changed));
        }
    }
}

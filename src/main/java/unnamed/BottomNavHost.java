package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.MutableState;

public final class BottomNavHost {
    public static final void showBottomNav(OrderHistoryCallbacks callbacks, StatusBannerConfig bannerConfig, Flow bottomNavEvent, Modifier modifier, OrderHistoryViewModel orderHistoryViewModel, Composer composer, int changed) {
        SC5.i(bottomNavEvent, "bottomNavEvent");
        androidx.compose.runtime.a restartComposer = composer.i(-300628379);
        Modifier.a companion = Modifier.a.a;
        restartComposer.w(1632895520);
        d7d storeOwner = Qn6.a(restartComposer);
        // Composing without a store owner fails at once with IllegalArgumentException.
        if (storeOwner == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Owners that are not androidx.lifecycle.g supply no creation extras, so uF2.a.b is used.
        androidx.lifecycle.g factoryOwner = (storeOwner instanceof androidx.lifecycle.g) ? (androidx.lifecycle.g) storeOwner : null;
        uF2 defaultViewModelCreationExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        if (defaultViewModelCreationExtras == null) {
            defaultViewModelCreationExtras = uF2.a.b;
        }
        androidx.lifecycle.F.b factory = U6d.a(restartComposer);
        restartComposer.w(1729797275);
        G6d viewModel = T6d.b(OrderHistoryViewModel.class, storeOwner, null, factory, defaultViewModelCreationExtras, restartComposer);
        restartComposer.Y(false);
        restartComposer.Y(false);
        OrderHistoryViewModel orderHistoryViewModel2 = (OrderHistoryViewModel) viewModel;
        dD3.e(new OrderHistoryEffect(orderHistoryViewModel2, callbacks, null), restartComposer, dtc.a);
        me6 lifecycleOwner = restartComposer.m(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        MutableState navigationEventState = shb.a(orderHistoryViewModel2.navigationEvents, ModalEvent.NoModalEvent.INSTANCE, null, restartComposer, 56, 2);
        restartComposer.N(-1559936822);
        restartComposer.N(632125390);
        // A new handler is built only when keysChanged or the stored value equals Composer.a.a;
        // otherwise the stored one is reused, so it follows both the view model and the lifecycle
        // owner.
        boolean keysChanged = restartComposer.M(orderHistoryViewModel2) | restartComposer.M(lifecycleOwner);
        Object remembered = restartComposer.x();
        if (keysChanged || remembered == Composer.a.a) {
            remembered = new OrderHistoryEventHandler(orderHistoryViewModel2);
            restartComposer.q(remembered);
        }
        OrderHistoryEventHandler eventHandler = (OrderHistoryEventHandler) remembered;
        restartComposer.Y(false);
        restartComposer.Y(false);
        Va6 orders = cb6.a(orderHistoryViewModel2.orders, restartComposer);
        MutableState uiState = shb.a(orderHistoryViewModel2.uiState, OrderHistoryUiState.Idle.INSTANCE, null, restartComposer, 56, 2);
        Dia scaffoldState = Aia.e(null, null, null, null, restartComposer, 31);
        OrderHistoryContent content;
        Aia.a(androidx.compose.foundation.layout.i.c, scaffoldState, a82.c(6180480, new StatusBannerContent(bannerConfig, orderHistoryViewModel2), restartComposer), null, null, 0, null, null, false, 0L, 0.0f, a82.c(-1822156546, content = new OrderHistoryContent(orders, eventHandler, bottomNavEvent, orderHistoryViewModel2, uiState, navigationEventState), restartComposer), restartComposer, 384, 48, 2040);
        // The scope's d gets a BottomNavHostRestart built from the same arguments, except that
        // modifier is replaced by Modifier.a.a.
        zu9 scope = restartComposer.a0();
        if (scope != null) {
            scope.d = new BottomNavHostRestart(callbacks, bannerConfig, bottomNavEvent, companion, orderHistoryViewModel2, changed);
        }
    }
}

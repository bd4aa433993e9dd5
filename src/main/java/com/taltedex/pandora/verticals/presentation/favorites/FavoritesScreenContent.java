/*
 * Composable body for the favorites screen, called by Compose with a composer and change flags. It
 * remembers one integer state holder and attaches the activity's cart-updates observer to the
 * activity lifecycle. Cart updates reach that holder through a remembered observer. It then reads
 * the activity's expanded state, builds a scaffold state from it and starts two effects. Finally
 * it passes three content lambdas to the bottom-sheet scaffold: the sheet, the main content, which
 * gets the integer holder, and the navigation slot.
 */
package com.taltedex.pandora.verticals.presentation.favorites;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.f;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.p;

import unnamed.BottomSheetComposables;
import unnamed.CartUpdatesLifecycleObserver;
import unnamed.DismissibleScrim;
import unnamed.Ei4;
import kotlin.jvm.functions.Function2;
import unnamed.ExpandedState;
import unnamed.FavoritesContent;
import unnamed.FavoritesNavigation;
import unnamed.FavoritesScaffoldEffect;
import unnamed.FavoritesSetupCoroutine;
import unnamed.FavoritesSheetContent;
import unnamed.IntStateSetter;
import unnamed.NavigationSlot;
import unnamed.Presenter;
import unnamed.SC5;
import unnamed.SheetStateChangeHandler;
import unnamed.X26;
import unnamed.a82;
import androidx.compose.runtime.MutableState;
import unnamed.dD3;
import unnamed.dtc;
import unnamed.ks2;
import unnamed.s87;
import unnamed.wm7;
import kotlin.Unit;

/**
 * Holds the activity and navigation that the composable body reads on every pass; both are fixed
 * at construction.
 */
public final class FavoritesScreenContent extends X26<Unit> implements Function2<Composer, Integer, Unit> {
    public final FavoritesActivity activity;
    public final FavoritesNavigation navigation;

    public FavoritesScreenContent(FavoritesActivity activity, FavoritesNavigation navigation) {
        super(2);
        this.activity = activity;
        this.navigation = navigation;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // When the change bits match the skip pattern and the composer allows skipping, nothing is
        // rebuilt and the group is skipped to its end, keeping the previous output.
        if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The lookup sits in a replace group so the remembered slot is found at the same
            // position on each pass. The first pass sees the empty sentinel and stores a holder
            // made from 0; later passes reuse that same holder.
            composer.startReplaceGroup(1892548559);
            Object counterValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (counterValue == empty) {
                counterValue = ks2.d(0);
                composer.updateRememberedValue(counterValue);
            }
            final s87 integerStateHolder = (s87) counterValue;
            composer.endReplaceGroup();
            FavoritesActivity favoritesActivity = this.activity;
            CartUpdatesLifecycleObserver cartObserver = favoritesActivity.cartUpdatesLifecycleObserver;
            // The observer field is set outside this class; if it is still null here, the body
            // ends with an exception instead of rendering.
            if (cartObserver == null) {
                SC5.p("cartUpdatesLifecycleObserver");
                throw null;
            } else {
                Lifecycle lifecycle = favoritesActivity.getLifecycle();
                SC5.h(lifecycle, "<get-lifecycle>(...)");
                // attach sits outside any remembered block, so it runs on every execution of this
                // body, not only the first.
                cartObserver.attach(lifecycle, favoritesActivity.getCartUpdatesConfig());
                CartUpdatesLifecycleObserver cartObserver2 = favoritesActivity.cartUpdatesLifecycleObserver;
                if (cartObserver2 == null) {
                    SC5.p("cartUpdatesLifecycleObserver");
                    throw null;
                } else {
                    p<Boolean> cartUpdates = cartObserver2.cartUpdates;
                    // The observer is remembered so the same instance is given to observe on every
                    // pass. It wraps an IntStateSetter built from integerStateHolder and 1, tying
                    // cart updates to the holder that FavoritesContent receives below.
                    composer.startReplaceGroup(1892548742);
                    Object observerValue = composer.rememberedValue();
                    if (observerValue == empty) {
                        IntStateSetter setter = new IntStateSetter(integerStateHolder, 1);
                        observerValue = new FavoritesActivity.ObserverAdapter(setter);
                        composer.updateRememberedValue(observerValue);
                    }
                    wm7 observer = (wm7) observerValue;
                    composer.endReplaceGroup();
                    // observe is called with the activity as lifecycle owner on each pass; because
                    // the observer comes from the remembered slot, it is always the same instance.
                    cartUpdates.observe(favoritesActivity, observer);
                    MutableState stateHolder = Ei4.c(favoritesActivity.expandedState, null, composer, 8, 7);
                    Presenter scaffoldState = BottomSheetComposables.rememberScaffoldState(DismissibleScrim.rememberState((ExpandedState) stateHolder.getValue(), false, new SheetStateChangeHandler(favoritesActivity, 0), composer, 6), composer, 29);
                    // The setup effect gets the current ExpandedState as its last argument, while
                    // the scaffold effect below gets the constant Unit value. Only the first is
                    // tied to a value that can change between passes.
                    dD3.e(new FavoritesSetupCoroutine(scaffoldState, favoritesActivity, stateHolder, null), composer, (ExpandedState) stateHolder.getValue());
                    Unit unit = dtc.a;
                    dD3.e(new FavoritesScaffoldEffect(favoritesActivity, scaffoldState, null), composer, unit);
                    Modifier modifier = f.a(Modifier.Companion, "FavoritesScreen.Content");
                    // Each lambda is wrapped with its own fixed key and passed along with
                    // scaffoldState. The main content gets integerStateHolder, so it shares the
                    // holder fed by cart updates, and the navigation slot gets this.navigation
                    // together with the activity.
                    BottomSheetComposables.scaffold(a82.c(-764538081, new FavoritesSheetContent(favoritesActivity, 0), composer), modifier, scaffoldState, false, a82.c(-19143893, new FavoritesContent(favoritesActivity, integerStateHolder), composer), null, null, 0, false, false, null, 0, null, 0, null, false, 0L, a82.c(-2056034412, new NavigationSlot(1, this.navigation, favoritesActivity), composer), composer, 24630, 12582912, 131048);
                }
            }
        }
        return dtc.a;
    }
}

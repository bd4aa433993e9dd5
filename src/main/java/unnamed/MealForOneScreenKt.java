/*
 * Composes the meal-for-one screen through BottomSheetComposables.BottomSheet, with three
 * remembered composable lambdas for the sheet, the top bar and the main content, each capturing
 * the state and callbacks it needs. The call runs inside a restart group. When Compose hands back
 * a recompose scope, the scope is given a block that holds the same arguments for restarting.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class MealForOneScreenKt {
    public static final void MealForOneScreen(ScreenState5 state, VendorItems items, FilterState filterState, MealForOneViewModel scaffoldState, MealForOneContentState screenInteractions,
                                              com.taltedex.mealforone.ResultDataObserver resultObserver, com.taltedex.mealforone.CardManagerInitializer cardManager,
                                              Modifier modifier, boolean z, Composer composer, final int changed) {
        // The five state and callback parameters must be non-null; resultObserver and cardManager
        // are not checked here and are only forwarded.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(filterState, "filterState");
        Intrinsics.checkNotNullParameter(scaffoldState, "scaffoldState");
        Intrinsics.checkNotNullParameter(screenInteractions, "screenInteractions");
        ComposerImpl w = (ComposerImpl) composer.startRestartGroup(1840173990);
        Modifier.Companion companion1 = Modifier.Companion;

        // The first flags word keeps bits 10-12 of changed, shifted down into bits 7-9, and ORs in
        // 0x30006; for example, changed 0x1C00 gives 0x380 | 0x30006 = 0x30386.
        BottomSheetComposables.BottomSheet(
                ComposableLambdaKt.rememberComposableLambda(1721758327, true, new MealForOneSheet(state, scaffoldState, screenInteractions), w, 54),
                companion1,
                scaffoldState, false, null, ComposableLambdaKt.rememberComposableLambda(-1008783138, true, new MealForOneTopBar(z, scaffoldState), w, 54),
                null, 0, false, false, null, 0.0f, null, 0.0f, null, false, 0L,
                ComposableLambdaKt.rememberComposableLambda(-857808414, true, new MealForOneContent(items, state, filterState, screenInteractions, z, cardManager, resultObserver), w, 54),
                w, changed >> 3 & 0x380 | 0x30006, 12582912, 131032);

        final ScopeUpdateScope f = w.endRestartGroup();
        // endRestartGroup returns null when there is no scope to update, and then no restart block
        // is registered.
        if (f == null) {
            return;
        }
        final MealForOneScreenRestart block = new MealForOneScreenRestart(state, items, filterState, scaffoldState, screenInteractions, resultObserver, cardManager, companion1, z, changed);
        f.updateScope(block);
    }
}

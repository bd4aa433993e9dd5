/*
 * Two composables that draw the allergens header and the allergens screen inside Compose restart
 * groups. Each one records in a bitmask which of its arguments changed. It skips its body when
 * nothing changed and the composer allows skipping; otherwise it emits a tagged container whose
 * content is a remembered composable lambda. After the group closes, each one registers a restart
 * block that holds its original arguments, so the runtime can re-run just that function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class AllergensComposables {
    public static final void AllergensHeader(int i1, Composer composer, Modifier modifier, Function0 function0) {
        ComposerImpl a = (ComposerImpl) composer.startRestartGroup(-1237055192);
        // The lowest slot bits are always forced on. Bits 16 and 32 report whether function0 is
        // the same instance or a different one, and they are only computed when the caller left
        // that slot empty.
        int i2 = i1 | 6;
        if ((i1 & 0x70) == 0) {
            if (a.changedInstance(function0)) {
                i2 |= 32;
            }
            else {
                i2 |= 16;
            }
        }
        // Worked example: an i1 of 0 with an unchanged function0 gives 6|16 = 22, and 22 & 0x5b =
        // 18, so the body is skipped. A new function0 gives 6|32 = 38, which masks to 2, so the
        // body runs.
        if ((i2 & 0x5b) == 18 && a.getSkipping()) {
            a.skipToGroupEnd();
        }
        else {
            modifier = Modifier.Companion;
            Modifier modifier2 = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.i.d(modifier, 1.0f), "allergens-header-tag");
            HeaderContainer.Container(modifier2, null, 0L, null, null, ComposableLambdaFactory.composableLambda(118957673, new AllergensHeaderContent(function0), a), a, 196608, 30);
        }
        // endRestartGroup returns null when nothing in the group can be recomposed, and then no
        // restart block is stored.
        ScopeUpdateScope zu = a.endRestartGroup();
        if (zu != null) {
            zu.updateScope(new AllergensHeaderRestart(i1, modifier, function0));
        }
    }

    public static final void AllergensScreen(Modifier modifier, OrderHistoryScreen viewState, com.taltedex.allergens.ui.product.AllergensCallbacks activity, Composer composer, int i1) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        ComposerImpl a2 = (ComposerImpl) composer.startRestartGroup(231589272);
        // Same scheme as the header, with viewState in the 16/32 slot and activity in the 128/256
        // slot.
        int i2 = i1 | 6;
        if ((i1 & 0x70) == 0) {
            if (a2.changed(viewState)) {
                i2 |= 32;
            }
            else {
                i2 |= 16;
            }
        }
        if ((i1 & 0x380) == 0) {
            if (a2.changedInstance(activity)) {
                i2 |= 256;
            }
            else {
                i2 |= 128;
            }
        }
        Modifier modifier2;
        // Example: with both arguments unchanged, i2 is 6|16|128 = 150, and 150 & 0x2db = 146, so
        // the screen is skipped. If either argument changes, its same-bit drops out of the mask
        // and the body runs.
        if ((i2 & 0x2db) == 146 && a2.getSkipping()) {
            a2.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is carried into the restart block
            // unchanged.
            modifier2 = modifier;
        }
        else {
            final Modifier modifier3 = Modifier.Companion;
            ScreenScaffold.Content(androidx.compose.ui.platform.TestTagKt.testTag(modifier3, "allergens-screen"), null, ComposableLambdaFactory.composableLambda(-715683277, new IndexedLambda(activity, 2), a2), null, null, 0, null, null, false, 0L, 0.0f, ComposableLambdaFactory.composableLambda(1620580785, new AllergensScreenContent(viewState), a2), a2, 384, 0x30, 2042);
            modifier2 = modifier3;
        }
        ScopeUpdateScope zu = a2.endRestartGroup();
        if (zu != null) {
            zu.updateScope(new AllergensScreenRestart(modifier2, viewState, activity, i1));
        }
    }
}

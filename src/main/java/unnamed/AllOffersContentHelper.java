/*
 * Works out the line count for offer text and draws the offers as a horizontal carousel in
 * Compose. calculateMaxLines turns a maximum text width into pixels through the density object. It
 * passes the text, the theme style and a constraint built from that width to the textMeasurer
 * call, then caps the line count it reads back. AllOffersContent builds a swimlane state sized to
 * the offer count and hands the offers and cart handler to CarouselWithState.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.rdp.ui.RestaurantMenuActionHandler;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class AllOffersContentHelper {
    public static final int calculateMaxLines(String text, Wg3 density, ThemeProvider themeProvider, z1c textMeasurer) {
        int maxWidth = density.j0(OfferDimens.maxTextWidth);
        // Math.min caps the result at 2, so a reading of 3 lines gives 2 and a reading of 1 gives
        // 1.
        return Math.min(z1c.a(textMeasurer, text, themeProvider.textStyle(), vw7.b(0, maxWidth, 0, 13), 988).b.f, 2);
    }

    public static final void AllOffersContent(AllOffersUiModel allOffersUiModel, RestaurantMenuActionHandler cartUpdateHandler, Modifier modifier, Composer composer, int changed) {
        SC5.i(allOffersUiModel, "allOffersUiModel");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-1810643054);
        LazySwimlaneState swimlaneState = new LazySwimlaneState(allOffersUiModel.offers.size(), false, ListStates.rememberListState(0, restartComposer, 3));

        // Shifting by 3 and masking with 7168 (0x1C00) moves the caller's modifier change bits
        // into the slot of the fourth argument, for example 0x80 << 3 = 0x400.
        CarouselComposablesKt.CarouselWithState(CarouselSpacing.contentSpacing, CarouselSpacing.itemSpacing, swimlaneState, modifier, a82.c(1410481406, new AllOffersItems(allOffersUiModel, cartUpdateHandler), restartComposer), restartComposer, 24630 | (changed << 3 & 7168));
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        // A null scope means Compose will never restart this group, so no restart lambda is
        // registered.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new AllOffersContentRestart(allOffersUiModel, cartUpdateHandler, modifier, changed));
        }
    }
}

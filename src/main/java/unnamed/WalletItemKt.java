/*
 * Composable for a cobrand card entry. It builds a modifier chain from the theme's background
 * color and card shapes, along with a WalletItemClickLambda bound to onItemClick and walletItem.
 * It then hands that modifier and a WalletItemContentLambda with the localizer to
 * WalletItemLayout. A restart scope calls WalletItem again with the captured arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;

public final class WalletItemKt {
    public static final void WalletItem(WalletItemModel.CobrandCard walletItem, Modifier modifier, BinaryFunction onItemClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(walletItem, "walletItem");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        ComposerImpl composerI = (ComposerImpl) composer.startRestartGroup(-348169366);
        // A change flag for walletItem is computed only when the caller left those bits unset, and
        // 0x30 is ORed in regardless.
        int i2 = ((i & 0xe) == 0 ? (composerI.changed(walletItem) ? 4 : 2) | i : i) | 0x30;
        // onItemClick's instance is checked the same way, and the body is skipped only when the
        // combined flags pass the mask test and the composer is skipping.
        if ((((i & 0x380) == 0 ? i2 | (composerI.changedInstance(onItemClick) ? 256 : 128) : i2) & 0x2db) == 146 && composerI.getSkipping()) {
            composerI.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            StringLocalizer stringLocalizer = Strings.localizer(composerI);
            Modifier modifierB = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.i.d(modifier, 1.0f),
                    ((ColorScheme) composerI.consume(ThemeLocals.LocalColors)).backgroundColor(), DefaultShapes.RECTANGLE);
            Modifier modifierC = androidx.compose.foundation.c.c(ShapeModifiers.applyCardShape((ShapeTokens) composerI.consume(ThemeLocals.LocalShapes), modifierB), false, null,
                    null, new WalletItemClickLambda(onItemClick, walletItem), 7);
            WalletItemLayout.render(48, ComposableLambdas.composableLambda(1244014024, new WalletItemContentLambda(walletItem, stringLocalizer), composerI), composerI, modifierC);
        }
        // No restart lambda is registered when endRestartGroup returns no scope.
        ScopeUpdateScope scope = composerI.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WalletItemRecomposeLambda(walletItem, modifier, onItemClick, i));
        }
    }
}

/*
 * Composable that draws a bullet symbol, either a dot or a plus, in the theme's text style and
 * color with horizontal padding from the theme spacing. It opens a restart group and skips drawing
 * when nothing changed. It then registers a SymbolTextLambda so the runtime can redraw the symbol
 * with the same style and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class SymbolTextKt {
    public static final void SymbolText(BulletText.BulletStyle bulletStyle, Composer composer, int i) {
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-1428596834);
        int changed = i;
        // When the caller's flags carry no information about bulletStyle, asks the composer
        // whether it changed and records 4 if it did, 2 if not.
        if ((i & 14) == 0) {
            changed |= restartComposer.changed(bulletStyle) ? 4 : 2;
        }
        // For example, a caller passing 0 with an unchanged style ends with changed equal to 2, so
        // a skipping composer skips the body.
        if ((changed & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            String str2;
            switch (bulletStyle) {
                case DOT:
                    str2 = "\u2022";
                    break;
                case PLUS:
                    str2 = "+";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            TextAppearance textStyle = ((InfoNoticeColors) restartComposer.consume(ThemeLocals.localTypography)).textStyle();
            long textColor = ((AppColorScheme) restartComposer.consume(ThemeLocals.localColors)).textColor();
            Modifier.Companion modifier = Modifier.Companion;
            AppText.Text(str2, androidx.compose.foundation.layout.g.h(((Spacing) restartComposer.consume(ThemeLocals.localSpacing)).horizontalPadding(), 0.0F, 2, modifier), textColor, textStyle, 0, 0, null, null, null, false, restartComposer, 0, 1008);
        }
        // When a restart scope is returned, it gets a lambda holding the original i, so later
        // redraws start from the caller's flags.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SymbolTextLambda(bulletStyle, i));
        }
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;

public final class SymbolTextKt {
    public static final void SymbolText(BulletText.BulletStyle bulletStyle, Composer composer, int i) {
        androidx.compose.runtime.a restartComposer = composer.i(-1428596834);
        int changed = i;
        // When the caller has not settled whether bulletStyle changed, it is compared here: 4
        // means changed and 2 means same.
        if ((i & 14) == 0) {
            changed |= restartComposer.M(bulletStyle) ? 4 : 2;
        }
        // Skips drawing only when the argument is unchanged and the composer allows skipping.
        if ((changed & 11) == 2 && restartComposer.j()) {
            restartComposer.G();
        } else {
            String str2;
            // DOT and PLUS are the only styles handled, and any other throws. A null bulletStyle
            // fails in the switch itself.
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
            TextAppearance textStyle = ((InfoNoticeColors) restartComposer.m(ThemeLocals.localTypography)).textStyle();
            long textColor = ((AppColorScheme) restartComposer.m(ThemeLocals.localColors)).textColor();
            Modifier.a modifier = Modifier.a.a;
            AppText.Text(str2, androidx.compose.foundation.layout.g.h(((Spacing) restartComposer.m(ThemeLocals.localSpacing)).horizontalPadding(), 0.0F, 2, modifier), textColor, textStyle, 0, 0, null, null, null, false, restartComposer, 0, 1008);
        }
        RestartScope restartScope = restartComposer.a0();
        if (restartScope != null) {
            // Restarts with the caller's original i, not the locally updated bits.
            restartScope.updateBlock = new SymbolTextLambda(bulletStyle, i);
        }
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class CartIconKt {
    public static final void CartIcon(int i, int i2, Composer composer, Function0 function0) {
        RuntimeChecks.checkParameterNotNull(function0, "onClick");
        androidx.compose.runtime.a restartComposer = composer.i(355300291);
        int changed;
        // Changed-bit packing for i (mask 14) and onClick (mask 112). Only unset slots are
        // computed: 4 or 32 mean changed, and 2 or 16 mean unchanged.
        if ((i2 & 14) == 0) {
            changed = (restartComposer.d(i) ? 4 : 2) | i2;
        } else {
            changed = i2;
        }
        if ((i2 & 112) == 0) {
            changed |= restartComposer.z(function0) ? 32 : 16;
        }
        // Only pattern 18 under mask 91, meaning both arguments unchanged, may take the branch
        // that skips building the button.
        if ((changed & 91) != 18 || !restartComposer.j()) {
            StringLocalizer localizer = Strings.localizer(restartComposer);
            int i4 = changed >> 3;
            IconButtons.iconButton(function0, androidx.compose.ui.platform.f.a(Modifier.a.a, "CartIcon"), false, i, 99, IconButtonStyles.colors(0L, 0L, 0L, 0L, ((ThemeColors) restartComposer.m(ThemeLocals.LocalThemeColors)).iconPrimary(), 0L, 0L, 0L, restartComposer, 1983), null, null, null, null, ComposableLambdas.rememberLambda(-1258102136, new CartIconContent(localizer), restartComposer), restartComposer, (i4 & 14) | 24624 | ((changed << 9) & 7168), 6, 964);
        } else {
            restartComposer.G();
        }
        RestartScope scope = restartComposer.a0();
        if (scope != null) {
            // The restart block re-runs the function with the same i, i2 and callback.
            scope.block = new CartIconRestarter(i, i2, function0);
        }
    }
}

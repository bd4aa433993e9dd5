package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BorderedContainerKt {
    /**
     * Draws content inside a full-width bordered surface filled with the theme's container
     * background.
     */
    public static final void BorderedContainer(Modifier modifier, ComposableFunction3 content, Composer composer, int i) {
        int i2;
        Modifier fillModifier;
        androidx.compose.runtime.a composerImpl = composer.i(232659613);
        i2 = i | 6;
        if ((i & 112) == 0) {
            i2 |= composerImpl.z(content) ? 32 : 16;
        }
        if ((i2 & 91) == 18 && composerImpl.j()) {
            composerImpl.G();
        } else {
            Modifier.a companion = Modifier.a.a;
            fillModifier = androidx.compose.foundation.layout.i.d(companion, 1.0f);
            // Width and surface style are fixed here. The modifier parameter is not applied to the
            // surface.
            BorderedSurface.render(fillModifier, SurfaceStyle.Bordered, ((AppColors) composerImpl.m(ThemeLocals.colors)).containerBackground(), null, null, ComposableLambdas.create(1689828348, new BorderedContainerContent(content), composerImpl), composerImpl, 196656, 24);
            modifier = companion;
        }
        // With no restart scope, nothing is registered. Otherwise the scope re-invokes this
        // function with the same content and flags.
        RestartScope scope = composerImpl.a0();
        if (scope == null) {
            return;
        }
        scope.block = new BorderedContainerRecomposer(modifier, content, i);
    }
}

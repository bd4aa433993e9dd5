package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.internal.Intrinsics;

public final class SplashScreens {
    /**
     * Its default factory is MissingSplashScreenProvider, so resolving the default throws
     * IllegalStateException.
     */
    public static final Itb defaultSplashScreen = new Itb<>(MissingSplashScreenProvider.INSTANCE);

    public static final void SplashScreenContent(final int i, Composer composer) {
        androidx.compose.runtime.a composerImplI = composer.i(-1992132490);
        // Any non-zero i runs the body; with i == 0 the body is replaced by G() only when j()
        // returns true.
        if (i != 0 || !composerImplI.j()) {
            FillElement fillElement = androidx.compose.foundation.layout.i.c;
            BM6 measurePolicyE = FE0.e(Nu.a.e, false);
            int i2 = composerImplI.P;
            Yt8 localMap = composerImplI.U();
            Modifier modifierC = androidx.compose.ui.c.c(composerImplI, fillElement);
            Ej2.E2.getClass();
            e$a nodeFactory = Ej2.a.b_4;
            composerImplI.C();
            if (composerImplI.O) {
                composerImplI.F(nodeFactory);
            } else {
                composerImplI.p();
            }
            ozc.a(Ej2.a.g_3, composerImplI, measurePolicyE);
            ozc.a(Ej2.a.f_3, composerImplI, localMap);
            Ej2.a.a keyHashSetter = Ej2.a.j;
            if (composerImplI.O || !Intrinsics.areEqual(composerImplI.x(), i2)) {
                ComposeReconciler.updateKeyHash(i2, composerImplI, i2, keyHashSetter);
            }
            ozc.a(Ej2.a.d_3, composerImplI, modifierC);
            // Draws the illu_splash_screen illustration inside a node using FillElement.
            vr5.a(IllustrationResources.painter(54, composerImplI, "illu_splash_screen"), null, null, null, null, 0.0f, null, composerImplI, 56, 124);
            composerImplI.Y(true);
        } else {
            composerImplI.G();
        }
        zu9 recomposeScope = composerImplI.a0();
        if (recomposeScope != null) {
            recomposeScope.d = new SplashScreenContentRestart(i);
        }
    }
}

/*
 * Provides the splash-screen composition local and a composable that emits one layout node,
 * carrying a FillElement modifier, which holds the "illu_splash_screen" illustration. The local's
 * default is MissingSplashScreenProvider, so reading defaultSplashScreen without a value provided
 * higher in the tree throws IllegalStateException. SplashScreenContent takes only the changed
 * mask.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SplashScreens {
    public static final ProvidableCompositionLocal defaultSplashScreen = new ProvidableCompositionLocal<>(MissingSplashScreenProvider.INSTANCE);

    public static final void SplashScreenContent(final int i, Composer composer) {
        ComposerImpl composerImplI = (ComposerImpl) composer.startRestartGroup(-1992132490);
        // With no parameter slots, the mask alone decides: any non-zero i makes the body run even
        // while the composer is skipping.
        if (i != 0 || !composerImplI.getSkipping()) {
            FillElement fillElement = androidx.compose.foundation.layout.i.c;
            MeasurePolicy measurePolicyE = FE0.e(Nu.a.e, false);
            int i2 = composerImplI.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImplI.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplI, fillElement);
            Ej2.E2.getClass();
            Function0 nodeFactory = Ej2.a.b_4;
            // A new node is created only while inserting; on recomposition the existing one is
            // reused and its properties are applied again.
            composerImplI.startReusableNode();
            if (composerImplI.getInserting()) {
                composerImplI.createNode(nodeFactory);
            } else {
                composerImplI.useNode();
            }
            ozc.a(Ej2.a.g_3, composerImplI, measurePolicyE);
            ozc.a(Ej2.a.f_3, composerImplI, localMap);
            Function2 keyHashSetter = Ej2.a.j;
            // The key hash is written only on insertion or when the remembered value differs.
            if (composerImplI.getInserting() || !Intrinsics.areEqual(composerImplI.rememberedValue(), i2)) {
                ComposeReconciler.updateKeyHash(i2, composerImplI, i2, keyHashSetter);
            }
            ozc.a(Ej2.a.d_3, composerImplI, modifierC);
            vr5.a(IllustrationResources.painter(54, composerImplI, "illu_splash_screen"), null, null, null, null, 0.0f, null, composerImplI, 56, 124);
            composerImplI.endNode();
        } else {
            composerImplI.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImplI.endRestartGroup();
        if (recomposeScope != null) {
            // Captures only the mask, since the function has no other inputs to replay.
            recomposeScope.updateScope(new SplashScreenContentRestart(i));
        }
    }
}

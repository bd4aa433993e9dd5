/*
 * Composable lambda that lays out content with a measure policy built from remembered state. On
 * first composition it stores a VM6 instance, a jr2 instance and a MutableState made by shb.f from
 * Boolean.FALSE, and on later passes it gets the same three objects back. nV1.d turns them into a
 * MeasurePolicy and a Function0. L56.a then receives that policy with a child lambda that captures
 * the jr2 instance, the Function0 and the stored localizer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;

public final class AnimatedVisibilityContent extends X26 implements Function3 {
    public final StringLocalizer $callbacks;

    public AnimatedVisibilityContent(StringLocalizer localizer) {
        super(3);
        this.$callbacks = localizer;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        FJ fj = (FJ) obj;
        Composer composer = (Composer) obj1;
        ((Number) obj2).intValue();
        SC5.i(fj, "$this$AnimatedVisibility");
        composer.startReplaceableGroup(-270267587);
        Modifier.Companion companion = Modifier.Companion;
        // The three remember blocks share one group key and are told apart only by position, so
        // reordering them would hand each slot the wrong stored object. A new object is made only
        // while the slot still holds the Composer's empty sentinel.
        composer.startReplaceableGroup(-3687241);
        Object objX = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (objX == empty) {
            objX = new VM6();
            composer.updateRememberedValue(objX);
        }
        composer.endReplaceableGroup();
        VM6 measurer = (VM6) objX;
        composer.startReplaceableGroup(-3687241);
        Object objX2 = composer.rememberedValue();
        if (objX2 == empty) {
            objX2 = new jr2();
            composer.updateRememberedValue(objX2);
        }
        composer.endReplaceableGroup();
        jr2 layoutScope = (jr2) objX2;
        composer.startReplaceableGroup(-3687241);
        Object objX3 = composer.rememberedValue();
        if (objX3 == empty) {
            objX3 = shb.f(Boolean.FALSE, cW3.c);
            composer.updateRememberedValue(objX3);
        }
        composer.endReplaceableGroup();
        AY7 policyAndCallback = nV1.d(layoutScope, (MutableState) objX3, measurer, composer);
        MeasurePolicy measurePolicy = (MeasurePolicy) policyAndCallback.a;
        Function0 popAllScreenClickListener = (Function0) policyAndCallback.b;
        StringLocalizer stringLocalizer = this.$callbacks;
        L56.a(mHa.b(companion, false, new k79(measurer, 1)), a82.b(-819894182, new AnimatedVisibilityConstraintContent(layoutScope, popAllScreenClickListener, stringLocalizer), composer), measurePolicy, composer, 48);
        composer.endReplaceableGroup();
        return dtc.a;
    }
}

/*
 * Content lambda for an animated-visibility block that picks an icon by stepper size and draws it
 * with a fill modifier and no content description. The XS size shows the create icon, and every
 * other size falls to the default branch and shows the add icon. Each branch loads its painter
 * inside its own replaceable group nested in one outer group.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class StepperAnimatedIcon extends LambdaBase implements Function3 {
    public final StepperSize stepperSize;

    public StepperAnimatedIcon(StepperSize stepperSize, int flags) {
        super(3);
        this.stepperSize = stepperSize;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        FillElement fillElement = androidx.compose.foundation.layout.i.c;
        StepperSize stepperSize = this.stepperSize;
        // Checks the captured size before the switch, so a null fails here with the parameter name
        // rather than inside the switch.
        Intrinsics.checkNotNullParameter(stepperSize, "stepperSize");
        // Each branch opens a group with its own key, so changing the size between compositions
        // swaps groups instead of reusing the other branch's slots.
        composer.startReplaceableGroup(-1135829214);
        ImagePainter painter;
        switch (stepperSize) {
            case XS:
                composer.startReplaceableGroup(-972447761);
                painter = PainterResources.load(R.drawable.ic_fluency_create_24, composer, 0);
                composer.endReplaceableGroup();
                break;
            default:
                composer.startReplaceableGroup(-972447707);
                painter = PainterResources.load(R.drawable.ic_fluency_add_24, composer, 0);
                composer.endReplaceableGroup();
                break;
        }
        composer.endReplaceableGroup();
        IconView.render(painter, null, fillElement, 0L, composer, 440, 8);
        return UnitValue.INSTANCE;
    }
}

/*
 * Chooses an animation spec from segment inside its own replace group: TJ.e(67, 0, nC3.d, 2) when
 * animate.f holds for (Focused, UnfocusedEmpty), a Kmc(83, 67, nC3.d) when it holds for
 * (UnfocusedEmpty, Focused) or (UnfocusedNotEmpty, UnfocusedEmpty), otherwise TJ.d(0.0f, 0.0f,
 * null, 7).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class FieldStateStyle extends X26 implements Function3 {
    public static final FieldStateStyle INSTANCE = new FieldStateStyle(3);

    @Override
    public final Object invoke(Object segment, Object composerObject, Object changed) {
        ukc.b animate = (ukc.b) segment;
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        composer.startReplaceGroup(-1079955085);
        iz5 focused = iz5.Focused;
        iz5 unfocusedEmpty = iz5.UnfocusedEmpty;
        Object spec = animate.f(focused, unfocusedEmpty) ? TJ.e(67, 0, nC3.d, 2) : (animate.f(unfocusedEmpty, focused) || animate.f(iz5.UnfocusedNotEmpty, unfocusedEmpty)) ? new Kmc<>(83, 67, nC3.d) : TJ.d(0.0f, 0.0f, null, 7);
        composer.endReplaceGroup();
        return spec;
    }

    public FieldStateStyle(int i) {
        super(i);
    }
}

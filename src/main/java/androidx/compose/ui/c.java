package androidx.compose.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The name the code uses for ComposedModifierKt: a() is composed(), c() is materializeModifier(). Hands on to the library. */
public final class c {
    private c() {
    }

    public static Modifier a(Modifier modifier, Function1<? super InspectorInfo, Unit> inspectorInfo,
            Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
        return ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }

    public static Modifier c(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}

package androidx.compose.foundation;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

/** The name the code uses for IndicationKt: LocalIndication ({@link #a_4}) and indication(). Hands on to the library. */
public final class f {
    public static final ProvidableCompositionLocal<Indication> a_4 = IndicationKt.getLocalIndication();

    private f() {
    }

    public static Modifier a(Modifier modifier, InteractionSource interactionSource, Indication indication) {
        return IndicationKt.indication(modifier, interactionSource, indication);
    }
}

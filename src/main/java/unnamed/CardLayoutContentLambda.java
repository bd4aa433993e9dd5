/*
 * A composable lambda that takes an int, the Composer and change flags, and draws a themed Surface
 * holding a card built from that int and the title list. A measure policy built from the shared
 * IntegerStateHolder is remembered in its own group and attached to the modifier, so the same
 * policy object is reused across recompositions. The Surface's color and corner shape come from
 * the theme composition locals.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.jvm.functions.Function3;

public final class CardLayoutContentLambda extends LambdaBase implements Function3 {
    public final List<CardItem> title;
    public final IntegerStateHolder type;

    public CardLayoutContentLambda(IntegerStateHolder integerStateHolder, List<CardItem> list) {
        super(3);
        this.type = integerStateHolder;
        this.title = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = ((Number) obj).intValue();
        Composer composer = (Composer) obj2;
        int i2 = ((Number) obj3).intValue();
        int i3;
        // When the caller has not reported whether the int is stable, it is compared with the
        // stored value and the result goes into the low bits: 4 if it changed, 2 if not.
        if ((i2 & 14) == 0) {
            i3 = (composer.changed(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // Skips recomposition when the inputs have not changed
        if ((i3 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        float f = 100;
        Modifier a = androidx.compose.foundation.layout.e.a(androidx.compose.foundation.layout.i.u(Modifier.Companion, f), IntrinsicSizeMode.Min);
        composer.startReplaceGroup(1869281181);
        // The empty sentinel is returned only the first time this group is composed. The policy is
        // then created and stored, and later passes read it back.
        Object x = composer.rememberedValue();
        if (x == Composer.Companion.getEmpty()) {
            x = new CardLayoutPolicy(this.type);
            composer.updateRememberedValue(x);
        }
        Function3 measurePolicy = (Function3) x;
        composer.endReplaceGroup();
        Modifier a2 = androidx.compose.ui.layout.b.a(a, measurePolicy);
        long color = ((ThemeColors) composer.consume(ThemeLocals.colors)).getSurface();
        // The Surface content is a remembered lambda, keyed by the given id, that captures the int
        // and the card list. The last two ints are the changed and default flags that Compose
        // passes with the call.
        SurfaceComponent.Surface(a2, CornerShapes.of(((ThemeShapes) composer.consume(ThemeLocals.shapes)).getCornerSize()), color, null, 0.0f, null, ComposableLambdas.rememberLambda(-1333561498, new CardContentLambda(i, this.title), composer), composer, 1572864, 56);
        return UnitValue.INSTANCE;
    }
}

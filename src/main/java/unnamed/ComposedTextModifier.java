/*
 * Modifier factory that adds semantics built from $text when LocalSemanticsEnabled is true, and
 * otherwise returns the modifier unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposedTextModifier extends LambdaBase implements Function3 {
    public final String $text;

    public ComposedTextModifier(String str) {
        this.$text = str;
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        SC5.i(modifier, "$this$composed");
        // The group is opened before the branch and closed after it on both paths, so start and
        // end calls stay paired.
        composer.startReplaceableGroup(472098743);
        if ((Boolean) composer.consume(AppCompositionLocals.LocalSemanticsEnabled)) {
            String str = this.$text;
            // The TextSemanticsAction is remembered and rebuilt only when $text changes or nothing
            // is stored yet, so recompositions with the same text reuse one object.
            boolean changed = composer.changed(str);
            Object x = composer.rememberedValue();
            if (changed || x == Composer.Companion.getEmpty()) {
                x = new TextSemanticsAction(str, 3);
                composer.updateRememberedValue(x);
            }
            modifier = SemanticsModifiers.semantics(modifier, false, (Function1) x);
        }
        composer.endReplaceableGroup();
        return modifier;
    }
}

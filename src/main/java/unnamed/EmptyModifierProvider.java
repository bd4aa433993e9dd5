/*
 * A shared page-modifier lambda that takes a page index, a Composer and change flags. It ignores
 * the index and flags, opens and closes an empty replace group, and returns Modifier.Companion.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class EmptyModifierProvider extends LambdaBase implements Function3 {
    public static final EmptyModifierProvider INSTANCE = new EmptyModifierProvider(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Number) obj).intValue();
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The group is opened and closed even though nothing is emitted, so each call leaves the
        // same group structure.
        composer.startReplaceGroup(-208406481);
        composer.endReplaceGroup();
        return Modifier.Companion;
    }

    public EmptyModifierProvider(int i) {
        super(i);
    }
}

/*
 * Composable body that shows the captured string with Text, passing zero or null for most other
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StringTextContent extends Lambda implements Function2 {
    public final String $text;

    public StringTextContent(String str) {
        super(2);
        this.$text = str;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Flags masked by 11 equal to 2 plus a skipping composer leave the previous text
        // untouched.
        if ((((Number) o1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.Text(this.$text, null, 0L, null, 0, 0, null, null, null, false, composer, 0, 1022);
        }
        return Unit.INSTANCE;
    }
}

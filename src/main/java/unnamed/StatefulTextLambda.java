/*
 * Captures the arguments of one StatefulText call so that call can run again with a new composer.
 * invoke passes the resource id, the updated flags, the composer, the title and the message to
 * StatefulTexts.StatefulText.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StatefulTextLambda extends X26 implements Function2 {
    public final int $$changed;
    public final String $message;
    public final int $res;
    public final String $title;

    public StatefulTextLambda(int $res, String $title, int $changed, String $message) {
        super(2);
        this.$res = $res;
        this.$title = $title;
        this.$message = $message;
        this.$$changed = $changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The int argument of invoke is ignored. The captured $$changed, with bit 1 set, goes to
        // xX6.b instead. For example, a stored 4 becomes 5.
        int updatedFlags = xX6.b(this.$$changed | 1);
        String message = this.$message;
        StatefulTexts.StatefulText(this.$res, updatedFlags, $composer, this.$title, message);
        return dtc.a;
    }
}

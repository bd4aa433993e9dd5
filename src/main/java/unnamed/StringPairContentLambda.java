/*
 * A restart callback that calls StringPairContent again with the captured title, subtitle, enabled
 * flag and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StringPairContentLambda extends Lambda implements Function2 {

        public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final int flags;

    public StringPairContentLambda(final String title, final String subtitle, final boolean enabled, final int $$changed) {
            super(2);
            this.title = title;
            this.subtitle = subtitle;
            this.enabled = enabled;
            this.flags = $$changed;
        }

        public final void invoke(Composer $composer, final int $force) {
            // Bit 1 is ORed in and the flags are normalized. They are passed first and the
            // composer second, ahead of the three captured values, matching StringPairContent's
            // parameter order.
            StringPairContentKt.StringPairContent(ComposeFlags.updateChangedFlags(this.flags | 0x1), (Composer)$composer, this.title, this.subtitle, this.enabled);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            // The object-typed entry casts the composer, unboxes the int and returns Unit.
            this.invoke((Composer)p1, ((Number)p2).intValue());
            return UnitValue.INSTANCE;
        }
    }

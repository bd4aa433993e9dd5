/*
 * Compose wrapper that calls the banner with the captured title, subtitle, click action, style and
 * config each time it is invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TitledActionContent extends LambdaBase implements BinaryFunction {
    public final String title;
    public final String subtitle;
    public final Function0<Unit> onClick;
    public final TitleStyle style;
    public final TitleConfig config;
    public final int flags;

    public TitledActionContent(final String title, final String subtitle, final Function0<Unit> onClick, final TitleStyle style, final TitleConfig config, final int flags) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.style = style;
        this.config = config;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // The change flags come from the captured flags with bit 0x1 set, passed through
        // updateChangedFlags, rather than from the caller's int.
        final int changedFlags = ComposeUtils.updateChangedFlags(this.flags | 0x1);
        BentoBannerKt.banner(this.title, this.subtitle, this.onClick, this.style, this.config, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}

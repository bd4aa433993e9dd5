/*
 * Compose lambda that, unless it can be skipped, builds a text style and provides it to a
 * remembered ThemedSectionBody wrapping the captured content lambda. The style is the theme's
 * default typography with the theme's content color.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ThemedSectionContent extends LambdaBase implements Function2 {

    public final ComposableLambda content;

    public final int flags;

    public ThemedSectionContent(final int flags, final ComposableLambda content) {
        super(2);
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer) object;
        // A masked value of 2 with a skipping composer means nothing changed, so the group is
        // skipped.
        if ((((Number) object1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The theme's default style is copied with the theme's content color as its color
            // argument; both values are read from the composer's theme locals.
            TextStyling style = TextStyling.copy(
                    ((AppTypography) composer.consume(AppTheme.LocalTypography)).defaultStyle(),
                    ((AppColors) composer.consume(AppTheme.LocalColors)).contentColor(), 0L, null, null, null, 0L,
                    null, 0, 0L, 16777214);
            ComposableLambda content = this.content;
            int flags = this.flags;
            // The body lambda receives the captured flags and content and runs inside the provided
            // text style.
            AppTheme.ProvideTextStyle(style,
                    ComposableLambdas.remember(-873995703, new ThemedSectionBody(flags, content), composer),
                    composer, 48);
        }
        return UnitValue.INSTANCE;
    }
}

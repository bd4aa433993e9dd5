/*
 * Composable lambda that renders a HeaderLayout with the given color and content. Its
 * InfoNoticeColors are blended from the theme's start and end styles, with borderWidth as the
 * blend argument. When bordered is set, the colors are copied with borderColor in place before
 * rendering.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class HeaderComposable extends LambdaBase implements BinaryFunction {
    public final float borderWidth;
    public final boolean bordered;
    public final long borderColor;
    public final BinaryFunction<Composer, Integer, Unit> content;
    public final long color;

    public HeaderComposable(float borderWidth, long color, BinaryFunction<? super Composer, ? super Integer, Unit> content,
                            boolean bordered, long borderColor) {
        super(2);
        this.borderWidth = borderWidth;
        this.color = color;
        this.content = (BinaryFunction<Composer, Integer, Unit>) content;
        this.bordered = bordered;
        this.borderColor = borderColor;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the masked flags equal 2 and the composer allows skipping.
        // For example, flags 2 can skip, while flags 3 always renders.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalValueKey key = ThemeLocals.styles;
            // Both style reads go through the same ThemeLocals.styles key, so the blend changes
            // whenever the theme's styles change.
            InfoNoticeColors colors = InfoNoticeColorsBlend.blend(((ThemeStyles) composer.consume(key)).startStyle, ((ThemeStyles) composer.consume(key)).endStyle, this.borderWidth);
            if (this.bordered) {
                colors = InfoNoticeColors.copy(colors, this.borderColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 0, 0, 16777214);
            }
            HeaderLayout.render(this.color, colors, null, this.content, composer, 384, 0);
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Composes a text label from the captured text, color and style, and uses an empty string when the
 * text is null.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LabelComposable2 extends LambdaBase implements BinaryFunction {
    public final String $text;
    public final long $colorValue;
    public final InfoNoticeColors $textStyle;

    public LabelComposable2(String text, long colorValue, InfoNoticeColors infoNoticeColors) {
        super(2);
        this.$text = text;
        this.$colorValue = colorValue;
        this.$textStyle = infoNoticeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Drawing is skipped only when the change flags masked by 11 equal 2 and the composer
        // reports skipping. Any other flag value, or a composer that is not skipping, emits the
        // text.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            String str = this.$text;
            if (str == null) {
                str = "";
            }
            TextComposable.text(str, null, this.$colorValue, this.$textStyle, 1, 1, null, null, null, false, composer, 221184, 962);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

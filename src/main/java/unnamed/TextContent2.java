/*
 * Composes one piece of notice text. Unless the runtime lets it skip, it resolves the model's
 * string resource, takes the text style from the current theme and builds a modifier from the
 * theme's spacing padding. It then hands all of these to Text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextContent2 extends ArityLambda implements BinaryFunction
{
    public final TextNoticeModel $model;
    
    public TextContent2(final TextNoticeModel $model) {
        super(2);
        this.$model = $model;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // model.text is used as a resource id and looked up through the object Strings.get
            // returns for this composer.
            final String string = Strings.get(composer).getString(this.$model.text);
            final TextStyleSpec textStyle = ((ThemeProvider)composer.consume(ThemeLocals.LOCAL_THEME)).getTextStyle();
            final Modifier paddedModifier = androidx.compose.foundation.layout.g.f(Modifier.Companion, ((SpacingTokens)composer.consume(ThemeLocals.LOCAL_SPACING)).getPadding());
            final TextStyleParams textStyleParams = new TextStyleParams(3);
            TextComposable.Text(string, paddedModifier, 0L, textStyle, 0, 0, textStyleParams, null, null, false, composer, 0, 948);
        }
        return UnitValue.INSTANCE;
    }
}

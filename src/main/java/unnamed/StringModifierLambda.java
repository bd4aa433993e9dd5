/*
 * Holds three texts and a modifier and, when called with a Composer, renders them as a text row
 * through TextRowComposables.render; the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StringModifierLambda extends LambdaBase implements BinaryFunction {
    public final String text;
    public final String secondaryText;
    public final String tertiaryText;
    public final Modifier modifier;
    public final int changed;

    public StringModifierLambda(String text, String secondaryText, String tertiaryText, Modifier modifier, int changed) {
        super(2);
        this.text = text;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Same flag handling as the other wrappers: the stored value, with its lowest bit set, is
        // converted and passed last.
        int flags = ComposeUtils.changedFlags(this.changed | 1);
        TextRowComposables.render(this.text, this.secondaryText, this.tertiaryText, this.modifier, composer, flags);
        return UnitValue.INSTANCE;
    }
}

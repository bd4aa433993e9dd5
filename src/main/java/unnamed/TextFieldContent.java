/*
 * Restart block for HeaderTextField.Content. It stores the header state, the text-change callback,
 * the modifier and the changed flags, and when invoked with a Composer it calls Content again with
 * them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent extends X26 implements Function2 {
    public final HeaderState2 state;
    /**
     * Callback receiving each new text value; it is passed through to HeaderTextField.Content.
     */
    public final Function1<String, Unit> onTextChanged;
    public final Modifier modifier;
    public final int changed;

    public TextFieldContent(HeaderState2 headerState2, Function1 onTextChanged, Modifier modifier, int changed) {
        this.state = headerState2;
        this.onTextChanged = onTextChanged;
        this.modifier = modifier;
        this.changed = changed;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags come from the captured changed value with its lowest bit set; the caller's int
        // argument is unboxed but not used.
        int b = xX6.b(this.changed | 1);
        HeaderTextField.Content(this.state, this.onTextChanged, this.modifier, composer, b);
        return dtc.a;
    }
}

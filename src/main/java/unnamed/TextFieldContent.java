package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextFieldContent extends X26 implements Eu4 {
    public final HeaderState2 state;
    public final qu4<String, dtc> onTextChanged;
    public final Modifier modifier;
    public final int changed;

    public TextFieldContent(HeaderState2 headerState2, qu4 onTextChanged, Modifier modifier, int changed) {
        this.state = headerState2;
        this.onTextChanged = onTextChanged;
        this.modifier = modifier;
        this.changed = changed;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number but is ignored. Recomposition uses the stored
        // flags, passed with the low bit set.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int b = xX6.b(this.changed | 1);
        HeaderTextField.Content(this.state, this.onTextChanged, this.modifier, composer, b);
        return dtc.a;
    }
}

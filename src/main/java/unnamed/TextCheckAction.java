/*
 * Zero-argument action over a nullable string state: kind 0 reports whether the text is non-empty,
 * and any other kind clears the state to null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class TextCheckAction extends LambdaBase implements Function0 {
    public final int kind;
    public final MutableState state;

    public TextCheckAction(int i, MutableState stateHolder) {
        super(0);
        this.kind = i;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = (String) this.state.getValue();
                // Null and zero-length text both give false; any text of length one or more gives
                // true.
                return Boolean.valueOf(!(str == null || str.length() == 0));
            default:
                this.state.setValue(null);
                return UnitResult.INSTANCE;
        }
    }
}

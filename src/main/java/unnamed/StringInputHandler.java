package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Text-change handler with four arguments. Only the text reaches the callback.
 */
public final class StringInputHandler extends LambdaBase implements Function4 {
    public final TextChangeCallback callback;

    public StringInputHandler(TextChangeCallback callback) {
        super(4);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object text, Object start, Object before, Object count) {
        String valueOf;
        CharSequence charSequence = (CharSequence) text;
        ((Number) start).intValue();
        ((Number) before).intValue();
        ((Number) count).intValue();
        // Null text is passed to the callback as null. Start, before and count are unboxed but not
        // used.
        if (charSequence != null) {
            valueOf = charSequence.toString();
        } else {
            valueOf = null;
        }
        this.callback.invoke(valueOf);
        return UnitValue.INSTANCE;
    }
}

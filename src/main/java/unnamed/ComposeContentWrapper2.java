package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeContentWrapper2 extends LambdaBase implements BinaryFunction {
    public final int type;
    public final Object content;
    public final int changed;

    public ComposeContentWrapper2(int changed, int type, Object content) {
        super(2);
        this.type = type;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int type = this.type;
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        // Type 0 treats content as a ComposableLambda and any other type treats it as a Modifier.
        // The content must match the type or the cast fails.
        switch (type) {
            case 0:
                {
                    int updated = ComposeUtils.updateChangedFlags(changed | 1);
                    ComposableRenderer.render((ComposableLambda) content, composer, updated);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    int updated = ComposeUtils.updateChangedFlags(changed | 1);
                    ModifierRenderer.render((Modifier) content, composer, updated);
                    return UnitValue.INSTANCE;
                }
        }
    }
}

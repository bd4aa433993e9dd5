/*
 * Restart lambda that calls ContentScreenKt.Content again with the captured content lambda and
 * options; it ignores its integer argument and passes changedBits with bit 0 set through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ParamComposableLambda extends LambdaBase implements BinaryFunction {
    public final ContentLambda arg1;
    public final ContentOptions arg2;
    public final int changedBits;

    public ParamComposableLambda(ContentLambda contentLambda, ContentOptions options, int changed) {
        super(2);
        this.arg1 = contentLambda;
        this.arg2 = options;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ContentScreenKt.Content(this.arg1, this.arg2, (Composer) obj, ComposeUtils.updateChangedFlags(this.changedBits | 1));
        return UnitValue.INSTANCE;
    }
}

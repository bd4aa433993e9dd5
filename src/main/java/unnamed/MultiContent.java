/*
 * Packages one of two composable calls with its arguments so it can later be invoked with a
 * Composer. $r8$classId, set by whichever constructor ran, picks the call: 0 renders the
 * question-answer list and 1 renders content with an overlay.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambda;

public final class MultiContent extends ArityLambda implements BinaryFunction
{
    public final int $r8$classId;
    /**
     * Holds a List in mode 0 and a ComposableLambda in mode 1; the casts in invoke depend on the
     * constructor and the mode matching.
     */
    public final Object $quantity;
    public final CallableFunction $addButton;
    public final Modifier $modifier;
    public final int $$changed;
    
    public MultiContent(final int $$changed, final ComposableLambda $quantity, final ComposableLambda $addButton, final Modifier $modifier) {
        super(2);
        this.$r8$classId = 1;
        this.$quantity = $quantity;
        this.$addButton = $addButton;
        this.$modifier = $modifier;
        this.$$changed = $$changed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int $r8$classId = this.$r8$classId;
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        switch ($r8$classId) {
            case 0: {
                QuestionAnswersKt.QuestionAnswersList((List)this.$quantity, this.$modifier, (QuestionAnswerCallback)this.$addButton, composer, ComposeUtils.updateChangedFlags(this.$$changed | 0x1));
                return UnitValue.INSTANCE;
            }
            default: {
                // Argument order differs from mode 0: the flags come first and the modifier comes
                // last.
                ImageKt.contentWithOverlay(ComposeUtils.updateChangedFlags(this.$$changed | 0x1), (ComposableLambda)this.$quantity, (ComposableLambda)this.$addButton, composer, this.$modifier);
                return UnitValue.INSTANCE;
            }
        }
    }
    
    public MultiContent(final List $quantity, final Modifier $modifier, final QuestionAnswerCallback $addButton, final int $$changed) {
        super(2);
        this.$r8$classId = 0;
        this.$quantity = $quantity;
        this.$modifier = $modifier;
        this.$addButton = $addButton;
        this.$$changed = $$changed;
    }
}

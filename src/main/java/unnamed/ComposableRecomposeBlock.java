/*
 * Captures every argument of one GridRowLayout call, so the call can be replayed later with a
 * composer. invoke takes the composer, derives fresh changed flags from the saved mask and calls
 * GridRowLayout again with the stored items, sceneId, progress, padding, content, style and
 * extraMask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ComposableRecomposeBlock extends LambdaBase implements BinaryFunction {
    public final GridRow<Object> items;
    public final int sceneId;
    public final float progress;
    public final ContentPadding modifier;
    public final Function4<GridItemScope, Function1<? super Integer, ComposeDpValue>, Composer, Integer, Unit> content;
    public final ComposableLambda style;
    /**
     * Changed flags saved from the original call. invoke turns them into new flags instead of
     * using the flags it receives.
     */
    public final int mask;
    /**
     * Passed through unchanged as the last GridRowLayout argument.
     */
    public final int extraMask;

    public ComposableRecomposeBlock(GridRow items, int sceneId, float progress, ContentPadding modifier, Function4 content, ComposableLambda style, int mask, int extraMask) {
        // Arity two matches invoke's composer and changed arguments.
        super(2);
        this.items = items;
        this.sceneId = sceneId;
        this.progress = progress;
        this.modifier = modifier;
        this.content = content;
        this.style = style;
        this.mask = mask;
        this.extraMask = extraMask;
    }

    // Re-invokes the grid row composable with the updated changed flags.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Setting the lowest bit before updateChangedFlags: for example, a saved mask of 0x6 is
        // passed in as 0x7.
        int changed = ComposeUtils.updateChangedFlags(mask | 1);
        ComposableLambda style = this.style;
        ContentPadding modifier = this.modifier;
        int extraMask = this.extraMask;
        GridRowKt.GridRowLayout(items, sceneId, progress, modifier, content, style, composer, changed, extraMask);
        return UnitValue.INSTANCE;
    }
}

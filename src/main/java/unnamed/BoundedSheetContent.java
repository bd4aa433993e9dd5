/*
 * Wraps a captured call to BoundedSheetKt.BoundedSheet as a two-argument function that takes a
 * Composer and an int, so the same call can be replayed later. The constructor stores all twelve
 * sheet arguments plus two changed-flag words. Each invoke call passes them back unchanged,
 * together with the composer it receives and flag words recomputed from the stored ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The arity 2 passed to LambdaBase matches invoke(Object, Object), which receives the composer
 * first and a boxed int second.
 */
public final class BoundedSheetContent extends LambdaBase implements BinaryFunction {
    public final ComposableLambda leadingState;

    public final ComposableLambda titleState;

    public final ComposableLambda subtitleState;

    public final Function0<Float> onClick;

    public final float fraction;

    public final boolean enabled;

    public final ComposableLambda trailingState;

    public final ComposableLambda endState;

    public final int count;

    public final boolean visible;

    public final ScrollRequester config;

    public final ComposeDpValue modifier;

    /**
     * Low word of the changed flags forwarded to BoundedSheet; bit 1 is forced on before use in
     * invoke.
     */
    public final int changedFlags;

    /**
     * High word of the changed flags, forwarded without any bit forced on, because BoundedSheet
     * takes two flag ints.
     */
    public final int changedFlagsHigh;

    public BoundedSheetContent(ComposableLambda leadingState, ComposableLambda titleState, ComposableLambda subtitleState, Function0 onClick, float fraction, boolean enabled, ComposableLambda trailingState, ComposableLambda endState, int count, boolean visible, ScrollRequester config, ComposeDpValue modifier, int changedFlags, int changedFlagsHigh) {
        super(2);
        this.leadingState = leadingState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.onClick = onClick;
        this.fraction = fraction;
        this.enabled = enabled;
        this.trailingState = trailingState;
        this.endState = endState;
        this.count = count;
        this.visible = visible;
        this.config = config;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlagsHigh = changedFlagsHigh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the lowest bit of the low word before ComposeUtils.updateChangedFlags
        // runs; for example, a stored 4 goes in as 5.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.changedFlagsHigh);
        ComposableLambda leadingState = this.leadingState;
        ComposableLambda titleState = this.titleState;
        ComposableLambda subtitleState = this.subtitleState;
        ComposableLambda trailingState = this.trailingState;
        ComposableLambda endState = this.endState;
        int count = this.count;
        boolean visible = this.visible;
        // The arguments keep constructor order: the twelve stored values, then the composer, then
        // the low and high flag words.
        BoundedSheetKt.BoundedSheet(leadingState, titleState, subtitleState, this.onClick, this.fraction, this.enabled, trailingState, endState, count, visible, this.config, this.modifier, composer, updateChangedFlags, updateChangedFlags2);
        // The call is made only for its effect, so the shared unit singleton is returned.
        return UnitValue.INSTANCE;
    }
}

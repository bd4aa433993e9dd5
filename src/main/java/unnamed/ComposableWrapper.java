/*
 * Stores every argument of one SlotLayout.render call so it can be replayed later as a Function2
 * of a Composer and an int. On invoke it draws the same modifier, content, four slots, enabled
 * flag, size and padding into the composer it is given. The render flags come from the stored
 * changed value, not from the incoming int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper extends X26 implements Function2 {
    public final Modifier modifier;
    public final Function2<Composer, Integer, Unit> content;
    public final ComposableLambda firstSlot;
    public final ComposableLambda secondSlot;
    public final ComposableLambda thirdSlot;
    public final ComposableLambda fourthSlot;
    public final boolean enabled;
    public final float size;
    public final cV7 contentPadding;
    public final int changed;

    public ComposableWrapper(Modifier modifier, Function2 content, ComposableLambda firstSlot, ComposableLambda secondSlot, ComposableLambda thirdSlot, ComposableLambda fourthSlot, boolean enabled, float size, cV7 contentPadding, int changed) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.enabled = enabled;
        this.size = size;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags are ORed with 1 before xX6.b, so for a stored changed of 4, xX6.b
        // receives 5.
        int updatedFlags = xX6.b(this.changed | 1);
        SlotLayout.render(this.modifier, this.content, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.enabled, this.size, this.contentPadding, composer, updatedFlags);
        return dtc.a;
    }
}

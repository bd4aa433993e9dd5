/*
 * Stores every argument of a ContentComposables.Content call, so the call can be run later as a
 * two-argument function of a Composer and an integer. Each invoke repeats the call with the stored
 * values and the supplied composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda10 extends X26 implements Function2 {
    public final ItemClickListener interactionSource;
    public final boolean enabled;
    public final boolean selected;
    public final Modifier modifier;
    public final Function2<Composer, Integer, Unit> leadingContent;
    public final Function2<Composer, Integer, Unit> trailingContent;
    /**
     * Passed back to Content on each invoke after its lowest bit is set.
     */
    public final int changedBits;

    public ContentLambda10(final ItemClickListener interactionSource, final boolean enabled, final boolean selected, final Modifier modifier, final Function2 leadingContent, final Function2 trailingContent, final int changedBits) {
        super(2);
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // The stored bits are ORed with 0x1 before going through xX6.b, so a stored value of 4 is
        // passed on as 5 and a value of 5 stays 5.
        ContentComposables.Content(this.interactionSource, this.enabled, this.selected, this.modifier, this.leadingContent, this.trailingContent, composer, xX6.b(this.changedBits | 0x1));
        return dtc.a;
    }}

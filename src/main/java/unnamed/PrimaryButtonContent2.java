/*
 * Captures every argument of a PrimaryButtonImpl call so that the call can be replayed later as a
 * two-argument composable function taking the composer. invoke ignores its second argument and
 * forwards the stored values unchanged. The one exception is flags, which gets bit 0 set and goes
 * through xX6.b.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.bento.components.core.button.SmallPrimaryButtonType;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PrimaryButtonContent2 extends X26 implements Function2
{
    public final SmallPrimaryButtonType type;
    public final Function0<Unit> onClick;
    /**
     * A Function3 over ica, Composer and Integer, stored as given and passed through untouched.
     */
    public final Function3<ica, Composer, Integer, Unit> content;
    public final ButtonStyle style;
    public final Modifier modifier;
    public final MutableInteractionSource interactionSource;
    public final String label;
    public final String testTag;
    public final String contentDescription;
    /**
     * The caller's flag word, kept as is. Bit 0 is set only at call time, so repeated invokes
     * start from the same value.
     */
    public final int flags;

    public PrimaryButtonContent2(SmallPrimaryButtonType type, Function0 onClick,
                                 Function3 content,
                                 ButtonStyle style, Modifier modifier,
                                 MutableInteractionSource interactionSource, String label,
                                 String testTag, String contentDescription, int flags) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.type = type;
        this.onClick = onClick;
        this.content = content;

        this.style = style;


        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.label = label;
        this.testTag = testTag;
        this.contentDescription = contentDescription;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        Composer composer = (Composer) o;
        ((Number) changed).intValue();
        // flags | 1 sets bit 0 before xX6.b; for flags 6, xX6.b receives 7.
        PrimaryButtonKt.PrimaryButtonImpl(this.type, this.onClick, this.content, this.style, this.modifier, this.interactionSource, this.label, this.testTag, this.contentDescription, composer, xX6.b(flags | 1));
        return dtc.a;
    }
}

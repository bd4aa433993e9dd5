/*
 * Restart lambda for WeatherToggleContentKt.WeatherToggleContent, the overload that takes title
 * and subtitle text, not the one in WeatherToggleButtonsKt. It stores the arguments of one call
 * and repeats that call with a new Composer, reading and then discarding the int it is given.
 * changedFlags is passed with bit 0 set through xX6.b, while defaultFlags is passed unchanged as
 * the last argument, so only the first set of flags differs between the original call and a
 * replay.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WeatherToggleContentWrapper extends X26 implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final ComposeStyleProvider styleProvider;
    public final Function0<Unit> onClick;
    public final boolean flag;
    public final MutableInteractionSource interactionSource;
    public final String titleText;
    public final String subtitleText;
    public final ComposableLambda content;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The constructor order differs from the call order: the two flag ints and content come first,
     * and enabled and flag come last. Positional callers must follow this order, and invoke
     * rearranges the values into the order WeatherToggleContent expects, with composer and flags
     * after content.
     */
    public WeatherToggleContentWrapper(
            int changedFlags,
            int defaultFlags,
            ComposableLambda content,
            ComposeStyleProvider styleProvider,
            MutableInteractionSource interactionSource,
            Modifier modifier,
            String titleText,
            String subtitleText,
            Function0 onClick,
            boolean enabled,
            boolean flag) {

        super(2);

        this.enabled = enabled;
        this.modifier = modifier;
        this.styleProvider = styleProvider;
        this.onClick = onClick;
        this.flag = flag;
        this.interactionSource = interactionSource;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();

        int newFlags = xX6.b(changedFlags | 1);
        ComposableLambda content = this.content;
        String titleText = this.titleText;
        int defaultFlags = this.defaultFlags;

        WeatherToggleContentKt.WeatherToggleContent(
                this.enabled,
                this.modifier,
                this.styleProvider,
                this.onClick,
                this.flag,
                this.interactionSource,
                titleText,
                this.subtitleText,
                content,
                composer,
                newFlags,
                defaultFlags
        );

        return dtc.a;
    }
}

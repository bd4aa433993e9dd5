/*
 * Holds every argument of one InputFieldKt.InputField call and replays that call when invoked with
 * a Composer and an int, so the field can be composed again with the same inputs. The int argument
 * is unboxed but not used. The three stored flags are what reach InputField, each passed through
 * ComposeUtils.adjustFlags, and only the first has bit 0 forced on.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ControlRenderLambda extends LambdaBase implements BinaryFunction {

    public final Modifier modifier;

    public final SearchQueryState state;

    public final Function1<SearchQueryState, Unit> onValueChange;

    public final boolean enabled;

    public final FieldOptions options;

    public final FieldStyles styles;

    public final InfoNoticeColors colors;

    public final boolean singleLine;

    public final int maxLines;

    public final LoginRequestFactory requestFactory;

    public final MutableInteractionSource interactionSource;

    public final ComposableLambda leadingIcon;

    public final ComposableLambda trailingIcon;

    public final BinaryFunction<Composer, Integer, Unit> prefix;

    public final BinaryFunction<Composer, Integer, Unit> suffix;

    public final ComposableLambda placeholder;

    /**
     * colorA to colorE are five long values forwarded by position, so swapping two of them still
     * compiles but hands InputField the wrong values.
     */
    public final long colorA;

    public final long colorB;

    public final float alpha;

    public final long colorC;

    public final long colorD;

    public final long colorE;

    public final TimedRequestFactory shape;

    public final float elevation;

    public final Function1<ComposeDpValue, Unit> onLayout;

    /**
     * First of the three flag ints placed at the end of the InputField call, and the only one with
     * bit 0 set before forwarding.
     */
    public final int flags;

    public final int flags1;

    public final int flags2;

    public ControlRenderLambda(Modifier modifier, SearchQueryState state, Function1 onValueChange, boolean enabled, FieldOptions options, FieldStyles styles, InfoNoticeColors colors, boolean singleLine, int maxLines, LoginRequestFactory requestFactory, MutableInteractionSource interactionSource, ComposableLambda leadingIcon, ComposableLambda trailingIcon, BinaryFunction prefix, BinaryFunction suffix, ComposableLambda placeholder, long colorA, long colorB, float alpha, long colorC, long colorD, long colorE, TimedRequestFactory shape, float elevation, Function1 onLayout, int flags, int flags1, int flags2) {
        // Arity 2 matches invoke, which takes the Composer and the int.
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.options = options;
        this.styles = styles;
        this.colors = colors;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.requestFactory = requestFactory;
        this.interactionSource = interactionSource;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.placeholder = placeholder;
        this.colorA = colorA;
        this.colorB = colorB;
        this.alpha = alpha;
        this.colorC = colorC;
        this.colorD = colorD;
        this.colorE = colorE;
        this.shape = shape;
        this.elevation = elevation;
        this.onLayout = onLayout;
        this.flags = flags;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer comes from this call, not from construction, so the field is emitted into
        // whichever composition invokes the lambda.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Arguments follow InputField's parameter order exactly, then the Composer, then the three
        // flags. For example, flags 6 becomes 6 | 1 = 7 before adjustFlags, while flags1 and
        // flags2 are adjusted as stored.
        InputFieldKt.InputField(this.modifier, this.state, this.onValueChange, this.enabled, this.options, this.styles, this.colors, this.singleLine, this.maxLines, this.requestFactory, this.interactionSource, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.placeholder, this.colorA, this.colorB, this.alpha, this.colorC, this.colorD, this.colorE, this.shape, this.elevation, this.onLayout, composer, ComposeUtils.adjustFlags(this.flags | 1), ComposeUtils.adjustFlags(this.flags1), ComposeUtils.adjustFlags(this.flags2));
        return UnitValue.INSTANCE;
    }
}

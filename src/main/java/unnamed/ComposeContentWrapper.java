/*
 * A two-argument function that captures twenty display values plus two flag words, and forwards
 * them all to InfoNoticeComposables.InfoNotice. Only the Composer argument is taken from the call.
 * The flag words come from the captured $changed and $changed1, and the incoming flags argument
 * does not feed into them. Each invoke sends the same captured values again and returns dtc.a.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The 2 passed to X26 matches the two arguments that invoke takes.
 */
public final class ComposeContentWrapper extends X26 implements Function2 {
    public final Function2<Composer, Integer, Unit> $trailingContent;
    public final Function2<Composer, Integer, Unit> $actionContent;
    public final boolean $loading;
    public final LoginRequestFactory $textStyle;
    public final ShapeSpec $shapeSpec;
    public final ElevationSpec $elevation;
    public final boolean $visible;
    public final int $width;
    public final int $height;
    public final MutableInteractionSource $interactionSource;
    public final TimedRequestFactory $paddingValues;
    public final DimensionSpec $dimensions;
    /**
     * These two flag words are fixed at construction and reused unchanged on every invoke.
     */
    public final int $changed;
    public final int $changed1;
    public final String $text;
    public final NoticeColors $colors;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final boolean $checked;
    public final InfoNoticeColors $iconData;
    public final Function2<Composer, Integer, Unit> $leadingContent;
    public final Function2<Composer, Integer, Unit> $subtitleContent;

    /**
     * The parameter order differs from the field declaration order. The constructor assigns by
     * name, so only the order of call arguments matters to callers.
     */
    public ComposeContentWrapper(String text, NoticeColors colors, Modifier modifier, boolean enabled, boolean checked, InfoNoticeColors iconData, Function2 leadingContent, Function2 trailingContent, Function2 subtitleContent, Function2 actionContent, boolean loading, LoginRequestFactory textStyle, ShapeSpec shapeSpec, ElevationSpec elevation, boolean visible, int width, int height, MutableInteractionSource interactionSource, TimedRequestFactory paddingValues, DimensionSpec dimensions, int changed, int changed1) {
        super(2);

        $text = text;
        $colors = colors;
        $modifier = modifier;
        $enabled = enabled;
        $checked = checked;
        $iconData = iconData;
        $leadingContent = leadingContent;
        $trailingContent = trailingContent;
        $subtitleContent = subtitleContent;
        $actionContent = actionContent;
        $loading = loading;
        $textStyle = textStyle;
        $shapeSpec = shapeSpec;
        $elevation = elevation;
        $visible = visible;
        $width = width;
        $height = height;
        $interactionSource = interactionSource;
        $paddingValues = paddingValues;
        $dimensions = dimensions;
        $changed = changed;
        $changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        ((Number) flags).intValue();
        // The lowest bit is forced on before xX6.b. For example, $changed = 6 gives 6 | 1 = 7.
        // $changed1 is passed to xX6.b without this step.
        int changedFlags = xX6.b($changed | 1);
        int changedFlags1 = xX6.b($changed1);
        // InfoNotice takes these arguments by position: the twenty captured values, then the
        // composer, then the two flag words from xX6.b.
        InfoNoticeComposables.InfoNotice($text, $colors, $modifier, $enabled, $checked, $iconData, $leadingContent, $trailingContent, $subtitleContent, $actionContent, $loading, $textStyle, $shapeSpec, $elevation, $visible, $width, $height, $interactionSource, $paddingValues, $dimensions, composer, changedFlags, changedFlags1);
        // The function's result is always the shared dtc.a value, never anything computed here.
        return dtc.a;
    }
}

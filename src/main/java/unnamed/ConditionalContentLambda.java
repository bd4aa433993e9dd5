/*
 * Draws a label either as plain text or inside a footer, chosen by showText. Drawing is skipped
 * when the change flags masked with 0xB equal 2 and the composer allows skipping. When showText is
 * false, the label goes into Footer as remembered content together with the header and tooltip
 * states. When it is true, only labelState.text is shown.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConditionalContentLambda extends Lambda implements Function2 {

    public final boolean showText;

    public final HeaderState headerState;

    public final TooltipState footerState;

    public final LabelState labelState;

    public ConditionalContentLambda(boolean showText, HeaderState headerState,
                             TooltipState tooltip, LabelState labelState
    ) {
        super(2);
        this.showText = showText;
        this.headerState = headerState;
        this.footerState = tooltip;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke(Object _unused1, Object _unused2) {
        Composer composer = (Composer) _unused1;
        if ((((Number) _unused2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LabelState labelState = this.labelState;

            if (!showText) {
                // Each branch opens its own replace group with a distinct key, so flipping
                // showText swaps the composed content instead of reusing the other branch's slots.
                composer.startReplaceGroup(-283617486);
                FooterComposables.Footer(
                        ComposableLambdas.rememberLambda(
                                -1211848127,
                                new LabelContent(labelState, 1),
                                composer
                        ),
                        headerState, footerState, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-283617185);
                TextComposable.Text(
                        labelState.text,
                        null, 0L, null, 1, 2,
                        null, null, null, false,
                        composer, 221184, 974);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}

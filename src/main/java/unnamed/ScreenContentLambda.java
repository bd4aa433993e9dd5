/*
 * Draws one of three pieces of screen content, selected by variant: a ScreenState's text, a
 * localized beneficiary label, or a back navigation icon button. The type that source must have
 * depends on variant, so a variant and source that don't match fail with a ClassCastException on
 * the cast. Each branch skips drawing when the change flags masked with 0xB equal 2 and the
 * composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda implements Function2 {

    public final int variant;
    public final Object source;

    public ScreenContentLambda(Object source, int variant) {
        super(2);
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke(Object _unused1, Object _unused2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) _unused1;
                if ((((Number) _unused2).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = ((ScreenState) source).text;
                    TextComposable.Text(
                            text,
                            null, 0L, null, 0, 0,
                            null, null, null, false,
                            composer, 0, 1022);
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) _unused1;
                if ((((Number) _unused2).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label text comes from the StringLocalizer passed as source, not from the
                    // composition's current Strings.
                    String text = ((StringLocalizer) source).localize("NEXTGEN_CORP_CHECKOUT_BENEFICIARY");
                    TextComposable.Text(
                            text,
                            null, 0L, null, 0, 0,
                            null, null, null, false,
                            composer, 0, 1022);
                }
                break;
            }
            default: {
                Composer composer = (Composer) _unused1;
                if ((((Number) _unused2).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The content description is localized through Strings.current(composer),
                    // while source itself is passed to the button as its Function0.
                    String contentDescription = Strings.current(composer).localize("A11Y_ICON_GO_BACK");
                    DialogComposables.NavigationIconButton(
                            (Function0) source,
                            contentDescription,
                            null, false, null, null, null, null,
                            composer, 0, 252);
                }
                break;
            }
        }

        return Unit.INSTANCE;
    }
}

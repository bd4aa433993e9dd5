/*
 * Composable content block for a button shelf: given the shelf scope, a composer and change flags,
 * it renders a shelf column whose body is built from the four captured values. Rendering is
 * skipped when the flags show nothing changed and the composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonShelfContent extends LambdaBase implements Function3 {
    public final StringLocalizer labels;
    public final SpacingStyle config;
    public final Function0<Unit> onClick;
    public final ShowMapAction style;

    public ButtonShelfContent(StringLocalizer stringLocalizer, SpacingStyle spacingStyle, Function0 function0, ShowMapAction showMapAction) {
        super(3);
        this.labels = stringLocalizer;
        this.config = spacingStyle;
        this.onClick = function0;
        this.style = showMapAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonShelfScope scope = (ButtonShelfScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Checks.requireParameter(scope, "$this$ButtonShelf");
        // Only when the caller left the scope's 3-bit slot at zero is the scope compared; 4 marks
        // it changed, 2 unchanged.
        if ((changed & 14) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // 18 means both low slots read 2 (unchanged) with bit 0 clear; for changed = 18 and a
        // skipping composer the group ends without rendering.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The inner content is built from all four captured values and handed to ShelfColumn
            // as its content argument.
            ComposableBlock content = ComposableBlocks.rememberBlock(560673401, new ButtonsColumnContent(this.labels, this.config, this.onClick, this.style), composer);
            ButtonShelfScope defaultScope = ButtonShelfScope.INSTANCE;
            // Forwards the scope's slot (changed & 14) and adds 384 for the content argument.
            ShelfKt.ShelfColumn(scope, null, content, composer, 384 | changed & 14, 1);
        }
        return UnitValue.INSTANCE;
    }
}

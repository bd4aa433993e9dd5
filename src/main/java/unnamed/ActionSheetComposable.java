/*
 * Composable content lambda for a list item with a title, a block holding a subtitle, an action
 * label and two click callbacks, and a footer. The constructor captures all seven values. Each
 * invocation either skips or wraps the values in three remembered slot lambdas and hands them to
 * ListItemLayouts.listItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class ActionSheetComposable extends LambdaBase implements BinaryFunction {
    public final String actionLabel;
    public final Function0<Unit> onPrimaryClick;
    public final Function0<Unit> onSecondaryClick;
    public final String subtitle;
    public final Modifier modifier;
    public final String title;
    public final String footer;

    public ActionSheetComposable(Modifier modifier, String title, String subtitle, String actionLabel, String footer, Function0 onPrimaryClick, Function0 onSecondaryClick) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed flags masked with 11 equal 2 and the composer is skipping, the group is
        // jumped over and nothing is rebuilt. Any other flag value rebuilds the slots.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = this.title;
            ComposableLambda titleContent = ComposableLambdas.remember(-203031735, new ActionSheetTitleContent(title), composer);
            Function0<Unit> onPrimaryClick = this.onPrimaryClick;
            Function0<Unit> onSecondaryClick = this.onSecondaryClick;
            String subtitle = this.subtitle;
            String actionLabel = this.actionLabel;
            // The subtitle, the action label and both callbacks go into one slot lambda, so the
            // primary and secondary clicks are wired only through this slot.
            ComposableLambda buttons = ComposableLambdas.remember(1584927571, new ActionSheetButtonsContent(subtitle, actionLabel, onPrimaryClick, onSecondaryClick), composer);
            String footer = this.footer;
            ComposableLambda footerContent = ComposableLambdas.remember(1758469829, new TitleContentLambda(footer), composer);
            // The title, buttons and footer fill three slots, the two nulls leave two slots empty,
            // and the modifier is passed as captured.
            ListItemLayouts.listItem(modifier, titleContent, null, null, buttons, footerContent, composer, 221232, 12);
        }

        return UnitValue.INSTANCE;
    }
}

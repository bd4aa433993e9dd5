/*
 * Compose content lambda that draws two action buttons in order: a primary button labelled with
 * the title and bound to the first action, then a secondary button labelled with the description
 * and bound to the second action.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionSectionsContent extends LambdaBase implements BinaryFunction {

    public final String title;
    public final Function0<Unit> primaryAction;
    public final String description;
    public final Function0<Unit> secondaryAction;

    public ActionSectionsContent(String title, String description, Function0 function0, Function0 function02) {
        super(2);
        this.title = title;
        this.primaryAction = function0;
        this.description = description;
        this.secondaryAction = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole group when the change flags report nothing new and the composer allows
        // skipping, so neither button is redrawn.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PrimaryActionButton.Content(title, primaryAction, null, null, null, null, null, null, null, composer, 0, 508);
            SecondaryActionButton.Content(description, secondaryAction, null, null, null, null, null, null, null, composer, 0, 508);
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Compose content lambda that shows the title of a modal error state as text. It skips the group
 * when the changed bits masked with 11 equal 2 and the composer may skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.subscription.presentation.details.ErrorState;
import kotlin.jvm.functions.Function2;

public final class SubscriptionDetailsContent extends LambdaBase implements Function2 {
    public final ErrorState details;

    public SubscriptionDetailsContent(ErrorState errorState) {
        super(2);
        this.details = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // details must be an ErrorState.Modal, or this cast throws ClassCastException; all
            // other Text parameters use their defaults, selected through the trailing mask.
            TextComposable.Text(((ErrorState.Modal) this.details).title, null, 0L, null, 0, 0, null, null, null, false, composer, 0, 1022);
        }
        return UnitValue.INSTANCE;
    }
}

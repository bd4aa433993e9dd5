/*
 * Three-argument RowScope content for a primary button that draws a CountBadge for the stored
 * value when that value is positive.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class PrimaryButtonIcon extends LambdaBase implements Function3 {

    public final int iconResId;

    public PrimaryButtonIcon(int i) {
        super(3);
        this.iconResId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope PrimaryButton = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkParameterNotNull(PrimaryButton, "$this$PrimaryButton");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = this.iconResId;
            // Zero or negative values draw nothing. For example, 0 leaves the content empty, while
            // 3 passes 3 to CountBadge.
            if (i > 0) {
                ButtonComponents.CountBadge(i, composer, 0);
            }
        }
        return UnitValue.INSTANCE;
    }
}

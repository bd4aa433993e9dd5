/*
 * One lambda class that stands for two composable bodies, chosen by variant. Variant 0 renders the
 * composable lambda currently held in a MutableState; any other value renders a VisibleContent
 * item when it is marked visible.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class SwitchLambda3 extends LambdaBase implements BinaryFunction {
    public final int variant;
    public final Object target;

    public SwitchLambda3(Object target, int variant) {
        super(2);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object target = this.target;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // The skip test masks the flags with 3. The lambda is read from the state on each
                // run, so replacing it takes effect at the next composition, and it is called with
                // changed 0.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DefaultsEntry defaultsEntry = ContentDefaults.DEFAULT;
                    ((BinaryFunction) ((MutableState) target).getValue()).invoke(composer, 0);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                // This branch masks the flags with 11 rather than 3. When visible is false,
                // nothing is emitted.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    VisibleContent visibleContent = (VisibleContent) target;
                    if (visibleContent.visible) {
                        ContentRenderer.render(visibleContent.item, composer2, 0);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}

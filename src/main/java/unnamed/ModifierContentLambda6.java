/*
 * Compose lambda whose kind picks one of three bodies. Kinds 0 and 1 call a composable again,
 * ModifierSections.Section or FailureDialogBody, with the captured modifier and updated change
 * flags. Any other kind runs a captured composable lambda in ContentScope, unless Compose can skip
 * it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ModifierContentLambda6 extends LambdaBase implements Function2 {

    public final int kind;
    public final Object target;
    /**
     * For kinds 0 and 1 these are the flags to call again with; for other kinds they are shifted
     * into the inner lambda's flags.
     */
    public final int flags;

    public ModifierContentLambda6(final int flags, final int kind, final Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) object;
                    ((Number) object1).intValue();
                    int updated = ChangedFlags.update(flags | 1);
                    ModifierSections.Section((Modifier) target, composer, updated);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) object;
                    ((Number) object1).intValue();
                    int updated = ChangedFlags.update(flags | 1);
                    FailureDialogKt.FailureDialogBody((Modifier) target, composer, updated);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) object;
                    // A masked value of 2 with a skipping composer means nothing changed, so the
                    // group is skipped instead of running the content.
                    if ((((Number) object1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The captured flags move up three bits and are masked to 0x70, then 6 is
                        // ORed in; example: flags 1 gives 8 | 6 = 14.
                        Integer changed = flags << 3 & 0x70 | 6;
                        ((ComposableLambda) target).invoke(ContentScope.INSTANCE, composer, changed);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}

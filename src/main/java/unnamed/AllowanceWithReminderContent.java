/*
 * Wraps one of two composable calls as a two-argument lambda taking a Composer and a flags number.
 * The constructor captures the target, callback, modifier and changed flags. invoke picks the call
 * by kind and passes the captured flags with their lowest bit forced on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class AllowanceWithReminderContent extends LambdaBase implements BinaryFunction {
    public final int kind;
    public final Function1 callback;
    public final Modifier modifier;
    public final Object target;
    public final int changedFlags;

    public AllowanceWithReminderContent(int changedFlags, int kind, Function1 callback, Modifier modifier, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int n = kind;
        Composer composer = (Composer)obj;
        ((Number) obj2).intValue();
        switch (n) {
            case 0:
                // Setting the lowest bit happens before ComposeFlags.updateChangedFlags runs, e.g.
                // captured flags 6 become 7.
                int n2 = ComposeFlags.updateChangedFlags(changedFlags | 1);
                Modifier modifier2 = modifier;
                ContentComposables.allowanceContent((AllowanceWithReminder)target, (ContentState)callback, modifier2, composer, n2);
                break;
            // Any kind other than 0 casts target to ItemModel, so the kind and the target type
            // must be paired; a mismatch throws ClassCastException.
            default:
                int n3 = ComposeFlags.updateChangedFlags(changedFlags | 1);
                Modifier modifier3 = modifier;
                ProgressComponents.ProgressBarSection((ItemModel)target, callback, modifier3, composer, n3);
        }
        return UnitValue.INSTANCE;
    }
}

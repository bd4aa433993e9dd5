/*
 * Supplies the content of a button shelf: one submit button. Its label is the localized string for
 * the form-submit key, and a click runs onSubmit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonShelfContent3 extends LambdaBase implements Function3 {

    public final Function0<Unit> onSubmit;

    public ButtonShelfContent3(Function0<Unit> onSubmit) {
        super(3);
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonShelfScope shelfScope = (ButtonShelfScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(shelfScope, "$this$ButtonShelf");
        // When the changed flags masked by 81 equal 16 and the composer reports that it is
        // skipping, nothing has changed. In that case the button emitted earlier is kept and
        // nothing is recomposed.
        if ((changedFlags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BentoButtonKt.BentoButton(Strings.current(composer).get("NEXTGEN_CORP_FORM_SUBMIT"), this.onSubmit, null, null, null, null, null, null, null, composer, 48, 508);
        }
        return UnitValue.INSTANCE;
    }
}

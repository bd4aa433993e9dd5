/*
 * No-argument action whose behavior depends on variant: 0 shows the date picker dialog of an
 * EmailSignUpFragment, 1 invokes a wrapped Function0, and any other value reads a ValueSource and
 * returns its value as a Float.
 */
package unnamed;

import android.app.Dialog;

import com.taltedex.auth.ui.signup.EmailSignUpFragment;

import kotlin.jvm.functions.Function0;

public final class DialogShowAction extends LambdaBase implements Function0 {
    public final int variant;
    public final Object target;

    public DialogShowAction(Object obj, int i) {
        this.variant = i;
        this.target = obj;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Dialog dialog = ((EmailSignUpFragment) this.target).datePickerDialog;
                // Throws if the fragment's dialog has not been assigned yet.
                if (dialog != null) {
                    dialog.show();
                    return UnitValue.INSTANCE;
                }
                Checks.throwUninitializedProperty("datePickerDialog");
                throw null;
            case 1:
                ((Function0) this.target).invoke();
                return UnitValue.INSTANCE;
            default:
                // This branch returns the value instead of Unit; for example, an Integer 3 becomes
                // 3.0f.
                return Float.valueOf(((Number) ((ValueSource) this.target).getValue()).floatValue());
        }
    }
}

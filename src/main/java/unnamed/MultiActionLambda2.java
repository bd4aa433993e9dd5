/*
 * One-argument callback whose kind picks both the captured object's type and the action. Kind 0
 * shows the given message on a checkout activity, kind 1 reports whether an edit text has focus,
 * and any other kind sets a mutable state to false.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.EditText;

import com.taltedex.cxp.ui.checkout.CheckoutActivity;
import androidx.compose.runtime.MutableState;

public final class MultiActionLambda2 extends ArityLambda implements Func1 {
    public final int kind;
    public final Object $this_apply;

    public MultiActionLambda2(Object obj, int kind) {
        super(1);
        this.kind = kind;
        this.$this_apply = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String message = (String) obj;
                // The message must be non-null; a null string throws before anything is shown.
                Checks.notNull(message);
                CheckoutActivity checkoutActivity = (CheckoutActivity) this.$this_apply;
                MessageDisplay.show(checkoutActivity, message, 0, 6);
                return UnitValue.INSTANCE;
            case 1:
                Checks.paramNotNull((CharSequence) obj, "it");
                return Boolean.valueOf(((EditText) this.$this_apply).hasFocus());
            default:
                Checks.paramNotNull((Drawable) obj, "it");
                ((MutableState) this.$this_apply).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
        }
    }
}

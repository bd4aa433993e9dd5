/*
 * End-icon behaviour for a Material text field that toggles password masking. It supplies the
 * icon, the content description and the click listener, and it keeps the attached EditText so it
 * can report whether the text is masked and can reapply masking.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public final class PasswordToggleEndIconDelegate extends GH3 {

    public final EndIconClickListener clickListener = new EndIconClickListener(this, 1);
    public EditText editText;
    /**
     * Defaults to the visibility icon. A non-zero constructor argument replaces it.
     */
    public int iconRes = R.drawable.mtrl_ic_visibility;

    public PasswordToggleEndIconDelegate(com.google.android.material.textfield.a endCompoundLayout, int i) {
        super(endCompoundLayout);
        // 0 keeps the default icon.
        if (i != 0) {
            this.iconRes = i;
        }
    }

    @Override
    public final int c() {
        return R.string.password_toggle_content_description;
    }

    @Override
    public final int d() {
        return this.iconRes;
    }

    @Override
    public final View.OnClickListener f() {
        return this.clickListener;
    }

    @Override
    public final void b() {
        q();
    }

    @Override
    public final boolean l() {
        // True when no EditText is attached or when its text is not masked by
        // PasswordTransformationMethod.
        return !(this.editText != null && (this.editText.getTransformationMethod() instanceof PasswordTransformationMethod));
    }

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public final void s() {
        EditText editText2 = this.editText;
        if (editText2 != null) {
            // Masks whenever an EditText is attached, without the input-type check that r() makes.
            editText2.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final void r() {
        EditText editText2 = this.editText;
        // Masking applies only when the input type equals one of these four values exactly. A type
        // that adds any other flag bits to one of them does not match.
        if (editText2 != null && (editText2.getInputType() == 16 || this.editText.getInputType() == 128 || this.editText.getInputType() == 144 || this.editText.getInputType() == 224)) {
            this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final void m(EditText editText2) {
        // The field is set before q() runs, so q() sees the new EditText.
        this.editText = editText2;
        q();
    }
}

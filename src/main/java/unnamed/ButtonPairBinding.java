/*
 * View binding for a ConstraintLayout root with two CoreButton children, found by the ids
 * primaryButton and secondaryButton.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltedex.pretty.core.button.CoreButton;

public final class ButtonPairBinding implements BindingRoot {

    public final ConstraintLayout rootView;

    public final CoreButton primaryButton;

    public final CoreButton secondaryButton;

    public ButtonPairBinding(ConstraintLayout constraintLayout, CoreButton coreButton, CoreButton coreButton2) {
        this.rootView = constraintLayout;
        this.primaryButton = coreButton;
        this.secondaryButton = coreButton2;
    }

    /**
     * Looks up the primary button first, then the secondary one. The variable i always holds the
     * id currently being looked up, so the NullPointerException names the resource that failed; if
     * only the second button is missing, the message names secondaryButton. The root view is cast
     * to ConstraintLayout.
     */
    public static ButtonPairBinding bind(View view) {
        int i = R.id.primaryButton;
        CoreButton coreButton = (CoreButton) ViewLookup.findById(i, view);
        if (coreButton != null) {
            i = R.id.secondaryButton;
            CoreButton coreButton2 = (CoreButton) ViewLookup.findById(i, view);
            if (coreButton2 != null) {
                return new ButtonPairBinding((ConstraintLayout) view, coreButton, coreButton2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

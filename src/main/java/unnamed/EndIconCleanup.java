/*
 * GH3 subclass over a Material text-field object; its r() clears field o of b and strips the
 * long-click listener from the button held in b.g.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconCleanup extends GH3 {
    public EndIconCleanup(com.google.android.material.textfield.a aVar) {
        super(aVar);
    }

    @Override
    public final void r() {
        this.b.o = null;
        CheckableImageButton checkableImageButton = this.b.g;
        checkableImageButton.setOnLongClickListener(null);
        qq5.d(checkableImageButton, null);
    }
}

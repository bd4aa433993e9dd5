/*
 * Holds the gallery's hint line, its container and text view, as public final fields the
 * constructor sets from the views given.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltedex.pretty.DhTextView;

/** The gallery's hint line. */
public final class GalleryHintBinding {
    public final ConstraintLayout root;
    public final DhTextView hint;

    public GalleryHintBinding(ConstraintLayout root, DhTextView hint) {
        this.root = root;
        this.hint = hint;
    }
}

/*
 * Holds the first-visit tooltip's container, logo, icon and title as public final fields set once
 * by the constructor. GalleryBinding reaches this binding as its tooltipLayout field.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltedex.pretty.DhTextView;
import com.taltedex.pretty.core.image.CoreImageView;

/** The gallery's first-visit tooltip: a logo, an icon and a title. */
public final class GalleryTooltipBinding {
    public final ConstraintLayout root;
    public final CoreImageView logo;
    public final CoreImageView icon;
    public final DhTextView title;

    public GalleryTooltipBinding(ConstraintLayout root, CoreImageView logo, CoreImageView icon, DhTextView title) {
        this.root = root;
        this.logo = logo;
        this.icon = icon;
        this.title = title;
    }
}

/*
 * Holds references to the views of the verticals fork layout so that callers reach them without
 * lookups. The constructor stores each argument as given, and no field is reassigned.
 */
package unnamed;

import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltedex.pandora.userhome.items.ForkEntryView;

/**
 * The views of the verticals fork layout: three entries, the dismiss button and the header image.
 */
public final class ForkBinding {
    public final ConstraintLayout root;
    public final ForkEntryView firstEntryView;
    public final ImageButton dismissButton;
    public final ImageView pandaImageView;
    public final ForkEntryView secondEntryView;
    public final ForkEntryView thirdEntryView;
    public final ConstraintLayout rootLayout;

    /**
     * Arguments are stored without null checks, so a view absent from the layout shows up only
     * when its field is used.
     */
    public ForkBinding(ConstraintLayout root, ForkEntryView firstEntryView, ImageButton dismissButton,
            ImageView pandaImageView, ForkEntryView secondEntryView, ForkEntryView thirdEntryView,
            ConstraintLayout rootLayout) {
        this.root = root;
        this.firstEntryView = firstEntryView;
        this.dismissButton = dismissButton;
        this.pandaImageView = pandaImageView;
        this.secondEntryView = secondEntryView;
        this.thirdEntryView = thirdEntryView;
        this.rootLayout = rootLayout;
    }
}

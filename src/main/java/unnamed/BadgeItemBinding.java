/*
 * Inflates the badge_item layout and looks up its four child views once, so a badge row can be
 * filled without further lookups.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.taltedex.pretty.core.CoreTextView;
import com.taltedex.pretty.core.image.CoreImageView;

/** The views of one badge row (layout badge_item). */
public final class BadgeItemBinding {
    public final LinearLayout rootView;
    public final CoreImageView image;
    public final CoreTextView name;
    public final CoreTextView description;
    public final CoreTextView level;

    private BadgeItemBinding(LinearLayout rootView, CoreImageView image, CoreTextView name, CoreTextView description, CoreTextView level) {
        this.rootView = rootView;
        this.image = image;
        this.name = name;
        this.description = description;
        this.level = level;
    }

    public static BadgeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast needs a LinearLayout at the layout's root. With attachToParent true, inflate
        // returns the parent instead, so callers pass false.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.badge_item, parent, attachToParent);
        // A view id missing from the layout leaves its field null rather than failing here.
        return new BadgeItemBinding(root, root.findViewById(R.id.badge_item_image), root.findViewById(R.id.badge_item_name),
                root.findViewById(R.id.badge_item_description), root.findViewById(R.id.badge_item_level));
    }
}

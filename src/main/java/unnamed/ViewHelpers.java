/*
 * Static view helpers that load a spec's image into a shimmer view, show or hide text depending on
 * whether it is empty, and read or reset a status holder.
 */
package unnamed;

import com.taltedex.pretty.core.CoreTextView;
import com.taltedex.rewards.util.ShimmerImageView;

public final class ViewHelpers {

    public static void loadImageWithPlaceholder(ShimmerImageView shimmerImageView, ImageSpec imageSpec, boolean useAlternate, boolean callbackFlag, int mask) {
        // Bit 4 of mask forces the primary image, and a null spec loads nothing.
        if ((mask & 4) != 0) {
            useAlternate = false;
        }
        if (imageSpec != null) {
            ImageLoading.load(shimmerImageView, useAlternate ? imageSpec.alternateImage : imageSpec.image, new ShimmerLoadCallback(shimmerImageView, callbackFlag), 2);
        }
    }

    public static final void setTextOrHide(CoreTextView coreTextView, String str) {
        Checks.paramNotNull(coreTextView, "<this>");
        // Null or empty text sets the view to GONE; any other text makes it VISIBLE and sets that
        // text.
        if (str == null || str.length() == 0) {
            coreTextView.setVisibility(8);
        } else {
            coreTextView.setVisibility(0);
            coreTextView.setText(str);
        }
    }

    public static int sizeOf(StatusHolder status) {
        return status.size();
    }

    public static StatusHolder statusOf(StatusSource source) {
        return ((StatusOwner) source).status;
    }

    /**
     * Only the modified flag is cleared, and owner must be a StatusOwner or the cast throws.
     */
    public static void clearModified(Object owner) {
        StatusHolder status = ((StatusOwner) owner).status;
        if (status.modified) {
            status.modified = false;
        }
    }

}

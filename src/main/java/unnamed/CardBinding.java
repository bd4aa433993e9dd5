/*
 * Binds a card layout's child views to typed fields. bind looks up seven views by resource id
 * inside the given root and stops at the first one that is missing; otherwise it wraps the root
 * and the found views in a binding object. The binding holds no state beyond these final
 * references, and getRoot returns the card itself.
 */
package unnamed;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;

import com.taltedex.pretty.core.CoreTextView;
import com.taltedex.pretty.core.button.CoreButton;
import com.taltedex.pretty.core.button.CoreButtonCircular;
import com.taltedex.pretty.core.image.CoreImageView;

public final class CardBinding implements HasRootView
{
    /**
     * The root view, cast from the view passed to bind; getRoot returns it.
     */
    public final CardView cardView;
    public final CoreButton button;
    public final Group group;
    public final CoreButtonCircular circularButton;
    public final Group secondaryGroup;
    public final CoreImageView imageView;
    public final CoreTextView textView;
    
    /**
     * Stores the references as given, with no null checks; bind is the path that ensures each one
     * is present.
     */
    public CardBinding(final CardView $cardView, final CoreButton $button, final Group $group, final CoreButtonCircular $circularButton, final Group $secondaryGroup, final CoreImageView $imageView, final CoreTextView $textView) {
        this.cardView = $cardView;
        this.button = $button;
        this.group = $group;
        this.circularButton = $circularButton;
        this.secondaryGroup = $secondaryGroup;
        this.imageView = $imageView;
        this.textView = $textView;
    }
    
    /**
     * Each lookup runs only if every earlier one succeeded, so the id left in n when the chain
     * breaks is the first missing view. The root must be a CardView, or the cast at the end throws
     * ClassCastException instead of the missing-view error.
     */
    public static CardBinding bind(final View view) {
        // id of the view that is checked last; named in the error when it is missing
        int n = 2131428106;
        final CoreButton coreButton = (CoreButton) ViewFinder.find(2131428106, view);
        if (coreButton != null) {
            n = 2131428107;
            final Group group = (Group) ViewFinder.find(2131428107, view);
            if (group != null) {
                n = 2131428109;
                if ((CoreTextView) ViewFinder.find(2131428109, view) != null) {
                    n = 2131428284;
                    final CoreButtonCircular coreButtonCircular = (CoreButtonCircular) ViewFinder.find(2131428284, view);
                    if (coreButtonCircular != null) {
                        n = 2131428285;
                        final Group group2 = (Group) ViewFinder.find(2131428285, view);
                        if (group2 != null) {
                            n = 2131428953;
                            final CoreImageView coreImageView = (CoreImageView) ViewFinder.find(2131428953, view);
                            if (coreImageView != null) {
                                n = 2131430183;
                                final CoreTextView coreTextView = (CoreTextView) ViewFinder.find(2131430183, view);
                                if (coreTextView != null) {
                                    return new CardBinding((CardView)view, coreButton, group, coreButtonCircular, group2, coreImageView, coreTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns n into its resource name
        // for the message, and it throws on its own if n has no entry in the view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }
    
    @Override
    public final View getRoot() {
        return cardView;
    }
}

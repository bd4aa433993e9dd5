/*
 * View binding for a layout with an image and a text view under a ConstraintLayout root: inflate
 * builds the view tree, looks up both children by ID and wraps them, and getRoot returns the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltedex.pretty.core.CoreTextView;
import com.taltedex.pretty.core.image.CoreImageView;

public final class ImageTextItemBinding implements HasRootView {
  public final ConstraintLayout root;
  public final CoreImageView image;
  public final CoreTextView text;

  public ImageTextItemBinding(ConstraintLayout constraintLayout, CoreImageView coreImageView, CoreTextView coreTextView) {
    this.root = constraintLayout;
    this.image = coreImageView;
    this.text = coreTextView;
  }

  public static ImageTextItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    // Inflated without attaching, but the parent is still passed so that layout parameters can be
    // resolved against it.
    View inflate = layoutInflater.inflate(2131624310, viewGroup, false);
    int i;
    // Children are looked up in order, and i records the first ID that is missing so the error can
    // name it.
    CoreImageView coreImageView = (CoreImageView) ViewFinder.findChildViewById(2131428809, inflate);
    if (coreImageView != null) {
      CoreTextView coreTextView = (CoreTextView) ViewFinder.findChildViewById(2131428811, inflate);
      if (coreTextView != null) {
        // The inflated root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new ImageTextItemBinding((ConstraintLayout) inflate, coreImageView, coreTextView);
      }
      i = 2131428811;
    } else {
      i = 2131428809;
    }
    // Reports the resource name of the missing child; for example, when the image is found but the
    // text is not, the text view's ID is the one named.
    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
  }

  @Override // unnamed.HasRootView
  public final View getRoot() {
    return this.root;
  }
}

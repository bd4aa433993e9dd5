/*
 * Connects a cart free-item holder to its row views through Butter Knife: the constructor looks up
 * the card and its text view in the given source view and stores them in the holder's fields, and
 * unbind() clears them again.
 */
package cz.alrenex.androidskeleton.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.alrenex.androidskeleton.R;

public class CartAdapter$FreeItemViewHolder_ViewBinding implements Unbinder {
  private CartAdapter.FreeItemViewHolder target;

  @UiThread
  public CartAdapter$FreeItemViewHolder_ViewBinding(CartAdapter.FreeItemViewHolder target,
      View source) {
    this.target = target;

    target.freeItemCardView = Utils.findRequiredViewAsType(source, R.id.card_view_free_item, "field 'freeItemCardView'", ViewGroup.class);
    target.freeItemText = Utils.findRequiredViewAsType(source, R.id.free_item_text, "field 'freeItemText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartAdapter.FreeItemViewHolder target = this.target;
    // A second unbind() throws here, because the first call already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.freeItemCardView = null;
    target.freeItemText = null;
  }
}

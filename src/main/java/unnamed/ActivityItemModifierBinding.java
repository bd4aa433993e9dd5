/*
 * Holds the views of the item modifier layout as final public fields, set once by the constructor
 * and never reassigned. They cover two coordinator containers, the app bar and collapsing toolbar,
 * the product image views, the quantity buttons and text, the recycler view, the toolbar and the
 * add to cart button.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.taltedex.pretty.DhCollapsingToolbarLayout;
import com.taltedex.pretty.DhTextView;
import com.taltedex.pretty.core.CoreToolbar;
import com.taltedex.pretty.core.button.CoreButton;
import com.taltedex.pretty.core.image.CoreImageView;

/** The views of layout activity_item_modifier. */
public final class ActivityItemModifierBinding {
    /**
     * rootView and topLevelView are both CoordinatorLayout fields, set from separate arguments.
     * Code must not assume they are the same view.
     */
    public final CoordinatorLayout rootView;
    public final CoreButton addToCartButton;
    public final AppBarLayout appBarLayout;
    public final DhCollapsingToolbarLayout collapsingToolbar;
    public final AppCompatImageButton decrementQuantityButton;
    public final AppCompatImageButton incrementQuantityButton;
    public final CoreImageView productImage;
    public final RelativeLayout productImageContainer;
    public final View productImageWrapper;
    public final DhTextView quantityText;
    public final RecyclerView recyclerView;
    public final CoreToolbar toolbar;
    public final CoordinatorLayout topLevelView;
    public final CoreImageView vendorLogo;

    /**
     * Stores its fourteen arguments as given, in field order. Several pairs share a type: two
     * CoordinatorLayout, two AppCompatImageButton and two CoreImageView. A swapped argument in one
     * of those pairs still compiles and only shows at run time as the wrong view, for example the
     * decrement button acting as increment.
     */
    public ActivityItemModifierBinding(CoordinatorLayout rootView, CoreButton addToCartButton, AppBarLayout appBarLayout, DhCollapsingToolbarLayout collapsingToolbar, AppCompatImageButton decrementQuantityButton, AppCompatImageButton incrementQuantityButton, CoreImageView productImage, RelativeLayout productImageContainer, View productImageWrapper, DhTextView quantityText, RecyclerView recyclerView, CoreToolbar toolbar, CoordinatorLayout topLevelView, CoreImageView vendorLogo) {
        this.rootView = rootView;
        this.addToCartButton = addToCartButton;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.decrementQuantityButton = decrementQuantityButton;
        this.incrementQuantityButton = incrementQuantityButton;
        this.productImage = productImage;
        this.productImageContainer = productImageContainer;
        this.productImageWrapper = productImageWrapper;
        this.quantityText = quantityText;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.topLevelView = topLevelView;
        this.vendorLogo = vendorLogo;
    }
}

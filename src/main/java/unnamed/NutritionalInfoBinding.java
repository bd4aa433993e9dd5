/*
 * Holds the nine views of the nutritional info screen's layout in final public fields, each set
 * once by the constructor and never changed after.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedex.pretty.DhTextView;
import com.taltedex.pretty.core.CoreToolbar;
import com.taltedex.pretty.core.divider.CoreHorizontalDivider;

/** The views of the nutritional info screen's layout. */
public final class NutritionalInfoBinding {
    /**
     * root is a LinearLayout; every other field is typed to the view class of its widget.
     */
    public final LinearLayout root;
    public final CoreHorizontalDivider contentListSeparator;
    public final ConstraintLayout contentLayout;
    public final DhTextView priceView;
    public final DhTextView productDescription;
    public final RecyclerView contentList;
    public final DhTextView originalPriceView;
    public final DhTextView productTitle;
    public final CoreToolbar toolbar;

    /**
     * Arguments are positional, and several share the type DhTextView, so swapping priceView,
     * productDescription, originalPriceView or productTitle still compiles but puts text in the
     * wrong view.
     */
    public NutritionalInfoBinding(LinearLayout root, CoreHorizontalDivider contentListSeparator, ConstraintLayout contentLayout,
            DhTextView priceView, DhTextView productDescription, RecyclerView contentList, DhTextView originalPriceView,
            DhTextView productTitle, CoreToolbar toolbar) {
        this.root = root;
        this.contentListSeparator = contentListSeparator;
        this.contentLayout = contentLayout;
        this.priceView = priceView;
        this.productDescription = productDescription;
        this.contentList = contentList;
        this.originalPriceView = originalPriceView;
        this.productTitle = productTitle;
        this.toolbar = toolbar;
    }
}

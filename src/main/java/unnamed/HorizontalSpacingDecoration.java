/*
 * Adds horizontal gaps to a RecyclerView: every item gets the same right gap, and only the item at
 * adapter position 0 also gets a left gap, both sizes read once from dimension resources at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HorizontalSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final int firstItemLeftSpacing;

    public HorizontalSpacingDecoration(Context context) {
        // The cast drops the fractional part of each pixel size.
        this.spacing = (int) context.getResources().getDimension(2131166357);
        this.firstItemLeftSpacing = (int) context.getResources().getDimension(2131166353);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        NullChecks.checkNotNullParameter(rect, "outRect");
        NullChecks.checkNotNullParameter(view, "view");
        NullChecks.checkNotNullParameter(recyclerView, "parent");
        NullChecks.checkNotNullParameter(state, "state");
        // A view with no adapter position (-1) takes the else branch, so it gets no left gap.
        int position = recyclerView.getChildAdapterPosition(view);
        int spacing = this.spacing;
        if (position == 0) {
            rect.left = this.firstItemLeftSpacing;
            rect.right = spacing;
        } else {
            rect.left = 0;
            rect.right = spacing;
        }
    }
}

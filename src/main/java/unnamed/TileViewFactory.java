/*
 * Creates a DefaultTileView and gives its root view full-width, wrap-content-height layout params.
 * The root is inset horizontally by one dimension resource and at the bottom by another.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TileViewFactory implements TileFactory {
    @Override
    public final TileFactory.Tile createTileView(Context context, AttributeSet attrs) {
        DefaultTileView tileView = new DefaultTileView(context, attrs);
        View rootTileView = tileView.getRootTileView();
        ViewGroup.MarginLayoutParams marginLayoutParams = new ConstraintLayout.LayoutParams(-1, -2);
        int horizontalMargin = context.getResources().getDimensionPixelSize(2131166353);
        int bottomMargin = context.getResources().getDimensionPixelSize(2131166352);
        // The top margin keeps the LayoutParams' existing value, and the same horizontal margin is
        // applied on both sides.
        marginLayoutParams.setMargins(horizontalMargin, marginLayoutParams.topMargin, horizontalMargin, bottomMargin);
        rootTileView.setLayoutParams(marginLayoutParams);
        return tileView;
    }
}

/*
 * Stateless singleton of thin View helpers. resetPivot calls the platform View.resetPivot, and the
 * other two pass the int first and the view second to ImportanceCompat.apply and
 * LayerTypeCompat.apply.
 */
package unnamed;

import android.view.View;

public final class ViewPivotHelper {
    public static final ViewPivotHelper INSTANCE = new ViewPivotHelper();

    public final void resetPivot(View view) {
        view.resetPivot();
    }

    public final void setImportanceCompat(View view, int mode) {
        ImportanceCompat.apply(mode, view);
    }

    public final void setLayerTypeCompat(View view, int type) {
        LayerTypeCompat.apply(type, view);
    }
}

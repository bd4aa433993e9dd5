/*
 * Singleton helper that sets a ViewStructure's class name to the view's accessibility class name,
 * converted with toString.
 */
package unnamed;

import android.view.View;
import android.view.ViewStructure;

public final class ViewStructureHelper2 {
    public static final ViewStructureHelper2 INSTANCE = new ViewStructureHelper2();

    public final void setClassNameFrom(ViewStructure viewStructure, View view) {
        viewStructure.setClassName(view.getAccessibilityClassName().toString());
    }
}

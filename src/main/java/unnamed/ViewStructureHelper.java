/*
 * Stateless singleton that forwards four calls to an Android ViewStructure, passing every argument
 * through unchanged and returning what the structure returns.
 */
package unnamed;

import android.view.ViewStructure;

public final class ViewStructureHelper {
    public static final ViewStructureHelper INSTANCE = new ViewStructureHelper();

    public final int addChildCount(ViewStructure viewStructure, int count) {
        return viewStructure.addChildCount(count);
    }

    public final ViewStructure newChild(ViewStructure viewStructure, int index) {
        return viewStructure.newChild(index);
    }

    /**
     * Arguments reach ViewStructure.setDimens in the same order: position, scroll offsets, then
     * width and height.
     */
    public final void setDimens(ViewStructure viewStructure, int left, int top, int scrollX, int scrollY, int width, int height) {
        viewStructure.setDimens(left, top, scrollX, scrollY, width, height);
    }

    /**
     * Wraps ViewStructure.setId under another name; the id comes first, followed by the package,
     * type and entry names.
     */
    public final void setIdentifiers(ViewStructure viewStructure, int id, String packageName, String typeName, String entryName) {
        viewStructure.setId(id, packageName, typeName, entryName);
    }
}

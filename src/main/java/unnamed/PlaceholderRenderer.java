/*
 * Renders any component as a bare empty View built from the renderer's context, ignoring model,
 * host and binding.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class PlaceholderRenderer extends ComponentRenderer {

    public PlaceholderRenderer(Context context) {
        super(context);
    }

    @Override
    public final View createView(BuildResult model, ViewHost host, ViewBinding binding) {
        View root = new View(this.context);
        return root;
    }
}

/*
 * Contract that builds an Android View from a render model, a ViewHost parent and a ViewBinding.
 */
package unnamed;

import android.view.View;

public interface ModelViewRenderer<ModelT extends BuildResult> {
    public abstract View createView(ModelT renderModel, ViewHost parent, ViewBinding viewBinding);
}

/*
 * Wraps a renderer and its change flags so that a later call with a Composer renders it again; the
 * second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RenderLambda2 extends LambdaBase implements BinaryFunction {
    public final Renderer renderer;
    public final int changed;

    public RenderLambda2(Renderer renderer, int changed) {
        super(2);
        this.renderer = renderer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The converted flags come before the composer in this call, the reverse of the other
        // wrappers.
        this.renderer.render(ComposeUtils.changedFlags(this.changed | 1), composer);
        return UnitValue.INSTANCE;
    }
}

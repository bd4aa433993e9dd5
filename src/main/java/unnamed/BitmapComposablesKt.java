/*
 * Composable code that puts a bitmap node into a map composition. showBitmap opens a restart group
 * and delegates to renderBitmap, which creates or reuses the node and sets on it the bitmap and
 * the position read from bitmapState.location. Whenever endRestartGroup returns a scope, each
 * function stores a restart object holding its own arguments.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class BitmapComposablesKt implements ComposablesMarker {
    public static final void showBitmap(Bitmap bitmap, BitmapState bitmapState, Composer composer, int i) {
        ComposerImpl composerI = (ComposerImpl) composer.startRestartGroup(-1319075360);
        // Only the flag bits under mask 112 pass on, and bit value 8 is forced on; for example i =
        // 127 gives 127 & 112 = 112, then 112 | 8 = 120.
        renderBitmap(bitmap, bitmapState, composerI, i & 112 | 8);
        RecomposeScopeHandle recomposeScope = composerI.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateBlock = new ShowBitmapRestart(bitmap, bitmapState, i);
    }

    public static final void renderBitmap(Bitmap bitmap, BitmapState bitmapState, Composer composer, int i) {
        ComposerImpl composerI = (ComposerImpl) composer.startRestartGroup(-1380458144);
        Object obj = composerI.a_4;
        MapNodeApplier mapNodeApplier = obj instanceof MapNodeApplier ? (MapNodeApplier) obj : null;
        BitmapNodeFactory constructor = new BitmapNodeFactory(mapNodeApplier, bitmapState, bitmap);
        // Composables.fail runs when the applier is not a MapNodeApplier, before any node is
        // started, so the factory built with a null applier is never used.
        if (!(obj instanceof MapNodeApplier)) {
            Composables.fail();
            throw null;
        }
        composerI.l();
        // On first composition the node is built by the factory; after that the existing node is
        // reused and only updated.
        if (composerI.getInserting()) {
            composerI.createNode(constructor);
        } else {
            composerI.useNode();
        }
        NodeUpdater.set(BitmapSetter.INSTANCE, composerI, bitmap);
        MapPosition position = (MapPosition) bitmapState.location.getValue();
        NodeUpdater.set(PositionSetter.INSTANCE, composerI, position);
        composerI.endNode();
        RecomposeScopeHandle recomposeScope = composerI.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateBlock = new RenderBitmapRestart(bitmap, bitmapState, i);
    }
}

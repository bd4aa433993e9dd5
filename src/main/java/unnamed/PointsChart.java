/*
 * Composable that emits a polyline node into a map composition, plus a helper that turns a style
 * code and a weight level into flag bits. drawPoints opens a restart group, creates or reuses a
 * PolylineNode, pushes each property to the node through NodeUpdater setters, and then registers a
 * PolylineRestart so the call can be replayed. Several parameters are replaced by fixed values:
 * clickable and geodesic are false, visible is true, pattern and tag are null, and clicks go to
 * DefaultPolylineClick.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class PointsChart {
    public static final void drawPoints(List points, boolean clickable, long color, LineCap endCap, boolean geodesic, int jointType, List pattern, LineCap startCap, Object tag, boolean visible, float width, float zIndex, Function1 onClick, Composer composer, int changed, int defaultFlags) {
        Checks.checkNotNullParameter(points, "points");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-2113937603);
        DefaultPolylineClick defaultClick = DefaultPolylineClick.INSTANCE;
        TreeApplier applier = composerImpl.a_4;
        MapNodeApplier mapApplier = (MapNodeApplier) applier;
        PolylineNode node = new PolylineNode(mapApplier, null, defaultClick, points, false, color, endCap, false, jointType, null, startCap, true, width, zIndex);
        composerImpl.startReplaceableGroup(1886828752);
        // The node can only live under a MapNodeApplier; any other applier throws.
        if (!(applier instanceof MapNodeApplier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.l();
        // On first composition a node is created from the prepared PolylineNode; on later passes
        // the existing node is reused and only updated.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(new PolylineNodeFactory(node, 0));
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.setCallback(SetPolylineClickHandler.INSTANCE, composerImpl, defaultClick);
        NodeUpdater.set(SetPolylinePoints.INSTANCE, composerImpl, points);
        Boolean clickableValue = false;
        NodeUpdater.set(SetPolylineClickable.INSTANCE, composerImpl, clickableValue);
        ColorValue colorValue = new ColorValue(color);
        NodeUpdater.set(SetPolylineColor.INSTANCE, composerImpl, colorValue);
        NodeUpdater.set(SetPolylineEndCap.INSTANCE, composerImpl, endCap);
        Boolean geodesicValue = false;
        NodeUpdater.set(SetPolylineGeodesic.INSTANCE, composerImpl, geodesicValue);
        SetPolylineJointType setJointType = SetPolylineJointType.INSTANCE;
        // jointType is remembered, and it is applied again only when inserting or when it differs
        // from the remembered value.
        if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), jointType)) {
            composerImpl.updateRememberedValue(jointType);
            composerImpl.g(jointType, setJointType);
        }
        NodeUpdater.set(SetPolylinePattern.INSTANCE, composerImpl, null);
        NodeUpdater.set(SetPolylineStartCap.INSTANCE, composerImpl, startCap);
        NodeUpdater.set(SetPolylineTag.INSTANCE, composerImpl, null);
        Boolean visibleValue = true;
        NodeUpdater.set(SetPolylineVisible.INSTANCE, composerImpl, visibleValue);
        Float widthValue = width;
        NodeUpdater.set(SetPolylineWidth.INSTANCE, composerImpl, widthValue);
        Float zIndexValue = zIndex;
        NodeUpdater.set(SetPolylineZIndex.INSTANCE, composerImpl, zIndexValue);
        composerImpl.endNode();
        composerImpl.endReplaceGroup();
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the same fixed values as this call, so a recomposition
            // draws with identical settings.
            restartScope.updateScope(new PolylineRestart(points, false, color, endCap, false, jointType, null, startCap, null, true, width, zIndex, defaultClick, changed, defaultFlags));
        }
    }

    /**
     * Returns a value from 0 to 3 built from two bits: 1 when weight is at or above THRESHOLD, and
     * 2 when the style matches code 1. For example, a matching style with a weight below THRESHOLD
     * gives 2.
     */
    public static final int computeFlags(int style, WeightLevel weight) {
        boolean atLeastThreshold = weight.compareTo(WeightLevel.THRESHOLD) >= 0;
        boolean matchesStyle = StyleCodes.matches(style, 1);
        if (matchesStyle && atLeastThreshold) {
            return 3;
        }
        if (atLeastThreshold) {
            return 1;
        }
        return matchesStyle ? 2 : 0;
    }
}

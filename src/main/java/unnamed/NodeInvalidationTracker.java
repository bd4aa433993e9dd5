/*
 * Tracks which updates are pending for the node held in owner and the alignment-line positions
 * gathered from its children. recompute clears alignmentValues and lets each child for which
 * isPlaced returns true contribute its own values and those of the coordinators on its q_2 chain.
 * Each value is mapped up to the owner's inner coordinator by mergeAlignment, and the owner's own
 * values are added last. invalidate pushes the pending flags to the parent and on up the chain,
 * and updateParentNode chooses which owner parentNode names. Subclasses supply the position
 * mapping and the value lookups.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public abstract class NodeInvalidationTracker {

    public final NodeOwner owner;

    /**
     * Set true at construction and by invalidate, and cleared by recompute. A placed child with
     * this flag set has layoutChildren run before its values are read.
     */
    public boolean valid;

    public boolean needsRemeasure;

    public boolean needsRedraw;

    public boolean needsReplace;

    public boolean needsSemantics;

    public boolean needsRelayout;

    public LayoutOwner parentNode;

    public final HashMap alignmentValues;

    public NodeInvalidationTracker(LayoutOwner layoutOwner) {
        this.owner = (NodeOwner) layoutOwner;
        this.valid = true;
        this.alignmentValues = new HashMap<>();
    }

    // Maps the alignment value up to the owner's coordinator and merges it into alignmentValues.
    public static final void mergeAlignment(NodeInvalidationTracker tracker, AlignmentLineKey alignmentLine, int i, androidx.compose.ui.node.q qVar) {
        tracker.getClass();
        float f = i;
        long packed = PackedUtils.pack(f, f);
        while (true) {
            // Each step maps through the current coordinator before moving to its q_2, so the last
            // mapping into the owner's inner coordinator is applied before the loop stops.
            packed = tracker.mapToParent(qVar, packed);
            qVar = qVar.q_2;
            Checks.notNull(qVar);
            if (qVar.equals(((LayoutOwner) tracker.owner).getInnerCoordinator())) {
                break;
            } else if (tracker.getAlignmentValues(qVar).containsKey(alignmentLine)) {
                // An intermediate coordinator with its own value for this line replaces the
                // position carried so far, and mapping continues from there.
                float position = tracker.getAlignmentValue(qVar, alignmentLine);
                packed = PackedUtils.pack(position, position);
            }
        }
        // Horizontal lines read the Y half and all other lines the X half, rounded to the nearest
        // int.
        int rounded = Math.round(alignmentLine instanceof HorizontalLineKey ? AnchorAnimatable.getY(packed) : AnchorAnimatable.getX(packed));
        HashMap map = tracker.alignmentValues;
        if (map.containsKey(alignmentLine)) {
            int iIntValue = ((Number) ImmutableMaps2.getValue(alignmentLine, map)).intValue();
            HorizontalLineKey horizontal = LineKeys.horizontal;
            // When the line already has a value, the line's merger combines the old and new ints
            // and its result is stored. The first value for a line is stored as is.
            rounded = ((Number) ((BinaryFunction) alignmentLine.merger).invoke(Integer.valueOf(iIntValue), Integer.valueOf(rounded))).intValue();
        }
        map.put(alignmentLine, Integer.valueOf(rounded));
    }

    public abstract long mapToParent(androidx.compose.ui.node.q qVar, long j);

    public abstract Map<AlignmentLineKey, Integer> getAlignmentValues(androidx.compose.ui.node.q qVar);

    public abstract int getAlignmentValue(androidx.compose.ui.node.q qVar, AlignmentLineKey alignmentLine);

    /**
     * needsRedraw is left out, so a redraw alone does not count as pending.
     */
    public final boolean hasPendingRequests() {
        return this.needsRemeasure || this.needsReplace || this.needsSemantics || this.needsRelayout;
    }

    public final boolean hasParentNode() {
        updateParentNode();
        return this.parentNode != null;
    }

    public final void invalidate() {
        this.valid = true;
        NodeOwner nodeOwner = this.owner;
        LayoutOwner parent = ((LayoutOwner) nodeOwner).getParentOwner();
        if (parent == null) {
            return;
        }
        // needsRemeasure wins over the layout case: the parent gets requestMeasure, and only
        // otherwise requestLayout for a replace or a redraw.
        if (this.needsRemeasure) {
            parent.requestMeasure();
        } else if (this.needsReplace || this.needsRedraw) {
            parent.requestLayout();
        }
        if (this.needsSemantics) {
            ((LayoutOwner) nodeOwner).requestMeasure();
        }
        if (this.needsRelayout) {
            ((LayoutOwner) nodeOwner).requestLayout();
        }
        // The parent's tracker is invalidated too. That repeats these steps one level up until an
        // owner without a parent is reached.
        parent.getAlignments().invalidate();
    }

    public final void updateParentNode() {
        boolean pending = hasPendingRequests();
        Object candidate = this.owner;
        // With pending requests, the owner itself becomes parentNode. Otherwise it reuses the
        // parent's parentNode when that one still has pending requests.
        if (!pending) {
            LayoutOwner parent = ((LayoutOwner) candidate).getParentOwner();
            if (parent == null) {
                return;
            }
            LayoutOwner parentTarget = parent.getAlignments().parentNode;
            candidate = parentTarget;
            if (candidate == null || !parentTarget.getAlignments().hasPendingRequests()) {
                LayoutOwner current = this.parentNode;
                // A missing parentNode, or one that still has pending requests, is kept as it is.
                if (current == null || current.getAlignments().hasPendingRequests()) {
                    return;
                }
                LayoutOwner currentParent = current.getParentOwner();
                if (currentParent != null) {
                    NodeInvalidationTracker tracker = currentParent.getAlignments();
                    if (tracker != null) {
                        // The old parentNode's parent tracker is refreshed first, so the
                        // parentNode adopted next is current. With no parent owner or no tracker,
                        // parentNode becomes null.
                        tracker.updateParentNode();
                    }
                }
                LayoutOwner currentParent2 = current.getParentOwner();
                if (currentParent2 != null) {
                    NodeInvalidationTracker tracker = currentParent2.getAlignments();
                    if (tracker != null) {
                        candidate = tracker.parentNode;
                    } else {
                        candidate = null;
                    }
                } else {
                    candidate = null;
                }
            }
        }
        this.parentNode = (LayoutOwner) candidate;
    }

    public final void recompute() {
        HashMap map = this.alignmentValues;
        map.clear();
        final class OffsetUpdater extends LambdaBase implements Function1 {
            public OffsetUpdater() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                LayoutOwner layoutOwner = (LayoutOwner) obj;
                if (layoutOwner.isPlaced()) {
                    if (layoutOwner.getAlignments().valid) {
                        layoutOwner.layoutChildren();
                    }
                    Iterator it = layoutOwner.getAlignments().alignmentValues.entrySet().iterator();
                    NodeInvalidationTracker tracker = NodeInvalidationTracker.this;
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        NodeInvalidationTracker.mergeAlignment(tracker, (AlignmentLineKey) entry.getKey(), ((Number) entry.getValue()).intValue(), layoutOwner.getInnerCoordinator());
                    }
                    // Coordinators reached through q_2 between the child's inner coordinator and
                    // the owner's inner coordinator add their own values too. The owner's inner
                    // coordinator itself is left to the final putAll.
                    androidx.compose.ui.node.q coordinator = layoutOwner.getInnerCoordinator().q_2;
                    Checks.notNull(coordinator);
                    while (!coordinator.equals(((LayoutOwner) tracker.owner).getInnerCoordinator())) {
                        for (AlignmentLineKey key : tracker.getAlignmentValues(coordinator).keySet()) {
                            NodeInvalidationTracker.mergeAlignment(tracker, key, tracker.getAlignmentValue(coordinator, key), coordinator);
                        }
                        coordinator = coordinator.q_2;
                        Checks.notNull(coordinator);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
        ((LayoutOwner) this.owner).forEachChild(new OffsetUpdater());
        // putAll overwrites any merged value for the same line, so the owner's own values replace
        // the merger's result.
        map.putAll(getAlignmentValues(((LayoutOwner) this.owner).getInnerCoordinator()));
        this.valid = false;
    }
}

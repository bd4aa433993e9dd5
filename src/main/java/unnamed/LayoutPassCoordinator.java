/*
 * Runs one input pass over a layout node. A DrawingCache converts raw events into a ResolvedEvent,
 * each relevant change is hit-tested against the node, and the hits are recorded in a
 * SelectionTracker. The tracker then dispatches the event. isMeasuring blocks re-entry: a nested
 * measure returns 0 and release does nothing while a pass is running. release clears the cache and
 * disposes every child tracked under the tracker root.
 */
package unnamed;

public final class LayoutPassCoordinator {

    public final NodeList pendingNodes;
    public final androidx.compose.ui.node.LayoutNode layoutNode;
    public final SelectionTracker helper;
    public final DrawingCache drawingCache;

    /**
     * Set at the start of measure and cleared both on a normal return and when an exception is
     * thrown.
     */
    public boolean isMeasuring;

    public LayoutPassCoordinator(androidx.compose.ui.node.LayoutNode node) {
        this.layoutNode = node;
        this.helper = new SelectionTracker(node.y.b);
        this.drawingCache = new DrawingCache();
        // Shared buffer for hit results; it is cleared after each change that produced hits.
        this.pendingNodes = new NodeList();
    }

    // Result bits: 1 from the tracker's dispatch, 2 when a consumable change has moved.
    public final int measure(RawEvent children, androidx.compose.ui.platform.a owner, boolean forceRequestLayout) {
        int normal = 0;
        NodeList nodesList = this.pendingNodes;
        // A re-entrant call during a pass returns 0 without touching any state.
        if (isMeasuring) {
            return 0;
        }
        try {
            isMeasuring = true;
            ResolvedEvent viewSelection = drawingCache.convert(children, owner);
            ChangeArray activeSelectables = viewSelection.changes;

            // If no change has primary or secondary set, every change is hit-tested; otherwise
            // only the changes HandleChecks.isNew accepts are tested.
            boolean allNormal = true;
            int count = activeSelectables.size();
            for (int i = 0; i < count; i++) {
                SelectionHandle selectableInfo = (SelectionHandle) activeSelectables.valueAt(i);
                if (selectableInfo.primary || selectableInfo.secondary) {
                    allNormal = false;
                    break;
                }
            }

            count = activeSelectables.size();
            for (int i = 0; i < count; i++) {
                SelectionHandle selectableInfo = (SelectionHandle) activeSelectables.valueAt(i);
                if (allNormal || HandleChecks.isNew(selectableInfo)) {
                    // sameType is true when the change's type matches input type 1; it is passed
                    // on to the node's hit test.
                    boolean sameType = InputTypes.same(selectableInfo.type, 1);
                    layoutNode.S(selectableInfo.position, nodesList, sameType, true);
                    // Hits are handed to the tracker with the change id and whether the change is
                    // new. The list is then cleared so the next change starts empty.
                    if (!nodesList.isEmpty()) {
                        helper.addHits(selectableInfo.id, nodesList, HandleChecks.isNew(selectableInfo));
                        nodesList.clear();
                    }
                }
            }
            SelectionTracker nodeSelectionHandler = helper;
            // The root is prepared only after every hit for this pass has been added and before
            // dispatch runs.
            nodeSelectionHandler.root.prepare();
            boolean normal2 = nodeSelectionHandler.dispatch(viewSelection, forceRequestLayout);
            // A cancelled event skips the movement scan, so the value 2 cannot be set for it.
            if (!viewSelection.cancelled) {
                count = activeSelectables.size();
                for (int i = 0; i < count; i++) {
                    SelectionHandle selectableInfo = (SelectionHandle) activeSelectables.valueAt(i);
                    // The first consumable change whose HandleChecks.delta is nonzero sets 2 and
                    // ends the scan.
                    if (!Offsets.equal(HandleChecks.delta(selectableInfo, true), 0L) && selectableInfo.isConsumable()) {
                        normal = 2;
                        break;
                    }
                }
            }
            // For example, movement found and dispatch returning true give 2 | 1 = 3.
            normal |= normal2 ? 1 : 0;
            isMeasuring = false;
            return normal;
        } catch (Throwable e) {
            isMeasuring = false;
            throw e;
        }
    }

    public final void release() {
        // Skipped during a pass so the cache and the tracker children are not torn down in the
        // middle of a dispatch.
        if (isMeasuring) return;
        drawingCache.cache.clear();
        SelectionTracker nodeSelectionHandler = helper;
        NodeVector nodeSelectionHandlers = nodeSelectionHandler.root.children;
        int nodesCount = nodeSelectionHandlers.size;
        // The do-while body runs at least once, so the size check must come first.
        if (nodesCount > 0) {
            Object[] nodeArray = nodeSelectionHandlers.items;
            int index = 0;
            do {
                ((TrackedNode) nodeArray[index]).dispose();
            } while (++index < nodesCount);
        }
        // Children are disposed first and then removed from the root.
        nodeSelectionHandler.root.children.clear();
    }
}

/*
 * SubcomposeStateHolder connects a subcomposition state to a layout node through three updater
 * lambdas. MeasureUpdater attaches or creates the state on the node and applies the reuse policy.
 * ModifierUpdater sets the parent context, and ContentUpdater installs a measure policy built from
 * the content. The last two read the state through getActiveState, which throws until
 * MeasureUpdater has attached it.
 */
package unnamed;

import kotlin.Unit;

public final class SubcomposeStateHolder {
    public SubcompositionsState state;
    public final SlotReusePolicy reusePolicy;
    public final MeasureUpdater measureUpdater;
    public final ModifierUpdater modifierUpdater;
    public final ContentUpdater contentUpdater;

    /**
     * Without an explicit policy, the no-arg constructor uses NoOpReusePolicy.INSTANCE.
     */
    public SubcomposeStateHolder(SlotReusePolicy reusePolicy) {
        this.reusePolicy = reusePolicy;
        this.measureUpdater = new MeasureUpdater();
        this.modifierUpdater = new ModifierUpdater();
        this.contentUpdater = new ContentUpdater();
    }

    public SubcomposeStateHolder() {
        this(NoOpReusePolicy.INSTANCE);
    }

    public final SubcompositionsState getActiveState() {
        SubcompositionsState activeState = this.state;
        if (activeState == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return activeState;
    }

    public interface SubcomposeController {
        void measure(SlotVisitor visitor);

        void placeChild(int index, long constraints);

        void dispose();

        int getSlotCount();
    }

    /* Attaches this holder to the layout node and applies the current reuse policy. */
    public final class MeasureUpdater extends LambdaBase implements BinaryFunction {
        public MeasureUpdater() {
            super(2);
        }

        @Override
        public final Object invoke(Object o, Object o1) {
            androidx.compose.ui.node.LayoutNode layoutNode = (androidx.compose.ui.node.LayoutNode) o;
            SubcompositionsState nodeState = layoutNode.z;
            SubcomposeStateHolder holder = SubcomposeStateHolder.this;
            // A node without a state gets a new one built with this holder's policy. The new state
            // is stored back on the node, so later passes share it.
            if (nodeState == null) {
                nodeState = new SubcompositionsState(layoutNode, holder.reusePolicy);
                layoutNode.z = nodeState;
            }
            holder.state = nodeState;
            holder.getActiveState().syncState();
            SubcompositionsState activeState = holder.getActiveState();
            SlotReusePolicy currentPolicy = activeState.reusePolicy;
            SlotReusePolicy newPolicy = holder.reusePolicy;
            // Policies are compared by reference. A different policy replaces the current one and
            // resets the existing slots before the root node is updated.
            if (currentPolicy != newPolicy) {
                activeState.reusePolicy = newPolicy;
                activeState.resetSlots(false);
                androidx.compose.ui.node.LayoutNode.y0(activeState.root, false, 7);
            }
            return Unit.INSTANCE;
        }
    }

    public final class ModifierUpdater extends LambdaBase implements BinaryFunction {
        public ModifierUpdater() {
            super(2);
        }

        @Override
        public final Object invoke(Object o, Object o1) {
            ParentContext parentContext = (ParentContext) o1;
            // The parent context is stored on the active state, so this call requires the holder
            // to be attached first.
            SubcomposeStateHolder.this.getActiveState().parentContext = parentContext;
            return Unit.INSTANCE;
        }
    }

    public final class ContentUpdater extends LambdaBase implements BinaryFunction {
        public ContentUpdater() {
            super(2);
        }

        @Override
        public final Object invoke(Object o, Object o1) {
            androidx.compose.ui.node.LayoutNode layoutNode = (androidx.compose.ui.node.LayoutNode) o;
            BinaryFunction content = (BinaryFunction) o1;
            SubcompositionsState activeState = SubcomposeStateHolder.this.getActiveState();
            // The measure policy wraps the active state, the given content and the state's measure
            // scope. Content changes therefore take effect through a new policy on the node.
            layoutNode.h(new SlotMeasurePolicy(activeState, content, activeState.measureScope));
            return Unit.INSTANCE;
        }
    }
}

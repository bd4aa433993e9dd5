/*
 * Constraint block for a constrainAs call. It ties the element's top and bottom to the parent's
 * top and bottom, links the element's end to the anchor's end, and registers a listener for the
 * END side.
 */
package unnamed;

public final class ConstraintLambda2 extends BaseLambda implements Func1 {
    public final ConstraintRef anchor;

    public ConstraintLambda2(ConstraintRef constraintRef) {
        super(1);
        this.anchor = constraintRef;
    }

    @Override
    public final Object invoke(Object obj) {
        TransitionChain transitionChain = (TransitionChain) obj;
        NullChecks.checkParameter(transitionChain, "$this$constrainAs");
        ConstraintRef parentRef = transitionChain.parent;
        // Both vertical edges are connected with zero offsets, binding the element to the parent's
        // full height.
        TransitionChain.connect(transitionChain, parentRef.top, parentRef.bottom, 0.0f, 0.0f, 0.0f, 124);
        ConstraintRef constraintRef = this.anchor;
        AnchorLinker.INSTANCE.link(transitionChain.end, constraintRef.end, 0.0f, 6);
        transitionChain.addEndCallback(new ConstraintListener(ConstraintSide.END));
        return UnitValue.INSTANCE;
    }
}

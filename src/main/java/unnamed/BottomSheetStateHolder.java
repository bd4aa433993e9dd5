package unnamed;

public final class BottomSheetStateHolder {
    public final DraggableAnchorState<DrawerPosition> state;
    public final UnaryFunction<DrawerPosition, Boolean> onValueChange;

    /**
     * initialValue must be non-null. The same onValueChange instance is kept here and also handed
     * to the draggable state.
     */
    public BottomSheetStateHolder(DrawerPosition drawerPosition, UnaryFunction<? super DrawerPosition, Boolean> function1) {
        NullChecks.checkParameter(drawerPosition, "initialValue");
        this.onValueChange = (UnaryFunction<DrawerPosition, Boolean>) function1;
        this.state = new DraggableAnchorState<>(drawerPosition, DrawerAnimations.animationSpec, function1);
    }

    /**
     * Reports true only when the current value is exactly Open; any other position gives false.
     */
    public final boolean isOpen() {
        return (DrawerPosition)this.state.currentValue.getValue() == DrawerPosition.Open;
    }
}

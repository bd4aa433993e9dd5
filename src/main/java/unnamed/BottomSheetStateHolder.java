/*
 * Holds a draggable anchor state for a drawer, built from an initial position, the shared drawer
 * animation spec and a change-confirmation callback, and reports whether the drawer rests at Open.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BottomSheetStateHolder {
    public final DraggableAnchorState<DrawerPosition> state;
    public final Function1<DrawerPosition, Boolean> onValueChange;

    public BottomSheetStateHolder(DrawerPosition drawerPosition, Function1<? super DrawerPosition, Boolean> function1) {
        // A null initial position fails here, before any state is built.
        NullChecks.checkParameter(drawerPosition, "initialValue");
        this.onValueChange = (Function1<DrawerPosition, Boolean>) function1;
        this.state = new DraggableAnchorState<>(drawerPosition, DrawerAnimations.animationSpec, function1);
    }

    public final boolean isOpen() {
        // Compares the enum constant by identity, so every other position gives false.
        return (DrawerPosition)this.state.currentValue.getValue() == DrawerPosition.Open;
    }
}

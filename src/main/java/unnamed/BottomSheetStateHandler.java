/*
 * Adapts a BottomSheetController to BottomSheetStateAction. It reports the collapsed state, does
 * nothing on prepare and collapses the sheet when performed.
 */
package unnamed;

public final class BottomSheetStateHandler implements BottomSheetStateAction {
    public final BottomSheetController bottomSheet;

    public BottomSheetStateHandler(BottomSheetController bottomSheet) {
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final BottomSheetStateAction.State getState() {
        // Returns this constant whatever state the sheet is actually in.
        return BottomSheetStateAction.State.STATE_COLLAPSED;
    }

    @Override
    public final void onPrepare() {
    }

    @Override
    public final void perform() {
        this.bottomSheet.collapse();
    }
}

/*
 * Hides a sheet on dismiss by setting the owner's visibility state to false.
 */
package unnamed;

public final class DismissCallback3 implements DismissController.Listener {
    public DismissCallback3(SheetVisibilityOwner owner) {
        this.owner = owner;
    }

    @Override // DismissController.Listener
    public final void onDismiss() {
        SheetVisibilityOwner owner = this.owner;
        // A null owner throws here, before the state is touched.
        NullChecks.checkNotNullParameter(owner, "this$0");
        owner.visibility.state.setValue(Boolean.FALSE);
    }

    public final SheetVisibilityOwner owner;
}

/*
 * Runnable that closes an ExpandableSheet when it runs, but only if the sheet is opening or open
 * at that moment.
 */
package unnamed;

public final class DelayedCloseTask implements Runnable {

    public final ExpandableSheet slot;

    public DelayedCloseTask(final ExpandableSheet expandableSheet) {
        this.slot = expandableSheet;
    }

    @Override
    public final void run() {
        ExpandableSheet sheet = this.slot;
        ExpandableSheet.State state = sheet.state;
        // The state is checked at run time, so a sheet in any other state is left alone and no
        // extra close event is emitted.
        if (state == ExpandableSheet.State.OPENING || state == ExpandableSheet.State.OPEN) {
            sheet.hide();
            // CLOSED is set after hide() and before the "close" event, so listeners already see
            // the sheet as closed.
            sheet.state = ExpandableSheet.State.CLOSED;
            sheet.emitEvent("close");
        }
    }
}

/*
 * Suspending job that dismisses the compliance sheet by hiding its state.
 */
package unnamed

suspend fun dsaComplianceSheetJob(sheetState: ComplianceSheetState) {
    sheetState.hide()
}

/*
 * Suspending handler that only asks the content action handler to dismiss.
 */
package unnamed

internal suspend fun DsaComplianceSheetLambda(contentActionHandler: ContentActionHandler) {
    contentActionHandler.dismiss()
}

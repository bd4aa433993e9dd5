/*
 * Runs a DIFFERENT_VENDOR check with no message on the view model's IO operation. It then waits
 * for acceptance and hands the result on with a success handler.
 */
package unnamed

class ReorderAcceptVendorChange(
    private val viewModel: ReorderViewModel2,
) {
    suspend fun run() {
        val request = VendorChangeCheck(
            kind = VendorChangeCheck.Kind.DIFFERENT_VENDOR,
            message = null,
        )
        viewModel.ioOperation.runOnIo(request)

        val result = viewModel.awaitAcceptance()
        viewModel.handleActionResult(
            result = result,
            onSuccess = ReorderAcceptVendorChangeInner(viewModel),
        )
    }
}

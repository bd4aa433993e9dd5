/*
 * Shows the DSA bottom sheet held in the shop details content state.
 */
package unnamed

class DsaBottomSheetCoroutine2(private val contentState: ShopDetailsContentState) {

    suspend operator fun invoke() {
        contentState.dsaBottomSheetState.show()
    }
}

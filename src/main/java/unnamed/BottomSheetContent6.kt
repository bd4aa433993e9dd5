/*
 * Draws the body of a bottom sheet, picked by the current value of sheetType, as a composable
 * lambda that takes a scaffold scope, a composer and change flags. Each branch opens a replaceable
 * group with its own key, emits the sheet for that type and closes the group, so a change of type
 * swaps the content instead of reusing it. The view model supplies callbacks for the disclaimer
 * and save-cart sheets. onDismiss backs a remembered dismiss action, and dsaInfoContent with
 * dsaInfoConfig draws the DSA info sheet.
 */
package unnamed

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState

class `BottomSheetContent$6`(
    @JvmField val viewModel: ShopDetailsViewModel,
    @JvmField val onDismiss: MutableState<Unit>,
    @JvmField val dsaInfoContent: ScreenContext,
    @JvmField val dsaInfoConfig: ScrollRequester,
    @JvmField val sheetType: MutableState<BottomSheetType>,
) : Lambda<Unit>(3), Function3<BottomSheetScaffoldScope, Composer, Int, Unit> {

    override fun invoke(scope: BottomSheetScaffoldScope, composer: Composer, changed: Int) {
        // Skip when the parameters are unchanged and recomposition may be skipped
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Reading sheetType.value here subscribes this lambda to the state, so setting a new
            // sheet type recomposes it and picks another branch.
            when (sheetType.value) {
                is BottomSheetType.TermsAndConditions -> {
                    composer.startReplaceableGroup(-1603635353)
                    // The smart cast from the when subject does not carry over to a fresh read of
                    // the state, so the value is cast again to reach terms.
                    TermsAndConditionsSheet.Content(
                        (sheetType.value as BottomSheetType.TermsAndConditions).terms,
                        composer,
                        8,
                    )
                    composer.endReplaceableGroup()
                }
                is BottomSheetType.Disclaimers -> {
                    composer.startReplaceableGroup(-1603638457)
                    // The value is cast once and its fields are held in locals, so every callback
                    // below works from the same snapshot.
                    val disclaimers = sheetType.value as BottomSheetType.Disclaimers
                    val source = disclaimers.source
                    // The dismiss, item click and action callbacks all capture the same source,
                    // and the click and action callbacks also capture enabled.
                    val dismiss = DisclaimerDismiss(viewModel, source)
                    val items = disclaimers.items
                    val enabled = disclaimers.enabled
                    DisclaimersSheet.Content(
                        null,
                        items,
                        dismiss,
                        DisclaimerItemClick(viewModel, items, source, enabled),
                        false,
                        false,
                        DisclaimerAction(viewModel, source, enabled),
                        composer,
                        64,
                    )
                    composer.endReplaceableGroup()
                }
                is BottomSheetType.VoucherTnc -> {
                    composer.startReplaceableGroup(-1603634429)
                    VoucherTncSheet.Container(
                        (sheetType.value as BottomSheetType.VoucherTnc).voucher,
                        null,
                        composer,
                        0,
                        2,
                    )
                    composer.endReplaceableGroup()
                }
                is BottomSheetType.SaveCart -> {
                    composer.startReplaceableGroup(-1603634205)
                    SaveCartSheet.Content(
                        viewModel::onSaveCartBottomSheetInterested,
                        ScreenCallbackAdapter(viewModel, 1),
                        composer,
                        0,
                    )
                    composer.endReplaceableGroup()
                }
                is BottomSheetType.Dismiss -> {
                    composer.startReplaceableGroup(-1603633949)
                    // The inner group holds only the remembered slot, and the outer group wraps
                    // the whole branch.
                    composer.startReplaceableGroup(-1603633921)
                    // Reuses the remembered action until the dismiss state changes
                    val invalid = composer.changed(onDismiss)
                    var action = composer.rememberedValue()
                    // On the first composition the slot holds Composer.Empty, so a new action is
                    // built and stored; later recompositions with the same onDismiss reuse it.
                    if (invalid || action === Composer.Empty) {
                        action = VerifyMobileAction(onDismiss, 2)
                        composer.updateRememberedValue(action)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val function = action as () -> Unit
                    composer.endReplaceableGroup()
                    // The remembered action is passed as the sheet's dismiss callback.
                    DismissSheet.Content(0, composer, null, function)
                    composer.endReplaceableGroup()
                }
                is BottomSheetType.DsaInfo -> {
                    composer.startReplaceableGroup(-1603633822)
                    val dsaInfo = sheetType.value as BottomSheetType.DsaInfo
                    dsaInfoContent.Content(dsaInfo.info, dsaInfoConfig, composer, 512)
                    composer.endReplaceableGroup()
                }
                is BottomSheetType.Empty -> {
                    // An empty group is still emitted so the group structure matches that of the
                    // other branches.
                    composer.startReplaceableGroup(-1603633464)
                    composer.endReplaceableGroup()
                }
                else -> {
                    // Any type not listed above also draws nothing.
                    composer.startReplaceableGroup(-1603633446)
                    composer.endReplaceableGroup()
                }
            }
        }
    }
}

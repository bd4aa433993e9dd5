/*
 * Runs three steps in order: collects the profile through the provider's collector, shows the
 * dialog, then emits the initializer's event.
 */
package unnamed

class CorporateNonFlexiInitTask(
    private val initializer: CorporateNonFlexiBottomSheetInitializer,
    private val dialogHelper: DialogHelper
) {

    suspend fun run() {
        initializer.profileCollectorProvider.get().collectProfile()
        dialogHelper.showDialog()
        initializer.eventEmitter.emitEvent()
    }
}

/*
 * Opens the sheet with the filter arguments, then closes it 100 milliseconds later.
 */
package unnamed

import kotlinx.coroutines.delay

class FilterSheetCollector(
    private val sheet: SheetController,
    private val filter: FilterSheetArgs,
) {
    suspend fun run() {
        sheet.open(filter)
        delay(100L)
        sheet.close()
    }
}

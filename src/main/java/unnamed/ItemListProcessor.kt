/*
 * Feeds each ReminderParams to the reminder use case in list order, awaiting each call before the
 * next, and an empty list does nothing.
 */
package unnamed

class ItemListProcessor(
    private val itemHandler: ReminderUseCase,
) : Converter<List<ReminderParams>, Unit> {

    override suspend operator fun invoke(input: List<ReminderParams>) {
        input.forEach { params -> itemHandler(params) }
    }
}

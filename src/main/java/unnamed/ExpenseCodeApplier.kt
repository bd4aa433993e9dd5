/*
 * Emits the code, trimmed of surrounding whitespace, as an expense-code event with the flag set
 * true.
 */
package unnamed

internal class ExpenseCodeApplier(
	private val viewModel: ExpenseReportingViewModel,
	private val code: String,
) {

	suspend operator fun invoke() {
		viewModel.expenseCodeEvents.emit(ExpenseCodeEvent(code.trim(), true))
	}
}

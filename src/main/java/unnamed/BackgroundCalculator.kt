/*
 * Formats top-up input on the Default dispatcher, reading the decimal separator and precision from
 * the provider once at construction.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackgroundCalculator(private val source: DecimalSeparatorProvider) {
    private val delimiter: Char = source.decimalSeparator()
    private val length: Int = source.precision()
    suspend fun computeInBackground(s: String, d: Double): TopUpTextField {
        return withContext(Dispatchers.Default) {
            TopUpInputFormatter(s, d, this@BackgroundCalculator).format()
        }
    }
}

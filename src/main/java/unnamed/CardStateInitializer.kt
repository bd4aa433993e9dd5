/*
 * Supplies the initial saveable card size state, which starts at EXPANDED and treats structurally
 * equal sizes as unchanged.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

internal object CardStateInitializer : Function0<MutableState<CardSize>> {
    override fun invoke(): MutableState<CardSize> {
        return mutableStateOf(CardSize.EXPANDED, structuralEqualityPolicy())
    }
}

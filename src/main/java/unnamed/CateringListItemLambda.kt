/*
 * Implements two two-argument callbacks for the catering list. Variant 0 toggles a list item's
 * vendor favourite by launching an UpdateFavoriteTask with the opposite of the current flag, a
 * matching added or removed callback and an exception handler. Any other variant is a composable
 * body that draws a themed button whose click handler is remembered across recompositions.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import com.taltedex.catering.presentation.screen.CateringListFragment
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * Two lambdas sharing one class; [variant] selects which body runs.
 */
class CateringListItemLambda(val target: Any?, val variant: Int) :
    Lambda<Any?>(2),
    (Any?, Any?) -> Any? {

    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: Any?, p2: Any?): Any? = when (variant) {
        0 -> {
            val item = p1 as CateringListItem
            val viewModel = (target as CateringListFragment).viewModel
            val vendorTile = item.vendorTile
            val restaurant = vendorTile.restaurant()
            // A missing favourite flag counts as not favourite, so the tap adds the vendor.
            val isFavorite = vendorTile.favoriteInfo().isFavorite ?: false
            // The branches differ only in the requested flag and callback: a favourite is removed
            // with false, a non-favourite is added with true.
            if (isFavorite) {
                val onFavoriteRemoved = FavoriteRemovedCallback(viewModel)
                val scope = eSc.c(viewModel)
                val exceptionHandler = CateringFavoriteExceptionHandler(CoroutineExceptionHandler.Key, scope)
                eSc.c(viewModel).launch(
                    exceptionHandler,
                    block = UpdateFavoriteTask(viewModel, restaurant, false, onFavoriteRemoved, null)
                )
            } else {
                val onFavoriteAdded = FavoriteAddedCallback(viewModel)
                val scope = eSc.c(viewModel)
                val exceptionHandler = CateringFavoriteExceptionHandler(CoroutineExceptionHandler.Key, scope)
                eSc.c(viewModel).launch(
                    exceptionHandler,
                    block = UpdateFavoriteTask(viewModel, restaurant, true, onFavoriteAdded, null)
                )
            }
            Unit
        }

        else -> {
            // p2 carries change flags; masking with 0xb keeps bits 0, 1 and 3, so flags 2 give 2
            // and allow a skip, while flags 3 give 3 and force drawing.
            val composer = p1 as Composer
            // Skip when the parameters are unchanged and the composer allows skipping
            if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val colorsLocal = ThemeLocals.LocalThemeColors
                val accentColor = (composer.consume(colorsLocal) as ThemeColors).accentColor()
                val buttonColors = ButtonColorDefaults.colors(
                    (composer.consume(colorsLocal) as ThemeColors).backgroundColor(),
                    0L,
                    accentColor,
                    0L,
                    composer,
                    10
                )
                composer.N(-468164166)
                val onClick = target as Function0<*>
                val changed = composer.changed(onClick)
                // Remembered click handler, recreated only when the callback changes
                var remembered = composer.rememberedValue()
                // Composer.Empty marks a slot that was never filled, so the first composition
                // always creates the handler; later ones reuse it until the onClick instance
                // changes.
                if (changed || remembered === Composer.Empty) {
                    remembered = ActionLambda2(onClick, 2)
                    composer.updateRememberedValue(remembered)
                }
                val function = remembered as Function0<*>
                composer.H()
                // The remembered wrapper, not onClick itself, is passed, so the button gets the
                // same instance across recompositions.
                ThemeButtons.button(function, "", null, false, buttonColors, null, null, null, composer, 48, 236)
            }
            Unit
        }
    }
}

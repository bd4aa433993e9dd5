/*
 * Draws the category-browsing bottom sheet as a function object invoked with a column scope, a
 * composer and an int of flags. What it draws follows bottomSheetState: a products sheet for
 * LoadedState, an error sheet built from bottomSheetDataState for ErrorState, the DSA renderer for
 * DsaBottomSheet, and nothing for ClearedState or any other type. Each branch starts with N under
 * its own integer key and ends with H. When the flag check below fails, the whole body is replaced
 * by one G call.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

internal class CategoryBrowsingBottomSheetContent(
    private val viewModel: CategoryDetailsViewModel,
    private val dsaRenderer: DsaBottomSheetRenderer,
    private val dsaCallbacks: DsaCallbacks,
    private val bottomSheetState: MutableState<CategoryBrowsingBottomSheetType>,
    private val bottomSheetDataState: MutableState<ErrorSheetData?>,
    private val scrollBoxContent: ScrollBoxContent
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(
        columnScope: ColumnScope,
        composable: Composer,
        integer: Int
    ) {
        var localInteger = integer

        // Flag bits for the column scope are derived only when the caller left bits 0b1110 clear.
        // For example, integer 0 with M returning true yields 0b100, and otherwise 0b010.
        if ((integer and 0b1110) == 0) {
            localInteger = localInteger or if (composable.M(columnScope)) {
                0b100
            } else {
                0b010
            }
        }
        // The body runs unless the masked flags equal 0b1_0010 and j() returns true. A value of
        // 0b100 masks to 0, so it always runs the body.
        if ((localInteger and 0b101_1011) != 0b1_0010 || !composable.j()) {
            when (val bottomSheetType = bottomSheetState.value) {
                is CategoryBrowsingBottomSheetType.ClearedState -> {
                    composable.N(-1304168300)
                    composable.H()
                }
                is CategoryBrowsingBottomSheetType.LoadedState -> {
                    composable.N(-1304168223)
                    val categoryProducts = bottomSheetType.products
                    // The click callback is built by rn1 from the view model and this loaded
                    // state, and dismissing calls removeBottomSheet.
                    val onProductClicked = rn1(viewModel, bottomSheetType)
                    val onProductDismiss = viewModel::removeBottomSheet
                    ProductsBottomSheet(
                        null,
                        categoryProducts,
                        qn1.h,
                        onProductClicked,
                        false,
                        false,
                        onProductDismiss,
                        composable,
                        0b0001_1100_0000
                    )

                    composable.H()
                }
                is CategoryBrowsingBottomSheetType.ErrorState -> {
                    composable.N(-1304167748)
                    // With no error data nothing is drawn, but H is still called so the N above is
                    // followed by H.
                    if (bottomSheetDataState.value == null) {
                        composable.H()
                    } else {
                        // Missing items fall back to an empty list.
                        val errorModel = ErrorSheetUiModel(bottomSheetDataState.value?.items ?: emptyList())
                        val modifier = androidx.compose.foundation.layout.i.d(Modifier, 1.0f)
                        // Horizontal padding comes from the theme's LocalSpacing. The sheet body
                        // is built by vn1 from the column scope, the error model and
                        // scrollBoxContent.
                        SheetContent(
                            androidx.compose.foundation.layout.g.h(
                                (composable.m(ThemeLocals.LocalSpacing) as Spacing).horizontalPadding(),
                                0.0f,
                                2,
                                modifier
                            ),
                            null,
                            null,
                            false,
                            a82.c(-64165884, vn1(columnScope, errorModel, scrollBoxContent), composable),
                            composable,
                            0b0110_0000_0000_0000,
                            0b1110
                        )
                        composable.H()
                    }
                }
                is CategoryBrowsingBottomSheetType.DsaBottomSheet -> {
                    composable.N(-1304166673)

                    val dsaBottomSheet = bottomSheetState.value as CategoryBrowsingBottomSheetType.DsaBottomSheet
                    dsaRenderer.render(
                        dsaBottomSheet.dsaInfo,
                        dsaCallbacks,
                        composable,
                        0b0010_0000_0000
                    )
                    composable.H()
                }
                else -> {
                    composable.N(-1304166278)

                    composable.H()
                }
            }
        } else {
            composable.G()
        }
    }
}

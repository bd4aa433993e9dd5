/*
 * Builds a two-column menu grid whose content comes from MenuGridContent, plus the composables
 * that draw single tile and product entries. MenuTileItem chooses padding from the item's index
 * relative to the tile block's start and end indices. Both item composables pass click, info,
 * impression and position callbacks that capture the handler, which may be null.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.taltedex.rdp.ui.MenuActionHandler

@Composable
fun MenuGrid(
    modifier: Modifier,
    lazyGridState: LazyGridState,
    menuUiModel: MenuUiModel,
    handler: MenuActionHandler?,
    crossSellProvider: ListDataSource
) {
    // The grid has a fixed two columns, and its items are built by MenuGridContent from the model,
    // handler and cross-sell source.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier,
        state = lazyGridState,
        content = MenuGridContent(menuUiModel, handler, crossSellProvider)
    )
}

@Composable
fun MenuTileItem(v: MenuUiModel, i: Int, ds: MenuListItem, handler: MenuActionHandler?) {
    // The cast throws if the list item is not a tile product; tileCount is compared with the index
    // as the block's last index.
    val item = ds.item as MenuTileProductUiModel
    val tileStartIndex = v.tileStart
    val tileEndIndex = v.tileCount

    val paddingInc = LocalSpacing.current

    // Paddings depend on where the item sits inside the tile block
    val gridItemPaddingModifier = when {
        // When the end index is one past the start, the end item gets a small top and an
        // extra-large bottom padding, with a large start and a small end.
        i == tileEndIndex && tileEndIndex - tileStartIndex == 1 -> {
            PaddingValues(paddingInc.large(), paddingInc.small(), paddingInc.small(), paddingInc.extraLarge())
        }
        // Even indices inside the block get a large start and a small end, and only start+1 gets
        // top padding. For example, with start 1 and end 4, indices 1 and 2 get top padding, 1 and
        // 3 use small/large, and 2 and 4 use large/small.
        i in (tileStartIndex..<tileEndIndex) && i % 2 == 0 -> {
            if (i == tileStartIndex + 1) PaddingValues(paddingInc.large(), paddingInc.small(), paddingInc.small(), paddingInc.small())
            else PaddingValues(
                start = paddingInc.large(),
                end = paddingInc.small(),
                bottom = paddingInc.small()
            )
        }
        // The remaining in-block indices are odd: they get a small start and a large end, and only
        // the start index gets top padding.
        i in (tileStartIndex..<tileEndIndex) -> {
            if (i == tileStartIndex) PaddingValues(paddingInc.small(), paddingInc.small(), paddingInc.large(), paddingInc.small())
            else PaddingValues(
                start = paddingInc.small(),
                end = paddingInc.large(),
                bottom = paddingInc.small()
            )
        }
        // Apart from the one-past-start case, the end index follows the same parity rule without
        // top padding.
        i == tileEndIndex && i % 2 == 0 -> PaddingValues(
            start = paddingInc.large(),
            end = paddingInc.small(),
            bottom = paddingInc.small()
        )
        i == tileEndIndex -> PaddingValues(
            start = paddingInc.small(),
            end = paddingInc.large(),
            bottom = paddingInc.small()
        )
        else -> PaddingValues(horizontal = 0.dp, vertical = 0.dp)
    }
    // Each callback object captures the handler and this tile.
    MenuTileProduct(
        Modifier.padding(gridItemPaddingModifier),
        item,
        OnTileProductClick(handler, item),
        OnTileProductInfoClick(handler, item),
        OnTileProductImpression(handler, item),
        OnTileProductPositioned(handler, item),
    )
}

@Composable
fun MenuProductItem(ds: MenuListItem, handler: MenuActionHandler?) {
    // The cast throws if the list item is not a product model.
    val et = (ds.item as MenuProductUiModel)
    Column {
        ProductItem(
            Modifier.taggedWith(TestTags.MENU_PRODUCT_ITEM),
            et,
            OnMenuProductClick(handler, et),
            OnMenuProductImpression(handler, et),
            OnMenuProductPositioned(handler, et),
            OnMenuProductInfoClick(handler, et)
        )
        // The separator is drawn only when the model asks for it and the item is not the last one.
        if (!et.isLastItem && et.showSeparator)
            ProductItemSeparator()
    }
}

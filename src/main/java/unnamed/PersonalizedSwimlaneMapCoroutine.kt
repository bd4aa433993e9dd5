/*
 * Maps one swimlane section to a UI model by turning each vendor into a tile whose tracking data
 * carries its index in the list. The config's layout picks one tile kind for all vendors: carousel
 * tiles with vendor details, or medium vendor tiles that may gain a resolved label tag. The
 * section id fills both identifier slots of the result, and the swimlane title and layout are
 * copied unchanged.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope

public suspend fun personalizedSwimlaneMapCoroutine(
    section: SwimlaneSection,
    sectionItems: SwimlaneConfig,
    resolver: SwimlaneItemMapper,
    scope: CoroutineScope,
): SwimlaneUiModel {
    val swimlane = section.swimlane
    val items = swimlane.vendors.mapIndexed { index, item ->
        val tileMapper = resolver.tileMapper

        if (sectionItems.layout == SwimlaneLayout.CAROUSEL) {
            // A vendor with no entry in vendorDetails falls back to VendorDetails(0) instead of
            // failing.
            val snappedStore =
                tileMapper.mapCarouselTile(item, section.vendorDetails[item.vendorCode] ?: VendorDetails(0), index)

            CarouselTileItem(
                snappedStore, resolver.tileMapper.trackingData(0, index, item.vendorCode),
            )
        } else {
            var store = tileMapper.mapVendorTile(sectionItems.trackingContext, item, TileSize.MEDIUM)

            // The label is looked up by the mapped tile's vendorId, while tracking below uses the
            // item's vendorCode.
            val labelKey = section.vendorLabelKeys[store.vendorId]
            val imageName: String? = if (labelKey != null) resolver.labelResolver.resolve(labelKey) else null

            // A resolved, non-blank label is appended to the tile as an extra tag group.
            if (imageName != null && !imageName.isBlank()) {
                val badgeDetails = store.content

                // Existing tags keep their order and the label group goes last, so a tile with two
                // tag groups ends up with three.
                val updatedStoreBadges = buildList {
                    addAll(badgeDetails.tags)
                    add(TagGroup(listOf(TextTag(imageName))))
                }.toImmutableList()

                store = store.copy(
                    content = TileContent(
                        badgeDetails.text, badgeDetails.style, updatedStoreBadges, badgeDetails.footer,
                    ),
                )
            }
            val storeId: String = item.vendorCode

            VendorTileItem(
                store,
                resolver.tileMapper.trackingData(0, index, storeId),
            )
        }
    }

    val canonicalIdentifier = section.id

    val sectionStyleID = section.id

    val title = swimlane.title

    val sectionGroup = sectionItems.layout

    return SwimlaneUiModel(
        canonicalIdentifier, sectionStyleID, title, sectionGroup, items.toImmutableList(),
    )
}

/*
 * Trims each component's cell list to the limit in its expansion_threshold metadata and keeps
 * favorite flags on the cells of the recently ordered component. wrap must run first: it stores
 * the incoming cells and builds the processed result that createWithFlag and create then read,
 * because both lateinit fields stay unset until it runs. createWithFlag recomputes from the
 * untrimmed cells that wrap stored. create edits the cached recently ordered cells in place and
 * returns the same processed result without trimming again.
 */
package unnamed

import com.taltedex.fluid.content.JsonContentBuilder
import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(scope = AppScope::class)
class FavoriteContentProcessor : UiContentProcessor {

    /**
     * Holds the untrimmed components from the last wrap. Trimming only changes copies, so each
     * createWithFlag starts from the full lists.
     */
    private lateinit var uiContent: List<JsonContentBuilder>
    /**
     * Cache of recently ordered cells. It is filled on the first pass that meets that component
     * without a threshold and reused afterwards, so flags written by create survive later
     * createWithFlag calls.
     */
    private var recentlyOrderedItems: List<JsonContentBuilder> = emptyList()
    private lateinit var processedUiContent: ContentResult

    override fun wrap(content: ContentResult): ContentResult {
        uiContent = content.cells
        processedUiContent =
            ContentResult.withCells(content, applyExpansionThreshold("", content.cells, false))
        return processedUiContent
    }

    override fun createWithFlag(
        componentId: String,
        flag: Boolean,
    ): ContentResult {
        processedUiContent = ContentResult.withCells(
            processedUiContent,
            applyExpansionThreshold(componentId, uiContent, flag)
        )
        return processedUiContent
    }

    override fun create(params: FavoriteVendorUpdateParams): ContentResult {
        processedUiContent.cells.forEach {
            if (it.id == "recently_ordered") {
                // Changes the matching cell's maps in place. These cells are the same objects as
                // the cache, so the new flags also appear in every later result.
                recentlyOrderedItems.forEach { vendor ->
                    if (vendor.id == params.vendorCode) {
                        vendor.properties = vendor.properties + mapOf(
                            "is_favorite" to params.isFavorite.toString(),
                            "is_favorite_empty" to (!params.isFavorite).toString()
                        )
                        vendor.metadata = vendor.metadata + mapOf(
                            "is_favorite" to params.isFavorite.toString(),
                            "is_favorite_empty" to (!params.isFavorite).toString()
                        )
                    }
                }
                it.cells = recentlyOrderedItems
            }
        }
        return processedUiContent
    }

    // Copies the components and trims their cells to the expansion threshold; the recently
    // ordered component gets the cached cells carrying the favorite flags.
    private fun applyExpansionThreshold(
        affectedComponentId: String,
        uiModel: List<JsonContentBuilder>,
        isVisible: Boolean,
    ): List<JsonContentBuilder> {
        // This copy is shallow and holds the same builders. The new JsonContentBuilder below is
        // what keeps later cell reassignment off the input components.
        val copiedUiModel = uiModel.map { it }
        val newParentList = copiedUiModel.map {
            val newUnflattenedMetadata = it.metadataUnFlattened
            val newVariationHash = it.variationHash
            val newCellsCopy = it.cells.toMutableList()

            val newContent = JsonContentBuilder(
                id = it.id,
                variationHash = newVariationHash,
                tracking = it.tracking,
                maxAgeMs = it.maxAgeMs,
                templateId = it.templateId,
                templateHash = it.templateHash,
                properties = it.properties,
                metadataUnFlattened = newUnflattenedMetadata,
                cells = newCellsCopy,
                width = it.width,
                height = it.height,
                layoutType = it.layoutType,
            ).apply { this.metadata = it.metadata }
            newContent
        }

        newParentList.forEach {
            val metadata =
                it.metadata

            val cells: List<JsonContentBuilder> = if (metadata.containsKey("expansion_threshold")) {
                // A key that is present with a null value falls back to 4. A non-numeric string
                // makes toInt throw.
                val threshold = metadata["expansion_threshold"]?.toInt()
                    ?: CELL_EXPANSION_DEFAULT
                val result: List<JsonContentBuilder> = if (it.id == affectedComponentId) {
                    val cellsCopy = it.cells.toMutableList()
                    if (isVisible) {
                        cellsCopy.apply {
                            // In the expanded case, only the cell at index threshold minus one is
                            // dropped. For example, threshold 4 over 6 cells leaves 5 cells,
                            // without the fourth.
                            removeAt(threshold - CELL_EXPANSION_INDEXING_OFFSET)
                        }
                    } else {
                        // In the collapsed case, threshold 4 over 6 cells keeps the first 4, while
                        // 3 cells stay as they are.
                        when {
                            it.cells.size > threshold -> cellsCopy.subList(0, threshold)
                            else -> cellsCopy
                        }
                    }
                } else if (it.cells.size > threshold) {
                    it.cells.toMutableList()
                        .subList(0, threshold)
                } else {
                    it.cells.toMutableList()
                }
                result
            } else if (it.id == "recently_ordered") {
                if (recentlyOrderedItems.isEmpty()) {
                    // map mutates and returns the same builders. The input cells therefore also
                    // gain is_favorite false and is_favorite_empty true.
                    val refinedRecentlyOrderedCells = it.cells.map { jsonContentBuilder ->
                        jsonContentBuilder.properties = jsonContentBuilder.properties + mapOf(
                            "is_favorite" to false.toString(),
                            "is_favorite_empty" to true.toString()
                        )
                        jsonContentBuilder.metadata = jsonContentBuilder.metadata + mapOf(
                            "is_favorite" to false.toString(),
                            "is_favorite_empty" to true.toString()
                        )
                        jsonContentBuilder
                    }

                    recentlyOrderedItems = refinedRecentlyOrderedCells
                }
                // After the first fill, this component's own incoming cells are ignored in favour
                // of the cache.
                recentlyOrderedItems
            } else {
                it.cells
            }
            it.cells = cells
        }
        return newParentList
    }

    companion object {
        const val CELL_EXPANSION_DEFAULT = 4
        const val CELL_EXPANSION_INDEXING_OFFSET = 1
    }
}

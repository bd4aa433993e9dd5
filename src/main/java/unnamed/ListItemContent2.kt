/*
 * Renders one row of a lazy grid for a given index by reading the item model from itemProvider and
 * choosing a layout by its type: card, section header or separator. Cards draw as large or small
 * depending on cover size, get position tracking from their entry's place in rowOrder, and end
 * with a footer, an option row or a bottom gap. When the shared selection points at a card's
 * entry, a remembered carousel scroll task is launched in coroutineScope and a selection popup is
 * drawn. The host view model is handed to the click and action objects, and the first row on
 * non-home screens gets a top gap when there are no top items.
 */
package unnamed

import androidx.compose.foundation.layout.g
import androidx.compose.foundation.layout.i
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Used as the per-item content function: each call gets the grid scope, the item index, the
 * composer and change flags, while the constructor values are shared by all rows built from this
 * instance.
 */
class ListItemContent2(
    val itemProvider: VendorItems<ListItemModel>,
    val host: HostViewModel,
    val listState: ScreenState.Loaded.ListState,
    val rowOrder: ArrayList<Any>,
    val selection: SelectionState,
    val coroutineScope: CoroutineScope,
    val carouselController: CarouselController,
    val onDismiss: () -> Unit,
    val visible: StateHolder<Boolean>,
    val fragmentManager: FragmentManager
) : (ItemsScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        lazyGridScope: ItemsScope,
        index: Int,
        composer: Composer,
        changedFlags: Int,
    ) {
        // Records whether the index changed so the whole item can be skipped when nothing did
        val changed = if ((changedFlags and 0x70) == 0) {
            // Incoming bits inside 0x70 are kept as given; otherwise 32 or 16 is added depending
            // on composer.changed(index), so composer.changed is only asked when the caller left
            // those bits empty.
            changedFlags or (if (composer.changed(index)) 32 else 16)
        } else {
            changedFlags
        }
        // The whole row is skipped only when the masked flags equal 144 and the composer reports
        // skipping; for example, incoming 0 with an unchanged index gives 16, which masks to 16,
        // so the row is drawn.
        if ((changed and 0x2d1) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The item type read here selects the branch; a type matched by none of the checks
            // below falls to the last else and draws nothing.
            val item = itemProvider.get(index)
            val baseModifier = Modifier
            if (item is ListItemModel.Card) {
                composer.N(-1500264783)
                val cover = item.card
                // Built once per card and passed to whichever card view the size check picks.
                val extraAction = CardExtraAction(host, item)
                composer.N(-1500264565)
                // A top gap appears only above row 0, only off the home screen, and only when
                // topItems is null or empty; the header branch repeats the same rule.
                if (index == 0 && host.screen.currentState().screenType != SearchScreenType.HOME_SCREEN) {
                    val topItems = listState.topItems
                    if (topItems == null || topItems.isEmpty()) {
                        VerticalGap.render(
                            composer,
                            g.j(baseModifier, 0.0f, composer.consume(DesignLocals.spacing).medium(), 0.0f, 0.0f, 13)
                        )
                    }
                }
                composer.H()
                val data = item.entry

                // ItemSize.LARGE picks the large card; every other size takes the small-card path,
                // which is the only one that can show an option row.
                when (cover.size) {
                    ItemSize.LARGE -> {
                        composer.N(-1500264171)
                        // rowOrder.indexOf compares by equals and yields -1 when the entry is
                        // absent, and that value is passed on as the tracked position.
                        val tracked = PositionTracking.trackPosition(
                            baseModifier,
                            composer.consume(TrackingLocals.tracker),
                            rowOrder.indexOf(data),
                            null
                        )
                        val cardModifier = TestTags.tag(
                            g.h(composer.consume(DesignLocals.spacing).medium(), 0.0f, 2, tracked),
                            ItemTag.LargeCard
                        )
                        LargeCardView.render(
                            cover,
                            LargeCardClick(index, host, item, onDismiss),
                            LargeCardSecondaryAction(host, item),
                            cardModifier,
                            extraAction,
                            composer,
                            0,
                            0
                        )
                        // Large cards end either with a footer tagged by the entry id or, without
                        // a footer, with a medium bottom gap.
                        if (item.hasFooter) {
                            composer.N(-1500262552)
                            CardParts.footer(
                                0,
                                composer,
                                TestTags.tag(
                                    g.h(0.0f, composer.consume(DesignLocals.spacing).large(), 1, baseModifier),
                                    ItemTag.Footer(data.id)
                                ),
                                LargeCardFooterAction(host, item)
                            )
                            composer.H()
                        } else {
                            composer.N(-1500262028)
                            val bottom = composer.consume(DesignLocals.spacing).medium()
                            VerticalGap.render(composer, g.j(baseModifier, 0.0f, 0.0f, 0.0f, bottom, 7))
                            composer.H()
                        }
                        composer.H()
                    }

                    else -> {
                        composer.N(-1500261839)
                        val tracked = PositionTracking.trackPosition(
                            baseModifier,
                            composer.consume(TrackingLocals.tracker),
                            rowOrder.indexOf(data),
                            null
                        )
                        val cardModifier = TestTags.tag(
                            g.h(composer.consume(DesignLocals.spacing).medium(), 0.0f, 2, tracked),
                            ItemTag.SmallCard
                        )
                        SmallCardView.render(
                            cover,
                            SmallCardClick(index, host, item, onDismiss),
                            SmallCardSecondaryAction(host, item),
                            cardModifier,
                            extraAction,
                            composer,
                            0,
                            0
                        )
                        if (item.hasFooter) {
                            composer.N(-1500260215)
                            CardParts.footer(
                                0,
                                composer,
                                TestTags.tag(
                                    g.h(0.0f, composer.consume(DesignLocals.spacing).large(), 1, baseModifier),
                                    ItemTag.Footer(data.id)
                                ),
                                SmallCardFooterAction(host, item)
                            )
                            composer.H()
                        } else if (!item.options.isEmpty() && data.optionsVisible) {
                            composer.N(-1500259630)
                            val optionsModifier = g.h(0.0f, composer.consume(DesignLocals.spacing).medium(), 1, baseModifier)
                            val optionClick = OptionClick(index, host, item, onDismiss)
                            val optionSecondaryAction = OptionSecondaryAction(host, item, index)
                            OptionRow.render(item.options, optionClick, optionSecondaryAction, optionsModifier, composer, 0)
                            composer.H()
                        } else {
                            // Neither footer nor visible options leaves a medium bottom gap,
                            // matching the large-card fallback.
                            composer.N(-1500258179)
                            val bottom = composer.consume(DesignLocals.spacing).medium()
                            VerticalGap.render(composer, g.j(baseModifier, 0.0f, 0.0f, 0.0f, bottom, 7))
                            composer.H()
                        }
                        composer.H()
                    }
                }

                // Scrolling and the popup apply only to the card whose entry id equals the
                // selected id; any other selection state skips this block.
                if (selection is SelectionState.Selected && data.id == selection.id) {
                    composer.N(-1500257776)
                    // The remembered task is rebuilt when M reports true for carouselController or
                    // when the index bits of changed equal 32, for example when
                    // composer.changed(index) returned true above.
                    val invalid = composer.M(carouselController) or ((changed and 0x70) == 32)
                    var task = composer.rememberedValue()
                    // Composer.Empty means nothing was remembered yet, so the first pass through
                    // this block always builds a task.
                    if (invalid || task === Composer.Empty) {
                        // The task is built from the controller and this index, which is why a
                        // change in either forces a new one.
                        task = CarouselScrollTask(carouselController, index, null)
                        composer.updateRememberedValue(task)
                    }
                    composer.H()
                    @Suppress("UNCHECKED_CAST")
                    coroutineScope.launch(block = task as suspend CoroutineScope.() -> Unit)
                    // The popup body is a composable lambda around SelectionPopupContent, built
                    // from the visible holder, the selection, the host and the card item.
                    SelectionPopup.render(
                        null,
                        ComposableLambdaFactory.create(
                            -1442309695,
                            SelectionPopupContent(visible, selection, host, item),
                            composer
                        ),
                        composer,
                        48
                    )
                }
                composer.H()
            } else if (item is ListItemModel.Header) {
                composer.N(-1500253930)
                composer.N(-1500253930)
                // Uses the same row-0 top gap rule as the card branch, so headers at the top of a
                // non-home list are spaced the same way as cards.
                if (index == 0 && host.screen.currentState().screenType != SearchScreenType.HOME_SCREEN) {
                    val topItems = listState.topItems
                    if (topItems == null || topItems.isEmpty()) {
                        VerticalGap.render(
                            composer,
                            g.j(baseModifier, 0.0f, composer.consume(DesignLocals.spacing).medium(), 0.0f, 0.0f, 13)
                        )
                    }
                }
                composer.H()

                // Title and subtitle come straight from the header item; the modifier starts from
                // full width before the medium spacing is applied.
                val headerState = SectionHeaderState(item.title, item.subtitle)
                val fullWidth = i.d(baseModifier, 1.0f)
                // HeaderClick is the only use of fragmentManager among all the row types.
                SectionHeaderView.render(
                    headerState,
                    TestTags.tag(
                        g.j(
                            fullWidth,
                            composer.consume(DesignLocals.spacing).medium(),
                            0.0f,
                            composer.consume(DesignLocals.spacing).medium(),
                            composer.consume(DesignLocals.spacing).medium(),
                            2
                        ),
                        ItemTag.Header
                    ),
                    HeaderClick(host, fragmentManager),
                    null,
                    null,
                    composer,
                    0,
                    24
                )
                composer.H()
            } else if (item is ListItemModel.Separator) {
                composer.N(-1500252792)
                // THIN separators take medium spacing through the modifier; every other style
                // passes small spacing to the divider itself and keeps only a medium bottom gap.
                if (item.style == ListItemModel.Separator.Style.THIN) {
                    composer.N(-1500252714)
                    CardParts.divider(
                        0.0f,
                        0,
                        2,
                        composer,
                        g.j(
                            baseModifier,
                            composer.consume(DesignLocals.spacing).medium(),
                            0.0f,
                            composer.consume(DesignLocals.spacing).medium(),
                            composer.consume(DesignLocals.spacing).medium(),
                            2
                        )
                    )
                    composer.H()
                } else {
                    composer.N(-1500252345)
                    val bottomPadded = g.j(
                        baseModifier,
                        0.0f,
                        0.0f,
                        0.0f,
                        composer.consume(DesignLocals.spacing).medium(),
                        7
                    )
                    CardParts.divider(composer.consume(DesignLocals.spacing).small(), 0, 0, composer, bottomPadded)
                    composer.H()
                }
                composer.H()
            } else {
                // Rows of any other item type draw nothing, though the N and H pair is still
                // called as in the other branches.
                composer.N(-1500252088)
                composer.H()
            }
        }
    }
}

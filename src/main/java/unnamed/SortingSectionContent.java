/*
 * Composable content for a sortable listing section. On each non-skipped call it creates a list
 * state, reads the current listing items and params from their MutableStates, and calls
 * SortingSectionLayout.SortingSectionList with a full-width modifier. It also passes a header
 * built from the analytics tracker and section title, and a ScheduleTimePickerContent lambda for
 * the body. The body lambda receives the captured states, paddings, localizer, scope and the same
 * list state object, so list and body share it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class SortingSectionContent extends X26 implements Function2 {
    public final float $endPadding;
    public final MutableState $listingState;
    public final List<SectionItem> $items;
    public final MutableState $sortState;
    public final MutableState $paramsState;
    public final StringLocalizer $localizer;
    public final String $sectionTitle;
    public final CoroutineScope $scope;
    public final AnalyticsTracker2 $onSortSelected;
    public final float $startPadding;
    public final float $topPadding;

    public SortingSectionContent(MutableState state, MutableState paramsState,
                          List list,
                          MutableState sortState, StringLocalizer stringLocalizer, AnalyticsTracker2 analyticsTracker2,
                          String str, float f, float f2, float f3, CoroutineScope coroutineScope) {
        super(2);
        this.$listingState = state;
        this.$paramsState = paramsState;
        this.$items = list;
        this.$sortState = sortState;
        this.$localizer = stringLocalizer;
        this.$onSortSelected = analyticsTracker2;
        this.$sectionTitle = str;
        this.$startPadding = f;
        this.$endPadding = f2;
        this.$topPadding = f3;
        this.$scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list;
        Composer composer = (Composer) obj;
        // Skipping happens only when the change flags masked with 11 equal 2 and the composer
        // allows it; for example, flags 2 skip when allowed, while flags 0 or 3 always recompose.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Ja6 listState = Qa6.a(0, composer, 3);
            ListingState listingState = (ListingState) this.$listingState.getValue();
            // If the listing state is null, or it holds no item list, the code falls back to
            // CG3.a, so null never reaches the section list.
            if (listingState != null) {
                list = listingState.items;
            } else {
                list = null;
            }
            if (list == null) {
                list = CG3.a;
            }
            // paramsState may hold null; the value is cast and passed on without a check.
            ListingParams listingParams = (ListingParams) this.$paramsState.getValue();
            Modifier modifier = androidx.compose.foundation.layout.i.d(Modifier.Companion, 1.0f);
            // The listState created above is passed both to the list and into the body lambda, so
            // both refer to one instance.
            SortingSectionLayout.SortingSectionList(listState, list, listingParams, modifier, a82.c(-889518393, new ScheduleTimePickerContent
                            (this.$items, this.$sortState, this.$localizer, this.$onSortSelected, this.$sectionTitle, this.$listingState, this.$startPadding, this.$endPadding,
                                    this.$topPadding, this.$scope, listState), composer),
                    new SortingSectionHeaderContent(this.$onSortSelected, this.$sectionTitle), composer, 28224);
        }
        return dtc.a;
    }
}

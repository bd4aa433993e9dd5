/*
 * Composable body that reads the selected day and category from their MutableState holders, so a
 * change to either recomposes it. Date tabs show only when the day list is non-empty, and category
 * pills show only when a selected day has a non-empty category list. Both sections get click
 * actions built from the same controller, source, scope and listener.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

/**
 * Body of the schedule time picker bottom sheet: the date tabs and, when the selected day has
 * categories, the category pills below them.
 */
public final class ScheduleTimePickerContent extends X26 implements Function2 {
    public final List<ScheduleDay> days;
    /**
     * selectedDay may hold null, meaning no day is selected; the tabs then get null as the current
     * day and the pills are hidden.
     */
    public final MutableState selectedDay;
    public final StringLocalizer stringLocalizer;
    public final ScheduleTimePickerController controller;
    public final String source;
    public final MutableState selectedCategory;
    /**
     * The pills modifier gets startPadding, topPadding, 0 and bottomPadding in that order; the
     * tabs use none of these paddings.
     */
    public final float startPadding;
    public final float topPadding;
    public final float bottomPadding;
    public final CoroutineScope scope;
    public final ScheduleTimePickerListener listener;

    public ScheduleTimePickerContent(List list, MutableState selectedDay, StringLocalizer stringLocalizer,
            ScheduleTimePickerController controller, String source, MutableState selectedCategory, float startPadding,
            float topPadding, float bottomPadding, CoroutineScope scope, ScheduleTimePickerListener listener) {
        super(2);
        this.days = list;
        this.selectedDay = selectedDay;
        this.stringLocalizer = stringLocalizer;
        this.controller = controller;
        this.source = source;
        this.selectedCategory = selectedCategory;
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.scope = scope;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Per Compose's change flags, (flags & 0xb) == 2 means no input changed, and with a
        // skipping composer the whole body is left as it was.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The tabs call sits inside its own replace group, so whether it runs does not shift
            // the slot positions of the pills section after it.
            composer.startReplaceGroup(1098781143);
            List<ScheduleDay> days = this.days;
            boolean empty = days.isEmpty();
            Modifier.Companion companion = Modifier.Companion;
            String source = this.source;
            ScheduleTimePickerListener listener = this.listener;
            CoroutineScope scope = this.scope;
            ScheduleTimePickerController controller = this.controller;
            State selectedDay = this.selectedDay;
            // Example: with an empty days list no tabs are drawn, yet pills still appear if
            // selectedDay holds a day with categories.
            if (!empty) {
                ScheduleDay value = (ScheduleDay) selectedDay.getValue();
                Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.i.d(companion, 1.0F),
                        "schedule-time-picker-bottom-sheet-view-date-tabs");
                // A new click action is made on each pass; it captures controller, source, scope
                // and listener but not the selected day.
                DateTabClickAction dateTabClickAction = new DateTabClickAction(controller, source, scope, listener);
                ScheduleTimePickerComposables.dateTabs(days, value, stringLocalizer, modifier, dateTabClickAction, composer,
                        3656);
            }
            composer.endReplaceGroup();
            ScheduleDay value = (ScheduleDay) selectedDay.getValue();
            Collection categories;
            // A null selected day is treated like an empty category list, so no pills are drawn.
            if (value != null) {
                categories = value.categories;
            } else {
                categories = null;
            }
            if (categories != null && !categories.isEmpty()) {
                ScheduleDay value1 = (ScheduleDay) selectedDay.getValue();
                ArrayList categoryList;
                if (value1 != null) {
                    categoryList = value1.categories;
                } else {
                    categoryList = null;
                }
                SC5.f(categoryList);
                ScheduleCategory value2 = (ScheduleCategory) selectedCategory.getValue();
                Modifier modifier = androidx.compose.foundation.a.b(androidx.compose.ui.platform.TestTagKt.testTag(companion,
                        "schedule-time-picker-bottom-sheet-view-category-pills"),
                        ((ThemeColors) composer.consume(ThemeLocals.colors)).pillsBackground(), Tu9.a);
                float topPadding = this.topPadding;
                Modifier modifier1 = androidx.compose.foundation.layout.g.j(modifier, startPadding, topPadding, 0.0F,
                        this.bottomPadding, 4);
                CategoryPillClickAction categoryPillClickAction = new CategoryPillClickAction(controller, source, scope,
                        listener);
                // The controller goes to categoryPills directly and also inside the click action,
                // and the selected category is passed as the current pill.
                ScheduleTimePickerComposables.categoryPills(this.controller, source, categoryList, value2, modifier1,
                        categoryPillClickAction, composer, 4616);
            }
        }
        return dtc.a;
    }
}

/*
 * Handles a ResourceState for a timeline dialog according to its status ordinal. Ordinal 1 turns
 * the loaded entries into TimelineItems, hands them to the activity's items adapter, and then
 * shows either an empty-state message or the list. Ordinal 2 shows an error message with a retry
 * action. Ordinal 0 and any other ordinal do nothing, and every status returns UnitValue.INSTANCE.
 */
package unnamed;

import com.taltedex.rewards.history.TimelineDialogActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TimelineStateHandler extends LambdaBase implements Function1 {
    public final TimelineDialogActivity activity;

    public TimelineStateHandler(TimelineDialogActivity timelineDialogActivity) {
        super(1);
        this.activity = timelineDialogActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ResourceState resource = (ResourceState) obj;
        int ordinal = resource.status.ordinal();
        TimelineDialogActivity timelineDialogActivity = this.activity;
        if (ordinal != 0) {
            if (ordinal == 1) {
                List<TimelineEntry> list = (List) resource.data;
                // A success with null data is ignored, and the screen stays as it was.
                if (list != null) {
                    timelineDialogActivity.getClass();
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList(CollectionSizes.q(list, 10));
                    for (TimelineEntry entry : list) {
                        // Each entry becomes one TimelineItem keyed by its own identifier, in list
                        // order.
                        arrayList2.add(Boolean.valueOf(arrayList.add(new TimelineItem(entry, entry.identifier))));
                    }
                    MapperBase itemsAdapter = timelineDialogActivity.itemsAdapter;
                    if (itemsAdapter == null) {
                        SC5.p("itemsAdapter");
                        throw null;
                    }
                    // The adapter is given the new items before its contents are read back below.
                    // The second null check repeats the first because the field is read again.
                    itemsAdapter.a(arrayList);
                    MapperBase itemsAdapter2 = timelineDialogActivity.itemsAdapter;
                    if (itemsAdapter2 == null) {
                        SC5.p("itemsAdapter");
                        throw null;
                    }
                    List adapterItems = itemsAdapter2.f();
                    // Both the adapter's items after the update and the incoming list must be
                    // empty to show the empty state. For example, with three entries the && fails
                    // and the else branch shows the list.
                    if (adapterItems.isEmpty() && list.isEmpty()) {
                        TimelineDialogBinding binding = timelineDialogActivity.getViewBinding();
                        SC5.h(binding, "<get-viewBinding>(...)");
                        // The same localized key is fetched twice, for the third and fourth
                        // arguments. The action is a StartStampCardClick built on the activity.
                        TimelineDialogActivity.showStatus(binding, timelineDialogActivity.getStringLocalizer().localize("NEXTGEN_POINTS_HISTORY_NO_POINTS_YET"), timelineDialogActivity.getStringLocalizer().localize("NEXTGEN_POINTS_HISTORY_START_A_STAMP_CARD"), timelineDialogActivity.getStringLocalizer().localize("NEXTGEN_POINTS_HISTORY_START_A_STAMP_CARD"), R.drawable.rewards_vector_finished_outline, new StartStampCardClick(timelineDialogActivity));
                    } else {
                        // Visibility 0 is View.VISIBLE, so a non-empty result makes itemsList
                        // visible.
                        timelineDialogActivity.getViewBinding().itemsList.setVisibility(0);
                    }
                }
            } else if (ordinal == 2) {
                int stable = TimelineDialogActivity.stable;
                TimelineDialogBinding binding2 = timelineDialogActivity.getViewBinding();
                SC5.h(binding2, "access$getViewBinding(...)");
                // The error status passes an ActivityCallbackAction with kind 2 and an error
                // drawable, and each of the three texts is localized separately.
                TimelineDialogActivity.showStatus(binding2, timelineDialogActivity.getStringLocalizer().localize("NEXTGEN_POINTS_HISTORY_SOMETHING_WENT_WRONG"), timelineDialogActivity.getStringLocalizer().localize("NEXTGEN_POINTS_HISTORY_LOAD_PAGE"), timelineDialogActivity.getStringLocalizer().localize("NEXTGEN_RETENTION_BADGES_RELOAD_THIS_PAGE"), R.drawable.ic_generic_error_300_01, new ActivityCallbackAction(timelineDialogActivity, 2));
            }
        }
        return UnitValue.INSTANCE;
    }
}

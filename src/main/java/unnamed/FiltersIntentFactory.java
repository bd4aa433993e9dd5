/*
 * Bound into AppScope2 as the IntentFactory, it builds the Intent that opens FiltersActivity with
 * the launch data attached as an extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.taltedex.filters.list.presentation.FiltersActivity;
import com.squareup.anvil.annotations.ContributesBinding;
import kotlin.jvm.internal.Intrinsics;

@ContributesBinding(scope = AppScope2.class)
public final class FiltersIntentFactory implements IntentFactory {
    @Override
    public final Intent createIntent(Context context, FilterLaunchData filterLaunchData) {
        // Only the context is checked; filterLaunchData is passed through as given.
        Intrinsics.checkNotNullParameter(context, "context");
        int i = FiltersActivity.COMPANION;
        // The launch data is stored under key_filter_launch_data, so any reader of this intent
        // must use that same key.
        Intent putExtra = new Intent(context, FiltersActivity.class).putExtra("key_filter_launch_data", filterLaunchData);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        return putExtra;
    }
}

/*
 * Describes a feature by fixed key, screen and group names, and offers a suspending helper that
 * runs ListProcessingBlock over a list.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class JokerFeature implements FeatureDefinition {

    @Override
    public String getKey() {
        return "joker";
    }

    @Override
    public String getScreenName() {
        return "JokerScreen";
    }

    @Override
    public String getGroupName() {
        return "pandabox";
    }

    public static final Object runInBackground(List list, Continuation continuation) {
        // The caller suspends until the block finishes on Dispatchers.Default.
        return BuildersKt.withContext(Dispatchers.getDefault(), new ListProcessingBlock(list, null), continuation);
    }

}

/*
 * Turns an hc deep link into a navigation result. It reads the id query value, copies the selected
 * parameters into an insertion-ordered map, and asks HelpCenterNavigator for an Intent built from
 * the route context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.squareup.anvil.annotations.ContributesMultibinding;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

@ContributesMultibinding(scope = AppScope2.class)
public final class HelpCenterDeepLinkHandler extends DeepLinkHandler {
    public final HelpCenterNavigator intentFactory;
    public final List<String> requiredParams;

    public HelpCenterDeepLinkHandler(HelpCenterNavigator intentFactory) {
        super("hc");
        this.intentFactory = intentFactory;
        // Parameter names considered for copying; id appears both here and in the separate lookup
        // below.
        this.requiredParams = ListFactory.listOf(new String[]{"c", "s", "id"});
    }

    @Override
    public final Object resolve(DeepLinkData data, Map params, RouteContext routeContext) {
        Intrinsics.checkNotNullParameter(params, "params");
        String string2 = data.getQueryParameter("id");
        // Keys come from CollectionOps.pick over the link's entries and requiredParams.
        Iterable keys = (Iterable) CollectionOps.pick(data.toIterable(), this.requiredParams);
        int capacity = MapSizes.mapCapacity(IterableSizes.collectionSizeOrDefault(keys, 10));
        // The capacity is derived from the key count, or from 10 when the size is unknown, and is
        // never below 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map queryParams = new LinkedHashMap<>(initialCapacity);
        // Each collected parameter has to carry a value
        for (String key : (Iterable<String>) keys) {
            String string = data.getQueryParameter(key);
            // A missing value throws; for example, key c gives the message Value for parameter "c"
            // must be passed as well!
            if (string == null) {
                throw new IllegalArgumentException(StringUtils.concat("Value for parameter \"", key, "\" must be passed as well!").toString());
            }
            queryParams.put(key, string);
        }
        MobileNumberChangeParams helpCenterParams = new MobileNumberChangeParams(null, string2, null, queryParams, null, null, null, 117);
        Context context = routeContext.getContext();
        Intent intent = this.intentFactory.createIntent(context, helpCenterParams);
        // The second argument is true only when the link carried an id.
        return new NavigationResult(intent, string2 != null, null, false, false, false, null, 218);
    }
}

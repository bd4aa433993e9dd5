/*
 * Handles an action URL for a content item; a null content makes the call do nothing. Three
 * reserved strings collapse or expand the parent component, or toggle the item's favourite state.
 * Any other URL is first reported to the track-click callback and then either opens DSA
 * information or navigates to the URL as RemoteContent. Throughout, the parent's contentId (or an
 * empty string) identifies the component.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UrlActionHandler implements ContentActionListener {
    public final Context context;
    public final ContentNavigator navigator;
    public final Function0<String> frameVariationHashProvider;
    public final X26 onDsaInfo;
    public final X26 onFavoriteToggle;
    public final X26 onExpandChange;
    public final X26 onTrackClick;

    public UrlActionHandler(Context context, ContentNavigator navigator, Function0<String> frameVariationHashProvider,
            Function1<? super Boolean, Unit> onDsaInfo, Function1<? super Content, Unit> onFavoriteToggle, Function2<? super Boolean, ? super String, Unit> onExpandChange,
            Hu4<? super String, ? super String, ? super List<? extends Map<String, String>>, ? super Map<String, String>, ? super String, Unit> onTrackClick) {
        SC5.i(context, "context");
        SC5.i(navigator, "navigator");
        SC5.i(frameVariationHashProvider, "frameVariationHashProvider");
        this.context = context;
        this.navigator = navigator;
        this.frameVariationHashProvider = frameVariationHashProvider;
        // The callbacks are stored cast to X26 and cast back to their Function types when called,
        // so each argument must be an X26 instance or construction fails with ClassCastException.
        this.onDsaInfo = (X26) onDsaInfo;
        this.onFavoriteToggle = (X26) onFavoriteToggle;
        this.onExpandChange = (X26) onExpandChange;
        this.onTrackClick = (X26) onTrackClick;
    }

    @Override // unnamed.ContentActionListener
    public final void onAction(String str, Content content) {
        String string;
        SC5.i(str, "url");
        if (content != null) {
            Content parent = content.parent;
            // The empty string stands in for a missing parent or a parent without a contentId, so
            // the callbacks always receive a non-null id.
            String parentId = "";
            if (parent != null && (string = parent.contentId) != null) {
                parentId = string;
            }
            // Switching on hashCode and then checking equals works like a string switch. A URL
            // with the same hash but different text falls through to the tracking path.
            int hashCode = str.hashCode();
            X26 expandHandler = this.onExpandChange;
            switch (hashCode) {
                case -2057287957:
                    if (str.equals("collapse_component")) {
                        ((Function2) expandHandler).invoke(Boolean.FALSE, parentId);
                        return;
                    }
                    break;
                case 428801432:
                    if (str.equals("expand_component")) {
                        ((Function2) expandHandler).invoke(Boolean.TRUE, parentId);
                        return;
                    }
                    break;
                case 725859879:
                    if (str.equals("toggle_favorite")) {
                        ((Function1) this.onFavoriteToggle).invoke(content);
                        return;
                    }
                    break;
            }
            // For every other URL, onTrackClick receives five values before any navigation: the
            // frame variation hash, the parent id, the parsed dynamic_tracking list (CG3.a when
            // that key is absent), the remaining formatted tracking entries, and creatives_id as
            // text or null.
            Object frameVariationHash = this.frameVariationHashProvider.invoke();
            Map<String, JsonElement> tracking = content.tracking;
            JsonElement dynamicTracking = tracking.get("dynamic_tracking");
            Object dynamicTrackingList = dynamicTracking != null ? DynamicTrackingParser.parse(dynamicTracking) : CG3.a;
            // dynamic_tracking is left out of this copy because it is passed separately.
            // LinkedHashMap keeps the source's iteration order.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry<String, JsonElement> entry : tracking.entrySet()) {
                if (!SC5.d(entry.getKey(), "dynamic_tracking")) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            // The map's initial capacity comes from xF6.e applied to the entry count, and each
            // value is turned into text by JsonValueFormatter.
            Map trackingValues = new LinkedHashMap(xF6.e(linkedHashMap.size()));
            for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                trackingValues.put(entry2.getKey(), JsonValueFormatter.format((JsonElement) entry2.getValue()));
            }
            Object creativesId = content.data.attributes.get("creatives_id");
            String creativesIdText = creativesId != null ? creativesId.toString() : null;
            ((Hu4) this.onTrackClick).m(frameVariationHash, parentId, dynamicTrackingList, trackingValues, creativesIdText);
            // When zwb.z finds "s=dsa" in the URL, onDsaInfo runs instead of navigation. Its flag
            // is true only when "rlp-dsa-compliance" is found as well.
            if (zwb.z(str, "s=dsa", false)) {
                ((Function1) this.onDsaInfo).invoke(Boolean.valueOf(zwb.z(str, "rlp-dsa-compliance", false)));
            } else {
                // Any other URL is opened by the navigator as RemoteContent paired with the parent
                // id, using the stored context.
                this.navigator.navigate(this.context, new RemoteContent(str, parentId));
            }
        }
    }
}

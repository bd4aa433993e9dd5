/*
 * A HitComponent subtype whose toString always reports the same fixed entries, and whose merge
 * method a only casts its argument.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;

public final class TimingInfo extends HitComponent {

    @Override
    public final void a(HitComponent hitComponent) {
        // Nothing is copied; the cast still rejects other component types.
        TimingInfo other = (TimingInfo) hitComponent;
        TextUtils.isEmpty(null);
        TextUtils.isEmpty(null);
        TextUtils.isEmpty(null);
    }

    @Override
    public final String toString() {
        // HashMap accepts null values, so variableName, category and label are kept as present
        // keys with null values, next to a timeInMillis of 0.
        HashMap map = new HashMap();
        map.put("variableName", null);
        map.put("timeInMillis", 0L);
        map.put("category", null);
        map.put("label", null);
        return HitComponent.b(0, map);
    }
}

/*
 * An analytics event holding a name, params, an origin and a timestamp that Android can parcel.
 * One constructor sets every field. The other copies an existing event under a new timestamp.
 * writeToParcel writes fields 2 to 5 inside a single object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AnalyticsEvent4 extends SafeParcelableBase {
    public static final Parcelable.Creator<AnalyticsEvent4> CREATOR = new AnalyticsEvent4Creator();

    public final String name;
    public final EventParams params;
    public final String origin;
    public final long timestampMillis;

    public AnalyticsEvent4(final AnalyticsEvent4 event, final long timestamp) {
        // Checked first because the next three lines read from event; the same params reference is
        // reused, not cloned.
        NullChecks.checkNotNull(event);
        name = event.name;
        params = event.params;
        origin = event.origin;
        timestampMillis = timestamp;
    }

    @Override
    public final String toString() {
        final String params = String.valueOf(this.params);
        return StringJoins.appendAndClose(new StringBuilder("origin=").append(origin).append(",name="), name, ",params=", params);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        final int header = SuggestionMapper2.beginObjectHeader(out, 20293);
        SuggestionMapper2.writeString(out, 2, name);
        SuggestionMapper2.writeParcelable(out, 3, params, flags);
        SuggestionMapper2.writeString(out, 4, origin);
        // Field 5 needs an explicit header giving its 8-byte length before the raw long is
        // written, so these two calls must stay in this order.
        SuggestionMapper2.writeHeader(out, 5, 8);
        out.writeLong(timestampMillis);
        SuggestionMapper2.finishObjectHeader(out, header);
    }

    public AnalyticsEvent4(final String name, final EventParams params, final String origin, final long timestampMillis) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestampMillis = timestampMillis;
    }
}

/*
 * Restores a TrackGroupSelection from a Bundle by reading a list of entries and adding each one to
 * a builder keyed by its group.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class TrackGroupArrayCreator implements com.google.android.exoplayer2.d.a {
    @Override
    public final com.google.android.exoplayer2.d a(Bundle bundle) {
        TrackGroupEntryCreator creator = TrackGroupSelection.Entry.CREATOR;
        // Integer.toString(0, 36) is "0", so the entries are read from key "0".
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
        com.google.common.collect.f.b emptyMarker = com.google.common.collect.f.b;
        List entries = BundleLists.fromBundleList(creator, parcelableArrayList, com.google.common.collect.i.e);
        com.google.common.collect.g.a builder = new com.google.common.collect.g.a<>(4);
        // Entries are added to the builder in list order.
        for (int i = 0; i < entries.size(); i++) {
            TrackGroupSelection.Entry entry = (TrackGroupSelection.Entry) entries.get(i);
            builder.b(entry.group, entry);
        }
        return new TrackGroupSelection(builder.a());
    }
}

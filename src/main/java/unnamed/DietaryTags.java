/*
 * Parcelable wrapper around a list of DietaryTag. Equality and hash code depend only on that list,
 * and toString prints it as DietaryTags(tags=...). writeToParcel writes a list header and then
 * each tag, and DietaryTagsCreator reads a count and then that many tags back into a new instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DietaryTags implements Parcelable {
	public static final Parcelable.Creator<DietaryTags> CREATOR = new DietaryTagsCreator();
	public final List<DietaryTag> tags;

	public DietaryTags(List<DietaryTag> tags) {
		Intrinsics.checkNotNullParameter(tags, "tags");
		this.tags = tags;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof DietaryTags)) {
			return false;
		}
		DietaryTags other = (DietaryTags)object;
		// Two wrappers are equal when their lists are equal element by element, so the order of
		// tags matters.
		if (!Intrinsics.areEqual(tags, other.tags)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return tags.hashCode();
	}

	@Override
	public final String toString() {
		return ToStringHelper.append(new StringBuilder("DietaryTags(tags="), tags, ")");
	}

	@Override
	public final void writeToParcel(Parcel out, int i) {
		Intrinsics.checkNotNullParameter(out, "out");
		// The reader expects a leading int count followed by the tags, so the header written here
		// has to match that layout.
		Iterator iterator = ParcelLists.writeListHeader(tags, out);
		// Each tag writes itself with the same flags that were passed in.
		while (iterator.hasNext()) {
			((DietaryTag)iterator.next()).writeToParcel(out, i);
		}
	}

	public static final class DietaryTagsCreator implements Parcelable.Creator {
		@Override
		public final Object createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// A negative count makes the ArrayList constructor throw. A count of zero skips the
			// loop and gives an empty wrapper.
			int n = parcel.readInt();
			ArrayList<DietaryTag> tags = new ArrayList<DietaryTag>(n);
			// readInto returns the next index, so the loop reads exactly n tags and stops when i
			// reaches n.
			for (int i = 0; i != n; i = ParcelListReader.readInto(DietaryTag.CREATOR, parcel, tags, i, 1)) {
			}
			return new DietaryTags(tags);
		}

		@Override
		public final Object[] newArray(int size) {
			return new DietaryTags[size];
		}
	}
}

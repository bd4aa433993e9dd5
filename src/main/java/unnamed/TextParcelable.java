/*
 * Parcelable pair of an optional title and a required content string. writeToParcel writes title
 * then content, and the Creator reads them back in the same order, so the two must be changed
 * together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextParcelable implements Parcelable {
    public static final Parcelable.Creator<TextParcelable> CREATOR = new Creator();
    public final String title;
    public final String content;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            RuntimeChecks.checkParameterNotNull(parcel, "parcel");
            // Reads title first, then content. A null content read here hits the constructor's
            // non-null check.
            return new TextParcelable(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            // Returns a typed TextParcelable array so that callers can store it as
            // TextParcelable[].
            return new TextParcelable[i];
        }
    }

    /**
     * title may be null; content must not be.
     */
    public TextParcelable(String str, String str2) {
        RuntimeChecks.checkParameterNotNull(str2, "content");
        this.title = str;
        this.content = str2;
    }

    @Override
    public final int describeContents() {
        // 0 reports no special contents, such as file descriptors, in the parcel.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        RuntimeChecks.checkParameterNotNull(parcel, "out");
        parcel.writeString(this.title);
        parcel.writeString(this.content);
    }
}

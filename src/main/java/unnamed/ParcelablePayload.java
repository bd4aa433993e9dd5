/*
 * Writes five fields into a Parcel in a headed, field-numbered layout, and exposes PayloadCreator
 * as CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePayload extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelablePayload> CREATOR = new PayloadCreator();
    public final float size;
    public final int firstValue;
    public final int secondValue;
    public final boolean child;
    public final PayloadStyle style;

    public ParcelablePayload(float size, int firstValue, int secondValue, boolean child, PayloadStyle style) {
        this.size = size;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.child = child;
        this.style = style;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SuggestionMapper2.beginHeader(parcel, 20293);
        // Field ids 2 to 6 are written in ascending order. Each primitive comes after a header
        // carrying its id and 4.
        SuggestionMapper2.writeFieldHeader(parcel, 2, 4);
        parcel.writeFloat(this.size);
        SuggestionMapper2.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.firstValue);
        SuggestionMapper2.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(this.secondValue);
        SuggestionMapper2.writeFieldHeader(parcel, 5, 4);
        // The boolean is written as an int: 1 for true, 0 for false.
        parcel.writeInt(this.child ? 1 : 0);
        SuggestionMapper2.writeParcelable(parcel, 6, this.style, flags);
        // Must run last: it closes the header that beginHeader opened at headerStart.
        SuggestionMapper2.finishHeader(parcel, headerStart);
    }
}

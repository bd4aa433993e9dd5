/*
 * BinaryFrame is a Parcelable frame that holds an identifier, stored through the Id3Frame
 * superclass, and a raw byte array. It is written to a Parcel as the id string followed by the
 * bytes, and the Parcel constructor reads them back in that order. Equality and hash both depend
 * on the id and the array contents.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BinaryFrame extends Id3Frame {
    public static final Parcelable.Creator<BinaryFrame> CREATOR = new Parcelable.Creator<BinaryFrame>() {
        @Override
        public BinaryFrame createFromParcel(Parcel parcel) {
            return new BinaryFrame(parcel);
        }

        @Override
        public BinaryFrame[] newArray(int i) {
            return new BinaryFrame[i];
        }
    };
    public final byte[] data;

    public BinaryFrame(String str, byte[] bArr) {
        super(str);
        this.data = bArr;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BinaryFrame other = (BinaryFrame) obj;
        // The arrays are compared by content, not by reference, so two frames with equal bytes are
        // equal.
        if (!this.id.equals(other.id) || !Arrays.equals(this.data, other.data)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The id's hash is combined with seed 527 and multiplier 31, and then the content hash of
        // the data array is added. This keeps the hash consistent with equals.
        int idHash = HashCodes.combine(527, 31, this.id);
        return Arrays.hashCode(this.data) + idHash;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeByteArray(this.data);
    }

    /**
     * The reads must stay in the same order as writeToParcel.
     */
    public BinaryFrame(Parcel parcel) {
        super(parcel.readString());
        this.data = parcel.createByteArray();
    }
}

/*
 * CtocFrame is a Parcelable frame that always carries the id "CTOC". It holds an element id,
 * ordered and top-level flags, child element ids and nested frames. The nested frames are written
 * one by one after their count, and read back into an array of that size. equals compares every
 * field, while hashCode uses only the flags and the element id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class CtocFrame extends Id3Frame {
    public static final Parcelable.Creator<CtocFrame> CREATOR = new Parcelable.Creator<CtocFrame>() {
        @Override
        public CtocFrame createFromParcel(Parcel parcel) {
            return new CtocFrame(parcel);
        }

        @Override
        public CtocFrame[] newArray(int i) {
            return new CtocFrame[i];
        }
    };
    public final String elementId;
    public final boolean isOrdered;
    public final boolean isTopLevel;
    public final String[] childElementIds;
    public final Id3Frame[] subFrames;

    public CtocFrame(String str, boolean z, boolean z2, String[] strArr, Id3Frame[] id3FrameArr) {
        super("CTOC");
        this.elementId = str;
        this.isOrdered = z;
        this.isTopLevel = z2;
        this.childElementIds = strArr;
        this.subFrames = id3FrameArr;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CtocFrame other = (CtocFrame) obj;
        // Arrays are compared element by element. For subFrames, this relies on each nested
        // frame's own equals.
        if (!(this.isOrdered == other.isOrdered && this.isTopLevel == other.isTopLevel && Util.equals(this.elementId, other.elementId) && Arrays.equals(this.childElementIds, other.childElementIds) && Arrays.equals(this.subFrames, other.subFrames))) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Only the two flags and elementId feed the hash. Frames that are equal under equals
        // therefore always hash alike, even though the arrays are left out. Example: ordered true,
        // top-level false and a null id gives ((527 + 1) * 31 + 0) * 31 = 507408.
        int flagsHash = ((527 + (this.isOrdered ? 1 : 0)) * 31 + (this.isTopLevel ? 1 : 0)) * 31;
        String str = this.elementId;
        return flagsHash + (str != null ? str.hashCode() : 0);
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.elementId);
        parcel.writeByte((byte) (this.isOrdered ? 1 : 0));
        parcel.writeByte((byte) (this.isTopLevel ? 1 : 0));
        parcel.writeStringArray(this.childElementIds);
        Id3Frame[] id3FrameArr = this.subFrames;
        // The count is written before the frames so the Parcel constructor can size its array. A
        // null subFrames array would fail here.
        parcel.writeInt(id3FrameArr.length);
        for (Id3Frame subFrame : id3FrameArr) {
            parcel.writeParcelable(subFrame, 0);
        }
    }

    public CtocFrame(Parcel parcel) {
        super("CTOC");
        this.elementId = parcel.readString();
        boolean z = true;
        this.isOrdered = parcel.readByte() != 0;
        // Each flag byte is decoded as nonzero meaning true, matching the 1 or 0 written by
        // writeToParcel.
        this.isTopLevel = parcel.readByte() == 0 ? false : z;
        this.childElementIds = parcel.createStringArray();
        int readInt = parcel.readInt();
        this.subFrames = new Id3Frame[readInt];
        for (int i = 0; i < readInt; i++) {
            // Nested frames are read with Id3Frame's class loader. This lets any Id3Frame subclass
            // written by writeParcelable be recreated.
            this.subFrames[i] = (Id3Frame) parcel.readParcelable(Id3Frame.class.getClassLoader());
        }
    }
}

/*
 * Three-part version number (major.minor.patch) that is Parcelable and Comparable. It orders by
 * major, then minor, then patch, compares equal part by part, and prints in dotted form. Instances
 * are only built from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Version implements Comparable<Version>, Parcelable {

    /**
     * Android's Parcelable mechanism uses this creator to rebuild single instances and sized
     * arrays.
     */
    public static final Parcelable.Creator<Version> CREATOR = new Parcelable.Creator<Version>() {
        @Override // android.os.Parcelable.Creator
        public final Version createFromParcel(Parcel parcel) {
            return new Version(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final Version[] newArray(int i) {
            return new Version[i];
        }
    };
    public final int major;
    public final int minor;
    public final int patch;

    /**
     * Read order must match the order writeToParcel uses; swapping the reads would mix up the
     * parts.
     */
    public Version(Parcel parcel) {
        this.major = parcel.readInt();
        this.minor = parcel.readInt();
        this.patch = parcel.readInt();
    }

    @Override // java.lang.Comparable
    public final int compareTo(Version version) {
        Version other = version;
        int thisMajor = this.major;
        int otherMajor = other.major;
        // Returns the first non-zero difference among major, minor and patch. For 1.2.3 against
        // 1.4.0 the majors match and 2 - 4 = -2, so 1.2.3 sorts first.
        return thisMajor != otherMajor ? thisMajor - otherMajor : this.minor != other.minor ? this.minor - other.minor : this.patch - other.patch;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the Version class, so equality agrees with compareTo returning 0.
        if (obj == null || Version.class != obj.getClass()) {
            return false;
        }
        Version version = (Version) obj;
        return this.major == version.major && this.minor == version.minor && this.patch == version.patch;
    }

    public final int hashCode() {
        // For example, 1.2.3 hashes to (1*31 + 2)*31 + 3 = 1026.
        return (((this.major * 31) + this.minor) * 31) + this.patch;
    }

    public final String toString() {
        // For example, major 1, minor 2 and patch 3 give "1.2.3".
        return this.major + "." + this.minor + "." + this.patch;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.major);
        parcel.writeInt(this.minor);
        parcel.writeInt(this.patch);
    }
}

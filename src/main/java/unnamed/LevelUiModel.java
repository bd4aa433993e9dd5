/*
 * Holds one level's display data (star count, image URLs, name, description and unlock flag) and
 * carries it across Parcel boundaries. writeToParcel and the nested creator must agree on field
 * order: an int, five strings, then the unlock flag written as an int. equals, hashCode and
 * toString cover all seven fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LevelUiModel implements Parcelable {
    /**
     * Parcelable requires this static CREATOR, which rebuilds instances through
     * LevelUiModelCreator.
     */
    public static final Parcelable.Creator<LevelUiModel> CREATOR = new LevelUiModelCreator();
    public final String avatarImageUrl;
    public final String avatarLargeImageUrl;
    public final boolean isLevelUnlocked;
    public final String levelDescription;
    public final String levelIconUrl;
    public final String levelName;
    public final int starCount;

    /**
     * levelName and levelDescription are checked as non-null, while the three URL fields are
     * accepted as null.
     */
    public LevelUiModel(int starCount, String avatarImageUrl, String avatarLargeImageUrl, String levelIconUrl, String levelName, String levelDescription, boolean isLevelUnlocked) {
        Checks.checkParameterNotNull(levelName, "levelName");
        Checks.checkParameterNotNull(levelDescription, "levelDescription");
        this.starCount = starCount;
        this.avatarImageUrl = avatarImageUrl;
        this.avatarLargeImageUrl = avatarLargeImageUrl;
        this.levelIconUrl = levelIconUrl;
        this.levelName = levelName;
        this.levelDescription = levelDescription;
        this.isLevelUnlocked = isLevelUnlocked;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LevelUiModel)) {
            return false;
        }
        LevelUiModel levelUiModel = (LevelUiModel) obj;
        if (this.starCount != levelUiModel.starCount) {
            return false;
        }
        if (!Checks.areEqual(this.avatarImageUrl, levelUiModel.avatarImageUrl)) {
            return false;
        }
        if (!Checks.areEqual(this.avatarLargeImageUrl, levelUiModel.avatarLargeImageUrl)) {
            return false;
        }
        if (!Checks.areEqual(this.levelIconUrl, levelUiModel.levelIconUrl)) {
            return false;
        }
        return Checks.areEqual(this.levelName, levelUiModel.levelName) && Checks.areEqual(this.levelDescription, levelUiModel.levelDescription) && this.isLevelUnlocked == levelUiModel.isLevelUnlocked;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiply-by-31 scheme. A null URL contributes 0, and
        // the boolean adds 1231 or 1237 as Boolean.hashCode does, so models that are equal get
        // equal hashes.
        int hash = Integer.hashCode(this.starCount) * 31;
        String str = this.avatarImageUrl;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.avatarLargeImageUrl;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.levelIconUrl;
        return HashCombiner2.combine(HashCombiner2.combine((hash3 + (str3 != null ? str3.hashCode() : 0)) * 31, 31, this.levelName), 31, this.levelDescription) + (this.isLevelUnlocked ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LevelUiModel(starCount=");
        sb.append(this.starCount);
        sb.append(", avatarImageUrl=");
        sb.append(this.avatarImageUrl);
        sb.append(", avatarLargeImageUrl=");
        sb.append(this.avatarLargeImageUrl);
        sb.append(", levelIconUrl=");
        sb.append(this.levelIconUrl);
        sb.append(", levelName=");
        sb.append(this.levelName);
        sb.append(", levelDescription=");
        sb.append(this.levelDescription);
        sb.append(", isLevelUnlocked=");
        return BooleanToStringHelper.appendAndClose(")", sb, this.isLevelUnlocked);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        Checks.checkParameterNotNull(out, "out");
        out.writeInt(this.starCount);
        out.writeString(this.avatarImageUrl);
        out.writeString(this.avatarLargeImageUrl);
        out.writeString(this.levelIconUrl);
        out.writeString(this.levelName);
        out.writeString(this.levelDescription);
        out.writeInt(this.isLevelUnlocked ? 1 : 0);
    }

    public static final class LevelUiModelCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Checks.checkParameterNotNull(parcel, "parcel");
            // Arguments are read in constructor order and the final int maps any nonzero value to
            // true. A null name or description in the parcel would hit the constructor's checks.
            return new LevelUiModel(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            // Returns an empty array of the requested size, as the Parcelable.Creator contract
            // requires.
            return new LevelUiModel[i];
        }
    }
}

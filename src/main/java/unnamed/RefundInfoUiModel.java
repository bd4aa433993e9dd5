/*
 * Parcelable holder of a required title and content. writeToParcel writes title then content, and
 * Creator reads them back in that same order. Equality, hashing and the printed form use both
 * fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RefundInfoUiModel implements Parcelable {
    public static final Parcelable.Creator<RefundInfoUiModel> CREATOR = new Creator();
    public final String content;
    public final String title;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Checks.checkParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readString becomes title;
            // changing the order in writeToParcel would swap the fields.
            return new RefundInfoUiModel(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new RefundInfoUiModel[i];
        }
    }

    public RefundInfoUiModel(String title, String content) {
        Checks.checkParameter(title, "title");
        Checks.checkParameter(content, "content");
        this.title = title;
        this.content = content;
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefundInfoUiModel)) {
            return false;
        }
        RefundInfoUiModel refundInfoUiModel = (RefundInfoUiModel) other;
        String title = refundInfoUiModel.title;
        return Checks.areEqual(this.title, title) && Checks.areEqual(this.content, refundInfoUiModel.content);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × title hash + content hash.
        return this.content.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is RefundInfoDialogUiModel, not the class name, which matters when
        // searching logs.
        StringBuilder sb = new StringBuilder("RefundInfoDialogUiModel(title=");
        sb.append(this.title);
        sb.append(", content=");
        return StringFormatHelper.join(sb, this.content, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Checks.checkParameter(out, "out");
        out.writeString(this.title);
        out.writeString(this.content);
    }
}

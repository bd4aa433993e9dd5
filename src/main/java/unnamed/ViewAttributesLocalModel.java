/*
 * Parcelable value holding a logo, a title, an optional list of body lines and an optional
 * subtitle. The creator rebuilds it by reading fields in exactly the order writeToParcel writes
 * them, so both must change together. Equality and hashing cover all four fields, and a null body
 * or subtitle is equal only to null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ViewAttributesLocalModel implements Parcelable {
    /**
     * Android locates this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ViewAttributesLocalModel> CREATOR = new ViewAttributesCreator();
    public final String logo;
    public final String title;
    public final List<String> body;
    public final String subtitle;

    public static final class ViewAttributesCreator implements Parcelable.Creator<ViewAttributesLocalModel> {
        @Override
        public ViewAttributesLocalModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String logo = parcel.readString();
            String title = parcel.readString();
            // Body is read between title and subtitle, matching the write order; a null logo or
            // title from the parcel makes the constructor throw.
            ArrayList<String> body = parcel.createStringArrayList();
            String subtitle = parcel.readString();
            // The constructor takes subtitle before body, so these arguments are swapped relative
            // to the read order.
            return new ViewAttributesLocalModel(logo, title, subtitle, body);
        }

        @Override
        public ViewAttributesLocalModel[] newArray(int size) {
            return new ViewAttributesLocalModel[size];
        }
    }

    /**
     * Logo and title must be non-null; body and subtitle may be null.
     */
    public ViewAttributesLocalModel(String logo, String title, String subtitle, List<String> body) {
        Intrinsics.checkNotNullParameter(logo, "logo");
        Intrinsics.checkNotNullParameter(title, "title");
        this.logo = logo;
        this.title = title;
        this.body = body;
        this.subtitle = subtitle;
    }

    @Override
    public int describeContents() {
        // Zero declares that the written data holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public int hashCode() {
        int result = HashCombiner2.combine(this.logo.hashCode() * 31, 31, this.title);
        List<String> list = this.body;
        // A null body and a null subtitle each add 0; for example, with both null the result is
        // the combined logo and title hash times 31.
        int iHashCode = (result + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.subtitle;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        String logo = this.logo;
        String title = this.title;
        List<String> body = this.body;
        String subtitle = this.subtitle;
        StringBuilder sb = new StringBuilder("ViewAttributesLocalModel(logo=");
        sb.append(logo);
        sb.append(", title=");
        sb.append(title);
        sb.append(", body=");
        sb.append(body);
        sb.append(", subtitle=");
        return StringFormatHelper.appendAndBuild(sb, subtitle, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.logo);
        parcel.writeString(this.title);
        parcel.writeStringList(this.body);
        parcel.writeString(this.subtitle);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewAttributesLocalModel)) {
            return false;
        }
        ViewAttributesLocalModel viewAttributesLocalModel = (ViewAttributesLocalModel) obj;
        return Intrinsics.areEqual(this.logo, viewAttributesLocalModel.logo) && Intrinsics.areEqual(this.title, viewAttributesLocalModel.title) && Intrinsics.areEqual(this.body, viewAttributesLocalModel.body) && Intrinsics.areEqual(this.subtitle, viewAttributesLocalModel.subtitle);
    }
}

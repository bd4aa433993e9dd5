/*
 * Value object holding suggested stamp cards and three optional strings (event origin, vendor code
 * and expedition type) for a bottom sheet, and able to travel in a Parcel. writeToParcel writes
 * the list size, each card, then the three strings, and the nested creator reads them back in that
 * same order. Equality and hashing cover all four fields, and only the list must be non-null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SharedBottomSheetParam implements Parcelable {
    /**
     * Android uses this creator to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SharedBottomSheetParam> CREATOR = new SharedBottomSheetParamCreator();
    public final List<SuggestedStampCard> suggestedStampCards;
    public final String eventOrigin;
    public final String vendorCode;
    public final String expeditionType;

    public SharedBottomSheetParam(String eventOrigin, String vendorCode, String expeditionType, List suggestedStampCardList) {
        // Only the list is checked for null; the three strings may be null and are stored, written
        // and compared as they are.
        Intrinsics.checkNotNullParameter(suggestedStampCardList, "suggestedStampCardList");
        this.suggestedStampCards = suggestedStampCardList;
        this.eventOrigin = eventOrigin;
        this.vendorCode = vendorCode;
        this.expeditionType = expeditionType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        // Compares the list first, then each string; two null strings count as equal.
        if (this == object) {
            return true;
        }
        if (!(object instanceof SharedBottomSheetParam)) {
            return false;
        }
        SharedBottomSheetParam other = (SharedBottomSheetParam) object;
        List<SuggestedStampCard> otherCards = other.suggestedStampCards;
        if (!Intrinsics.areEqual(this.suggestedStampCards, otherCards)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventOrigin, other.eventOrigin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vendorCode, other.vendorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expeditionType, other.expeditionType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null string contributes 0. For example, with all strings null the result is the list
        // hash times 31 cubed, from three multiplications.
        int result = this.suggestedStampCards.hashCode() * 31;
        String eventOrigin = this.eventOrigin;
        result = (result + (eventOrigin == null ? 0 : eventOrigin.hashCode())) * 31;
        String vendorCode = this.vendorCode;
        result = (result + (vendorCode == null ? 0 : vendorCode.hashCode())) * 31;
        String expeditionType = this.expeditionType;
        return result + (expeditionType != null ? expeditionType.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringBuilders.finish(new StringBuilder("SharedBottomSheetParam(suggestedStampCardList=").append(this.suggestedStampCards)
                .append(", eventOrigin=").append(this.eventOrigin).append(", vendorCode=").append(this.vendorCode).append(", expeditionType="), this.expeditionType,
                ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The size is written before the elements; createFromParcel reads that count first and
        // then exactly that many elements.
        Iterator iterator = ParcelListWriter.writeSizeAndIterate(this.suggestedStampCards, parcel);
        while (iterator.hasNext()) {
            parcel.writeParcelable((Parcelable) iterator.next(), flags);
        }
        // The strings are written in this order, which the creator must read back in the same
        // order.
        parcel.writeString(this.eventOrigin);
        parcel.writeString(this.vendorCode);
        parcel.writeString(this.expeditionType);
    }

    public static final class SharedBottomSheetParamCreator
    implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int size = parcel.readInt();
            // A negative size read from the parcel makes the ArrayList constructor throw an
            // IllegalArgumentException.
            ArrayList list = new ArrayList<>(size);
            for (int index = 0; index != size; index++) {
                // Each card is read with this class's class loader, matching the writeParcelable
                // call used for each element.
                list.add(parcel.readParcelable(SharedBottomSheetParam.class.getClassLoader()));
            }
            String eventOrigin = parcel.readString();
            String vendorCode = parcel.readString();
            String expeditionType = parcel.readString();
            // The constructor takes the strings first and the list last, unlike the field order.
            return new SharedBottomSheetParam(eventOrigin, vendorCode, expeditionType, list);
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an empty typed array of the requested length, as Parcelable.Creator
            // requires.
            return new SharedBottomSheetParam[size];
        }
    }
}

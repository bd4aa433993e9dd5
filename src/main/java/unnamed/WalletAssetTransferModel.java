/*
 * Parcelable value holding a single image URL string. equals and hashCode both use that string.
 * writeToParcel writes it as the only parcel entry, and the nested creator reads exactly one
 * string back to rebuild the object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class WalletAssetTransferModel implements Parcelable {

    public static final Parcelable.Creator<WalletAssetTransferModel> CREATOR = new WalletAssetTransferModelCreator();
    public final String transferSuccessImageUrl;

    public WalletAssetTransferModel(String transferSuccessImageUrl) {
        Intrinsics.i(transferSuccessImageUrl, "transferSuccessImageUrl");
        this.transferSuccessImageUrl = transferSuccessImageUrl;
    }

    @Override
    public int describeContents() {
        // 0 declares no special contents, such as file descriptors, in the Parcelable contract.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WalletAssetTransferModel)) {
            return false;
        }
        WalletAssetTransferModel other = (WalletAssetTransferModel) o;
        if (!Intrinsics.d(this.transferSuccessImageUrl, other.transferSuccessImageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash comes from the same field that equals compares, so equal objects get equal
        // hashes.
        return this.transferSuccessImageUrl.hashCode();
    }

    @Override
    public String toString() {
        return StringFormatHelper.build(new StringBuilder("WalletAssetTransferModel(transferSuccessImageUrl="), this.transferSuccessImageUrl, ")");
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.i(out, "out");
        // Exactly one string is written. createFromParcel must read exactly one string to stay
        // aligned with this write.
        out.writeString(this.transferSuccessImageUrl);
    }

    public static final class WalletAssetTransferModelCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.i(parcel, "parcel");
            // Parcel.readString can return null, and that value goes straight to the constructor.
            return new WalletAssetTransferModel(parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Parcel uses newArray for typed arrays. The returned array has size slots, all null.
            return new WalletAssetTransferModel[size];
        }
    }
}

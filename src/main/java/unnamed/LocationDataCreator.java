/*
 * Rebuilds a LocationData from a parcel written in the safe-parcel layout. The loop runs while the
 * parcel position is below the value that v(parcel) returned. Each pass reads one header int,
 * dispatches on its field id and hands any unhandled id to u. After the loop, k is called with
 * that end value, and the collected values are copied into a new LocationData. Fields never seen
 * in the parcel keep their starting values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public final class LocationDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        // Lists start empty, so a list field absent from the parcel comes out as an empty list,
        // not null.
        ArrayList messages = new ArrayList<>();
        ArrayList locations = new ArrayList<>();
        ArrayList details = new ArrayList<>();
        ArrayList primaryLinks = new ArrayList<>();
        ArrayList images = new ArrayList<>();
        ArrayList secondaryLinks = new ArrayList<>();
        // If their ids are missing, the strings and the two nested objects default to null, status
        // defaults to 0 and highlighted defaults to false.
        String id = null;
        ParcelItem validity = null;
        String reference = null;
        String caption = null;
        String title = null;
        String subtitle = null;
        String headline = null;
        String body = null;
        String footer = null;
        String label = null;
        String extraLabel = null;
        ObjectMetadata metadata = null;
        String extraText = null;
        int status = 0;
        boolean highlighted = false;
        String typeId = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                // For example, a header whose low 16 bits are 15 lands on the locations case and
                // is read with the LatLng creator. A header with id 1 has no case and falls
                // through to default.
                case 2:
                    id = SafeParcelReader.f(parcel, header);
                    break;
                case 3:
                    typeId = SafeParcelReader.f(parcel, header);
                    break;
                case 4:
                    title = SafeParcelReader.f(parcel, header);
                    break;
                case 5:
                    subtitle = SafeParcelReader.f(parcel, header);
                    break;
                case 6:
                    headline = SafeParcelReader.f(parcel, header);
                    break;
                case 7:
                    body = SafeParcelReader.f(parcel, header);
                    break;
                case 8:
                    footer = SafeParcelReader.f(parcel, header);
                    break;
                // The character labels are ids 9, 10, 12 and 13 written as escapes, and they
                // behave like the numeric cases around them.
                case '\t':
                    label = SafeParcelReader.f(parcel, header);
                    break;
                case '\n':
                    caption = SafeParcelReader.f(parcel, header);
                    break;
                case 11:
                    reference = SafeParcelReader.f(parcel, header);
                    break;
                case '\f':
                    status = SafeParcelReader.r(parcel, header);
                    break;
                case '\r':
                    // List ids 13, 15, 18, 20, 21 and 22 each use the creator of their element
                    // type. Ids 20 and 22 share ParcelItemRef but fill separate lists.
                    messages = SafeParcelReader.j(parcel, header, ParcelableData.CREATOR);
                    break;
                case 14:
                    // Ids 14 and 23 read single nested objects, each with its own creator.
                    validity = SafeParcelReader.e(parcel, header, ParcelItem.CREATOR);
                    break;
                case 15:
                    locations = SafeParcelReader.j(parcel, header, LatLng.CREATOR);
                    break;
                case 16:
                    extraText = SafeParcelReader.f(parcel, header);
                    break;
                case 17:
                    extraLabel = SafeParcelReader.f(parcel, header);
                    break;
                case 18:
                    details = SafeParcelReader.j(parcel, header, DetailRowData.CREATOR);
                    break;
                case 19:
                    highlighted = SafeParcelReader.l(parcel, header);
                    break;
                case 20:
                    primaryLinks = SafeParcelReader.j(parcel, header, ParcelItemRef.CREATOR);
                    break;
                case 21:
                    images = SafeParcelReader.j(parcel, header, ImageData.CREATOR);
                    break;
                case 22:
                    secondaryLinks = SafeParcelReader.j(parcel, header, ParcelItemRef.CREATOR);
                    break;
                case 23:
                    metadata = SafeParcelReader.e(parcel, header, ObjectMetadata.CREATOR);
                    break;
                // Any id without a case, such as 1 or 24, goes to u.
                default:
                    SafeParcelReader.u(parcel, header);
                    break;
            }
        }
        // k runs once, with the end value, after the loop and before any field is copied.
        SafeParcelReader.k(parcel, end);
        // The object is created with 0 and then filled field by field from the locals.
        LocationData data = new LocationData(0);
        data.id = id;
        data.typeId = typeId;
        data.title = title;
        data.subtitle = subtitle;
        data.headline = headline;
        data.body = body;
        data.footer = footer;
        data.label = label;
        data.caption = caption;
        data.reference = reference;
        data.status = status;
        data.messages = messages;
        data.validity = validity;
        data.locations = locations;
        data.extraText = extraText;
        data.extraLabel = extraLabel;
        data.details = details;
        data.highlighted = highlighted;
        data.primaryLinks = primaryLinks;
        data.images = images;
        data.secondaryLinks = secondaryLinks;
        data.metadata = metadata;
        return data;
    }

    @Override
    public final Object[] newArray(int size) {
        // Gives a typed LocationData array of the requested size, with every slot null.
        return new LocationData[size];
    }
}

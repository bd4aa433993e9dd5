/*
 * Card schemes, each with a display scheme string. They are parcelled by constant name and looked
 * up from free text by scheme string through Companion.fromScheme, which falls back to UNKNOWN.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public enum CardScheme implements Parcelable {
    VISA("Visa"),
    MASTERCARD("MasterCard"),
    AMEX("AmericanExpress"),
    MAESTRO("Maestro"),
    UNKNOWN("Unknown");
    private static final EntryList<CardScheme> entries = EntryLists.of(values());
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<CardScheme> CREATOR = new Creator();
    /**
     * Text that fromScheme matches against; it can differ from the constant name, as AMEX's does.
     */
    private final String scheme;

    public static final class Companion {
        // Case-insensitive lookup by scheme name; unmatched names map to UNKNOWN
        public static CardScheme fromScheme(String s) {
            Iterator<CardScheme> iterator = CardScheme.getEntries().iterator();
            CardScheme match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!TextMatch.sameText(match.getScheme(), s, true));
            return match == null ? CardScheme.UNKNOWN : match;
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel source) {
            Checks.checkParameter(source, "parcel");
            // Reads back the constant name written by writeToParcel; a string that names no
            // constant makes valueOf throw IllegalArgumentException.
            return CardScheme.valueOf(source.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new CardScheme[size];
        }
    }

    CardScheme(String str) {
        this.scheme = str;
    }

    public static EntryList<CardScheme> getEntries() {
        return entries;
    }

    public final String getScheme() {
        return this.scheme;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Checks.checkParameter(dest, "out");
        // Writes name(), not the scheme string, so createFromParcel can resolve it with valueOf.
        dest.writeString(name());
    }
}

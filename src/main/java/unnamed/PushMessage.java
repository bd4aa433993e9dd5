/*
 * Parcelable record for a push message: a fixed set of final fields, set by one of two
 * constructors and written field by field into a Parcel with a numeric id for each field. The
 * longer constructor copies every value as given, including legacyTime and placeholder. The
 * shorter one requires a non-empty id, turns an empty title into null, and fixes legacyTime to 0
 * and placeholder to null. Instances are rebuilt from a Parcel through CREATOR, as the Parcelable
 * contract requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class PushMessage extends ParcelableBase {
    /**
     * Parcelable requires this static field named CREATOR, and the platform looks it up by that
     * name to rebuild instances.
     */
    public static final Parcelable.Creator<PushMessage> CREATOR = new PushMessageCreator();
    public final String id;
    public final String title;
    public final String description;
    public final long timestamp;
    public final String imageUrl;
    public final long startTime;
    public final long endTime;
    public final String status;
    public final boolean read;
    public final boolean archived;
    public final String url;
    /**
     * Still written to the parcel under id 13 despite the deprecation; the shorter constructor
     * always leaves it at 0.
     */
    @Deprecated
    public final long legacyTime;
    public final long expiry;
    public final int type;
    public final boolean pinned;
    public final boolean hidden;
    public final String label;
    /**
     * A boxed Boolean so it can be null, which writeToParcel treats as absent rather than as
     * false.
     */
    public final Boolean enabled;
    public final long sequence;
    public final List<String> tags;
    public final String placeholder;
    public final String color;
    public final String icon;
    public final String link;
    public final boolean visible;
    public final long rank;
    public final int priority;
    public final String code;
    public final int level;
    public final long duration;
    public final String note;
    public final String extra;

    /**
     * Full constructor that assigns each argument unchanged, with no null or empty checks. Its
     * parameter order differs from the other constructor's, since imageUrl comes before timestamp
     * here, so callers must match positions with care. tags must be an ArrayList.
     */
    public PushMessage(String id, String title, String description, String imageUrl, long startTime, long endTime, String status, boolean read, boolean archived, long timestamp, String url, long legacyTime, long expiry, int type, boolean pinned, boolean hidden, String label, Boolean enabled, long sequence, ArrayList<String> tags, String placeholder, String color, String icon, String link, boolean visible, long rank, int priority, String code, int level, long duration, String note, String extra) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.timestamp = timestamp;
        this.imageUrl = imageUrl;
        this.startTime = startTime;
        this.endTime = endTime;
        this.status = status;
        this.read = read;
        this.archived = archived;
        this.url = url;
        this.legacyTime = legacyTime;
        this.expiry = expiry;
        this.type = type;
        this.pinned = pinned;
        this.hidden = hidden;
        this.label = label;
        this.enabled = enabled;
        this.sequence = sequence;
        this.tags = tags;
        this.placeholder = placeholder;
        this.color = color;
        this.icon = icon;
        this.link = link;
        this.visible = visible;
        this.rank = rank;
        this.priority = priority;
        this.code = code;
        this.level = level;
        this.duration = duration;
        this.note = note;
        this.extra = extra;
    }

    /**
     * Checked constructor that rejects an empty id through NullChecks before any field is set. It
     * takes no legacyTime or placeholder argument.
     */
    public PushMessage(String id, String title, String description, long timestamp, String imageUrl, long startTime, long endTime, String status, boolean read, boolean archived, String url, long expiry, int type, boolean pinned, boolean hidden, String label, Boolean enabled, long sequence, List<String> tags, String color, String icon, String link, boolean visible, long rank, int priority, String code, int level, long duration, String note, String extra) {
        NullChecks.checkNotEmpty(id);
        this.id = id;
        // Empty and null titles are both stored as null, so readers need only a null check. For
        // example, an empty title gives null, while "Hi" is kept as it is.
        this.title = TextUtils.isEmpty(title) ? null : title;
        this.description = description;
        this.timestamp = timestamp;
        this.imageUrl = imageUrl;
        this.startTime = startTime;
        this.endTime = endTime;
        this.status = status;
        this.read = read;
        this.archived = archived;
        this.url = url;
        this.legacyTime = 0L;
        this.expiry = expiry;
        this.type = type;
        this.pinned = pinned;
        this.hidden = hidden;
        this.label = label;
        this.enabled = enabled;
        this.sequence = sequence;
        this.tags = tags;
        this.placeholder = null;
        this.color = color;
        this.icon = icon;
        this.link = link;
        this.visible = visible;
        this.rank = rank;
        this.priority = priority;
        this.code = code;
        this.level = level;
        this.duration = duration;
        this.note = note;
        this.extra = extra;
    }

    /**
     * Writes an object header and then each field tagged with its id. Ints, booleans and longs use
     * writeHeader with their byte size (4 or 8) followed by the raw value, while strings and the
     * tag list go through helpers that take the id.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // headerStart is the position returned by beginObject, and it must be passed to
        // finishObject once every field has been written.
        final int headerStart = SuggestionMapper2.beginObject(parcel, 20293);
        SuggestionMapper2.writeString(parcel, 2, this.id);
        SuggestionMapper2.writeString(parcel, 3, this.title);
        SuggestionMapper2.writeString(parcel, 4, this.description);
        SuggestionMapper2.writeString(parcel, 5, this.imageUrl);
        SuggestionMapper2.writeHeader(parcel, 6, 8);
        parcel.writeLong(this.startTime);
        SuggestionMapper2.writeHeader(parcel, 7, 8);
        parcel.writeLong(this.endTime);
        SuggestionMapper2.writeString(parcel, 8, this.status);
        SuggestionMapper2.writeHeader(parcel, 9, 4);
        // Booleans are written as ints, 1 for true and 0 for false.
        parcel.writeInt((int) (this.read ? 1 : 0));
        SuggestionMapper2.writeHeader(parcel, 10, 4);
        parcel.writeInt((int) (this.archived ? 1 : 0));
        SuggestionMapper2.writeHeader(parcel, 11, 8);
        parcel.writeLong(this.timestamp);
        SuggestionMapper2.writeString(parcel, 12, this.url);
        SuggestionMapper2.writeHeader(parcel, 13, 8);
        parcel.writeLong(this.legacyTime);
        SuggestionMapper2.writeHeader(parcel, 14, 8);
        parcel.writeLong(this.expiry);
        SuggestionMapper2.writeHeader(parcel, 15, 4);
        parcel.writeInt(this.type);
        SuggestionMapper2.writeHeader(parcel, 16, 4);
        parcel.writeInt((int) (this.pinned ? 1 : 0));
        SuggestionMapper2.writeHeader(parcel, 18, 4);
        parcel.writeInt((int) (this.hidden ? 1 : 0));
        SuggestionMapper2.writeString(parcel, 19, this.label);
        // When enabled is null, neither a header nor a value is written for id 21, so a null is
        // told apart from false by its absence.
        if (this.enabled != null) {
            SuggestionMapper2.writeHeader(parcel, 21, 4);
            parcel.writeInt((int) (this.enabled ? 1 : 0));
        }
        SuggestionMapper2.writeHeader(parcel, 22, 8);
        parcel.writeLong(this.sequence);
        // Unlike writeString, this helper takes the list before the id.
        SuggestionMapper2.writeStringList(parcel, this.tags, 23);
        SuggestionMapper2.writeString(parcel, 24, this.placeholder);
        SuggestionMapper2.writeString(parcel, 25, this.color);
        SuggestionMapper2.writeString(parcel, 26, this.icon);
        SuggestionMapper2.writeString(parcel, 27, this.link);
        SuggestionMapper2.writeHeader(parcel, 28, 4);
        parcel.writeInt((int) (this.visible ? 1 : 0));
        SuggestionMapper2.writeHeader(parcel, 29, 8);
        parcel.writeLong(this.rank);
        SuggestionMapper2.writeHeader(parcel, 30, 4);
        parcel.writeInt(this.priority);
        SuggestionMapper2.writeString(parcel, 31, this.code);
        SuggestionMapper2.writeHeader(parcel, 32, 4);
        parcel.writeInt(this.level);
        SuggestionMapper2.writeHeader(parcel, 34, 8);
        parcel.writeLong(this.duration);
        SuggestionMapper2.writeString(parcel, 35, this.note);
        SuggestionMapper2.writeString(parcel, 36, this.extra);
        // Closes the object opened by beginObject, so every write above must come before this
        // call.
        SuggestionMapper2.finishObject(parcel, headerStart);
    }
}

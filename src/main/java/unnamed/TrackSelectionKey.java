/*
 * Value key built from a non-empty id, two non-null format values and two ints. equals and
 * hashCode cover all five fields.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class TrackSelectionKey {
    public final String id;
    public final com.google.android.exoplayer2.j videoFormat;
    public final com.google.android.exoplayer2.j audioFormat;
    public final int type;
    public final int group;

    public TrackSelectionKey(String id, com.google.android.exoplayer2.j videoFormat, com.google.android.exoplayer2.j audioFormat, int type, int isDefault) {
        // type and isDefault may not both be nonzero; at least one of them must be 0.
        Conditions.checkArgument(type == 0 || isDefault == 0);
        // TextUtils.isEmpty is true for both a null and an empty id, so either one is rejected.
        if (TextUtils.isEmpty(id)) {
            throw new IllegalArgumentException();
        }
        this.id = id;
        Objects.requireNonNull(videoFormat);
        this.videoFormat = videoFormat;
        Objects.requireNonNull(audioFormat);
        this.audioFormat = audioFormat;
        this.type = type;
        // group stores the isDefault argument.
        this.group = isDefault;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackSelectionKey other = (TrackSelectionKey) obj;
        return this.type == other.type && this.group == other.group && this.id.equals(other.id)
                && this.videoFormat.equals(other.videoFormat) && this.audioFormat.equals(other.audioFormat);
    }

    @Override
    public final int hashCode() {
        // Starts from 527 (17 * 31) plus type. For example, type 1 and group 0 give (528 * 31 + 0)
        // * 31 before id is mixed in, and then each format's hash is added.
        int i = HashMix.mix(((527 + this.type) * 31 + this.group) * 31, 31, this.id);
        int result = (this.videoFormat.hashCode() + i) * 31;
        return this.audioFormat.hashCode() + result;
    }
}

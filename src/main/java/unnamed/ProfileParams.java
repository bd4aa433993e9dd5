/*
 * Value holder pairing a required profile with a points count and optional expiring points;
 * equality and hashing cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileParams {

    public final ExpiringPoints expiringPoints;

    public final ProfileData profile;

    public final int points;

    public ProfileParams(ProfileData profile, int points, ExpiringPoints expiringPoints) {
        // Only profile is checked; expiringPoints may be null.
        Intrinsics.checkNotNullParameter(profile, "profile");
       
        this.profile = profile;
        this.points = points;
        this.expiringPoints = expiringPoints;
    }

    @Override
    public final String toString() {
        return "ProfileParams(profile=" + profile
                + ", points=" + points
                + ", expiringPoints=" + expiringPoints + ")";
    }

    @Override
    public final int hashCode() {
        // Example: profile hash 7, 100 points and no expiring points give (7 × 31 + 100) × 31 + 0
        // = 9,827.
        int result = profile.hashCode();
        result = 31 * result + points;
        
        ExpiringPoints expiring = expiringPoints;
        result = 31 * result + (expiring == null ? 0 : expiring.hashCode());
        
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileParams)) {
            return false;
        }
        ProfileParams that = (ProfileParams) other;
        
        if (!Intrinsics.areEqual(profile, that.profile)) return false;
        if (points != that.points) return false;
        // Null-safe, so two instances that both lack expiring points compare equal on this field.
        if (!Intrinsics.areEqual(expiringPoints, that.expiringPoints)) return false;
        
        return true;
    }
}

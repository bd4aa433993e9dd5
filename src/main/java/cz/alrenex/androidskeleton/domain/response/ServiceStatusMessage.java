/*
 * Service status notice with a reason, a severity level and an optional end time key.
 */
package cz.alrenex.androidskeleton.domain.response;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import cz.alrenex.androidskeleton.domain.model.TimePlaceholderKey;

import lombok.Getter;

@Getter
public class ServiceStatusMessage {
    String reason;
    Level level;
    @Nullable
    TimePlaceholderKey activeTo;

    public String getReason() {
        return reason;
    }

    public Level getLevel() {
        return level;
    }

    @Nullable
    public TimePlaceholderKey getActiveTo() {
        return activeTo;
    }

    /**
     * Maps the four lowercase JSON level names to constants.
     */
    public enum Level {
        @SerializedName("informational")
        INFORMATIONAL,

        @SerializedName("warning")
        WARNING,

        @SerializedName("error")
        ERROR,

        @SerializedName("critical")
        CRITICAL,
    }
}

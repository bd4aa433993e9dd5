/*
 * UI helpers for three tasks. One logs a JSON parse failure with the field name, exception message
 * and raw data. One maps each LocationSource subtype to a short label. One scales an int by the
 * system display density.
 */
package unnamed;

import android.content.res.Resources;

import com.google.gson.JsonSyntaxException;

import kotlin.NoWhenBranchMatchedException;

public final class UiUtilsKt {
    public static final void logJsonError(ErrorLogger logger, String fieldName, Object value, JsonSyntaxException exception) {
        // The message reads "field: message. Data: value", and the second argument passed to log
        // is null.
        logger.log(StringUtils2.concat(fieldName, ": ").append(exception.getMessage()).append(". Data: ").append(value).toString(), null);
    }

    public static final String getSearchSourceLabel(LocationSource source) {
        String result;
        // Three source kinds share the LocateMe label.
        if(source instanceof LocationSource.CurrentPosition || source instanceof LocationSource.LocateMe || source instanceof LocationSource.DeviceLocation) {
            result = "LocateMe";
        }
        else if(source instanceof LocationSource.Autocomplete) {
            result = "Autocomplete";
        }
        else if(source instanceof LocationSource.Search) {
            result = "Search";
        }
        else if(source instanceof LocationSource.Map) {
            result = "Map";
        }
        else if(source instanceof LocationSource.Saved) {
            result = "Saved";
        }
        else {
            // A source of no listed type, including null, throws NoWhenBranchMatchedException.
            if(!(source instanceof LocationSource.Mdp)) {
                throw new NoWhenBranchMatchedException();
            }
            result = "mdp";
        }
        return result;
    }

    public static final float toPx(int x) {
        // The product is truncated to an int before it widens to float. Example: 10 at density
        // 2.75 gives 27.5, which becomes 27.0.
        return (int)(x * Resources.getSystem().getDisplayMetrics().density);
    }
}

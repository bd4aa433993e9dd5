/*
 * Reads and writes the three boolean flags of a BooleanFlags under fixed keys decoded once when
 * the class loads. Any JSONException is wrapped in a CodecException.
 */
package com.alvotia.core;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ErrorFormatter;

public final class SettingsJsonMapper
{
    private static final String firstKey = StringDecoder.decode(new byte[]{});
    private static final String secondKey = StringDecoder.decode(new byte[]{});
    private static final String thirdKey = StringDecoder.decode(new byte[]{});

    public static JSONObject toJson(@NonNull final BooleanFlags flags) throws CodecException
    {
        try
        {
            final JSONObject res = new JSONObject();

            res.put(firstKey, flags.enabled);
            res.put(secondKey, flags.flagA);
            res.put(thirdKey, flags.flagB);

            return res;
        }
        catch (final JSONException e)
        {
            // The original exception is kept as the cause.
            throw new CodecException(ErrorFormatter.withMessage(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }

    public static void fromJson(@NonNull final BooleanFlags flags, @NonNull final JSONObject json) throws CodecException
    {
        try
        {
            // A key that is absent or holds JSON null leaves the matching field untouched, so
            // existing values act as defaults.
            if (!json.isNull(firstKey))
            {
                // A value that cannot be read as a boolean throws JSONException, which the catch
                // turns into CodecException; flags set before that point keep their new values.
                flags.enabled = json.getBoolean(firstKey);
            }

            if (!json.isNull(secondKey))
            {
                flags.flagA = json.getBoolean(secondKey);
            }

            if (!json.isNull(thirdKey))
            {
                flags.flagB = json.getBoolean(thirdKey);
            }
        }
        catch (final JSONException e)
        {
            throw new CodecException(ErrorFormatter.withMessage(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }
}

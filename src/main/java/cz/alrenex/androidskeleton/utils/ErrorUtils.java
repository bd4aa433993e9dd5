/*
 * Helpers that turn failures into the app's Error model, decide on retries and 401 handling, and
 * build a 401 response body. extractError parses an HTTP error body, or gives a localized message
 * for missing Facebook permissions. getErrorMessage then picks the text to show.
 */
package cz.alrenex.androidskeleton.utils;

import android.util.Log;

import com.google.gson.reflect.TypeToken;

import cz.alrenex.androidskeleton.di.ServiceModule;
import cz.alrenex.androidskeleton.domain.model.exceptions.MissingFbPermissionsException;
import cz.alrenex.androidskeleton.domain.response.Error;
import cz.alrenex.androidskeleton.domain.response.base.BaseDataEntity;
import cz.ulikeit.damejidlo.R;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

public class ErrorUtils {

    public static final String TAG = ErrorUtils.class.getName();

    private ErrorUtils() {
    }

    public static Error extractError(Throwable throwable) {

        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            // The anonymous TypeToken subclass keeps the generic type BaseDataEntity<Error> so
            // Gson can parse the nested Error.
            Type type = new TypeToken<BaseDataEntity<Error>>() {
            }.getType();
            try {
                // Any failure while reading or parsing the body, including a missing body, is
                // caught and gives null. That is the same result as for an unrecognised throwable.
                BaseDataEntity<Error> errorContainer = ServiceModule.gson.fromJson(httpException.response().errorBody().charStream(), type);
                return errorContainer.getData();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else if (throwable instanceof MissingFbPermissionsException) {
            Error fbError = new Error();
            fbError.setMessage(FormattingUtils.getLocalizedString(R.string.login_missing_fb_permissions));
            return fbError;
        } else {
            return null;
        }
    }

    /**
     * Prefers the parsed error's message, then the throwable's; when both are null the result is
     * the empty string. Either message may itself be null.
     */
    public static String getErrorMessage(Throwable throwable, Error error) {
        String message = "";
        if (error != null) {
            message = error.getMessage();
        } else if (throwable != null) {
            message = throwable.getMessage();
        }
        return message;
    }

    /**
     * A request that got no answer (network failure) may be tried again; an answered one may not.
     */
    public static boolean shouldRetry(Throwable throwable) {
        return throwable instanceof java.io.IOException;
    }

    public static Error createGeneralError() {
        Error error = new Error();
        error.setMessage(FormattingUtils.getLocalizedString(R.string.general_error));
        return error;
    }

    public static boolean isUnauthorized(Throwable throwable) {
        // True only for an HTTP error with status 401; network exceptions and other status codes
        // give false.
        return throwable instanceof HttpException && ((HttpException) throwable).code() == 401;
    }

    /**
     * Builds a body of the form {"data":{"code":"401","message":message}}, with the code held as a
     * string.
     */
    public static ResponseBody createUnauthorizedResponse(String message) {
        String stringResponse = null;
        try {
            JSONObject dataJson = new JSONObject()
                    .put("code", "401")
                    .put("message", message);

            stringResponse = new JSONObject()
                    .put("data", dataJson)
                    .toString();
        } catch (JSONException e) {
            Log.e(TAG, "Could not create JSON string.");
        }

        // The media type is null, so the body carries no content type.
        return ResponseBody.create(null, stringResponse);
    }
}

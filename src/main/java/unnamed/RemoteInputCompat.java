/*
 * Builds an Android RemoteInput for a free-form text reply under the key key_text_reply, carrying
 * the given extras and allowed data types. Small helper classes wrap the static and instance calls
 * of RemoteInput. Allowed data types are applied only on API 26 and up, and edit choices only on
 * API 29 and up, the levels at which those builder methods exist.
 */
package unnamed;

import android.app.RemoteInput;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class RemoteInputCompat {
    public final Bundle extras;
    /**
     * MIME types the built input will accept as data; they are read only on API 26 and up.
     */
    public final HashSet allowedDataTypes;
    
    public static RemoteInput buildRemoteInput(final RemoteInputCompat remoteInputCompat) {
        // No label and no choices are set; free-form input is turned on so the user can type the
        // reply.
        final RemoteInput.Builder addExtras = new RemoteInput.Builder("key_text_reply").setLabel((CharSequence)null).setChoices((CharSequence[])null).setAllowFreeFormInput(true).addExtras(remoteInputCompat.extras);
        if (Build.VERSION.SDK_INT >= 26) {
            for (final String s : (HashSet<String>) remoteInputCompat.allowedDataTypes) {
                DataResultsHelper.setAllowDataType(addExtras, s, true);
            }
        }
        if (Build.VERSION.SDK_INT >= 29) {
            EditChoicesHelper.setEditChoicesBeforeSending(addExtras, 0);
        }
        return addExtras.build();
    }
    
    public RemoteInputCompat(final Bundle bundle, final HashSet hashSet) {
        this.extras = bundle;
        this.allowedDataTypes = hashSet;
    }

    public static final class DataResultsHelper {
        /**
         * Builds a fresh RemoteInput from the compat object on each call and attaches the map of
         * data results to the intent.
         */
        public static void addDataResult(final RemoteInputCompat remoteInputCompat, final Intent intent, final Map<String, Uri> map) {
            RemoteInput.addDataResultToIntent(RemoteInputCompat.buildRemoteInput(remoteInputCompat), intent, map);
        }

        /**
         * Takes Object and casts it, so any argument that is not a RemoteInput fails with a
         * ClassCastException.
         */
        public static Set<String> getAllowedDataTypes(final Object remoteInput) {
            return ((RemoteInput) remoteInput).getAllowedDataTypes();
        }

        public static Map<String, Uri> getDataResults(final Intent intent, final String key) {
            return RemoteInput.getDataResultsFromIntent(intent, key);
        }

        public static RemoteInput.Builder setAllowDataType(final RemoteInput.Builder builder, final String s, final boolean b) {
            return builder.setAllowDataType(s, b);
        }
    }

    public static final class ResultsHelper {
        /**
         * The Object must be a RemoteInput array; the results in the bundle are added to the
         * intent for those inputs.
         */
        public static void addResults(final Object remoteInputs, final Intent intent, final Bundle bundle) {
            RemoteInput.addResultsToIntent((RemoteInput[]) remoteInputs, intent, bundle);
        }

        public static Bundle getResults(final Intent intent) {
            return RemoteInput.getResultsFromIntent(intent);
        }
    }

    public static final class EditChoicesHelper {
        public static int getEditChoicesBeforeSending(final Object remoteInput) {
            return ((RemoteInput) remoteInput).getEditChoicesBeforeSending();
        }

        public static RemoteInput.Builder setEditChoicesBeforeSending(final RemoteInput.Builder builder, final int n) {
            return builder.setEditChoicesBeforeSending(n);
        }
    }
}

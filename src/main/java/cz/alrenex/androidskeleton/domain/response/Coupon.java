/*
 * Coupon code plus a description message with a map of named parameters; the fields have no
 * setters or constructor and are filled from outside the class.
 */
package cz.alrenex.androidskeleton.domain.response;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class Coupon {

    @NonNull
    String code;
    @NonNull
    CodeDescription codeDescription;

    @NonNull
    public String getCode() {
        return code;
    }

    @NonNull
    public CodeDescription getCodeDescription() {
        return codeDescription;
    }

    static public class CodeDescription {
        @NonNull
        String message;
        @NonNull
        HashMap<String, CodeDescriptionParameter> parameters;

        @NonNull
        public String getMessage() {
            return message;
        }

        /**
         * Returns the stored map typed with a wildcard value, so callers can read entries but
         * cannot put typed values back.
         */
        @NonNull
        public HashMap<String, ?> getParameters() {
            return parameters;
        }
    }

    /**
     * Declares no fields, so a parameter holds no data of its own here.
     */
    static public class CodeDescriptionParameter {
    }
}

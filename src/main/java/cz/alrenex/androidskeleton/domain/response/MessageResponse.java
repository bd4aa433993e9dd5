/*
 * Response holding a single message string, readable through its getter.
 */
package cz.alrenex.androidskeleton.domain.response;

public class MessageResponse {

    public static final String TAG = "cz.alrenex.androidskeleton.domain.response.MessageResponse";

    String message;

    public String getMessage() {
        return message;
    }
}

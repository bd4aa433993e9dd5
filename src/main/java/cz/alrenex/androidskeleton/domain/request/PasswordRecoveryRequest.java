/*
 * Request body carrying only an email address, stored unchanged by the constructor.
 */
package cz.alrenex.androidskeleton.domain.request;

public class PasswordRecoveryRequest {

    public static final String TAG = "cz.alrenex.androidskeleton.domain.request.PasswordRecoveryRequest";

    public PasswordRecoveryRequest(String email) {
        this.email = email;
    }

    String email;
}

/*
 * Request body carrying an email and password, stored as given by the constructor without any
 * checks.
 */
package cz.alrenex.androidskeleton.domain.request;

public class LoginRegisterRequest {

    public static final String TAG = "cz.alrenex.androidskeleton.domain.request.LoginRegisterRequest";

    public LoginRegisterRequest(String email, String password) {
        this.email = email;
        this.password = password;
    }

    String email;
    String password;
}

package olderapp.server;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Stand-in for Facebook's sign-in service (the login screen the SDK opens for a result). Nothing
 * shows that screen here: a test answers the SDK's pending login request with the access token it
 * sets, as the user having granted every permission the app asked for.
 */
public final class FacebookSignIn {

    private FacebookSignIn() {
    }

    /** The result data the login screen started by {@code loginScreen} returns for the token. */
    public static Intent answerWithToken(Intent loginScreen, String token) {
        Bundle extras = loginScreen.getBundleExtra(LoginFragment.REQUEST_KEY);
        extras.setClassLoader(LoginClient.Request.class.getClassLoader());
        LoginClient.Request request = extras.getParcelable(LoginFragment.EXTRA_REQUEST);
        AccessToken accessToken = new AccessToken(token, request.getApplicationId(), "fb-user",
                new ArrayList<>(request.getPermissions()), Collections.emptyList(), Collections.emptyList(),
                AccessTokenSource.WEB_VIEW, null, null, null);
        return new Intent().putExtra(LoginFragment.RESULT_KEY,
                LoginClient.Result.createTokenResult(request, accessToken));
    }
}

/*
 * Runs a login screen that posts the entered password, or a Facebook access token from the
 * Facebook app or WebViewActivity, to a DeviceInfo URL carrying the transaction id, on a
 * background AsyncTask. The login button and the keyboard Done action lead to loginWithPassword,
 * while the Facebook button goes through startFacebookLogin and onActivityResult to
 * loginWithFacebookToken. LoginTask parses the reply into LoginResponse, and handleLoginResponse
 * picks success, an inline or dialog error, or failLogin. Back sends a DELETE through LogoutTask,
 * then reports failure and finishes. onCreate fills the intent fields and views that the handlers
 * read.
 */
package cz.welvavio.sdk;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import cz.welvavio.sdk.model.LoginResponse;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends the user's password or a Facebook token for one transaction, with publicKey as the
 * Authorization header. It reports the result through Welvavio, then finishes.
 */
public class LoginActivity extends AppCompatActivity {
    /**
     * The client is shared by both background tasks, and the adapter turns login response bodies
     * into LoginResponse objects.
     */
    final private OkHttpClient httpClient = new OkHttpClient();
    final private Moshi moshi = new Moshi.Builder().build();
    final private JsonAdapter<LoginResponse> loginResponseAdapter = moshi.adapter(LoginResponse.class);

    /**
     * These are filled from the launching intent in onCreate. transactionId is substituted into
     * the login URL templates, and publicKey is sent as the Authorization header of every request.
     */
    private String transactionId;
    private String forgotPasswordUrl;
    private String publicKey;
    private boolean hasFacebook;

    private Button facebookLoginButton;
    private TextView facebookOrText;
    private Button welvavioLoginButton;
    private TextView passwordResetView;
    private TextInputEditText emailInput;
    private TextInputEditText passwordInput;
    private RelativeLayout loginOverlay;

    /**
     * Set to this activity in onCreate; clearCookies needs it on older platforms.
     */
    private Context context;

    /**
     * doInBackground runs sendLoginRequest off the main thread, and onPostExecute hands the result
     * to handleLoginResponse on the main thread, so all view updates happen there.
     */
    private class LoginTask extends AsyncTask {
        /**
         * Executes only the first request, synchronously. It returns a LoginResponse with its code
         * set for HTTP 200 or 400, and null for any other status or an IOException.
         */
        protected LoginResponse sendLoginRequest(Request... requests) {
            Request request = requests[0];

            try {
                Response response = httpClient.newCall(request).execute();

                String responseString = response.body().string();
                LoginResponse loginResponse = loginResponseAdapter.fromJson(responseString);
                // The body is read and parsed before the status check, so the reply of any other
                // status is parsed and then discarded.
                if (response.code() != 200 && response.code() != 400) return null;
                // The HTTP status is stored on the model because handleLoginResponse branches on
                // it rather than on the body fields.
                loginResponse.setCode(response.code());

                return loginResponse;
            } catch (IOException e) {
                e.printStackTrace();
            }

            return null;
        }

        /**
         * A null response covers both transport and status failure and ends the activity through
         * failLogin. Code 200 reports success, and code 400 is examined field by field.
         */
        protected void handleLoginResponse(LoginResponse loginResponse) {
            if (loginResponse == null) {
                failLogin();
                return;
            }
            // No default branch is needed, because sendLoginRequest returns null for every code
            // other than 200 or 400.
            switch (loginResponse.getCode()) {
                case 200:
                    finishWithSuccess();
                    break;
                case 400:
                    // The fields are checked in a fixed priority. A detail message shows a dialog
                    // after the cookies are cleared. Otherwise the first password message is
                    // shown, then the first non-field message, both on the password field. If none
                    // of them is present, the login fails. Each of the three error branches leaves
                    // the activity open for another attempt.
                    String detail = loginResponse.getDetail();
                    if (detail != null) {
                        clearCookies();
                        showError(detail);
                        break;
                    } else if (loginResponse.getPassword() != null) {
                        // Only the first message of the array is displayed.
                        showPasswordError(loginResponse.getPassword()[0]);
                        break;
                    } else if (loginResponse.getNon_field_errors() != null) {
                        showPasswordError(loginResponse.getNon_field_errors()[0]);
                        break;
                    }
                    failLogin();
                    break;
            }
        }

        @Override
        protected Object doInBackground(Object[] requests) {
            return sendLoginRequest((Request[]) requests);
        }

        @Override
        protected void onPostExecute(Object o) {
            handleLoginResponse((LoginResponse)o);
        }
    }

    /**
     * Hides the progress overlay and puts the message on the password field, keeping the activity
     * open so the user can retry.
     */
    private void showPasswordError(String error) {
        loginOverlay.setVisibility(View.GONE);
        passwordInput.setError(error);
    }

    /**
     * The activity finishes even when Welvavio.get() returns null; the failure just isn't reported
     * then.
     */
    private void failLogin() {
        loginOverlay.setVisibility(View.GONE);
        Welvavio welvavio = Welvavio.get();
        if (welvavio != null) {
            welvavio.loginFail();
        }
        finish();
    }

    /**
     * Does the same as failLogin but reports success instead; the activity finishes either way.
     */
    private void finishWithSuccess() {
        loginOverlay.setVisibility(View.GONE);
        Welvavio welvavio = Welvavio.get();
        if (welvavio != null) {
            welvavio.loginSuccess();
        }
        finish();
    }

    private void showError(String error) {
        showAlert(error);
    }

    /**
     * The message comes from a string resource, and the activity stays open after the dialog.
     */
    private void showFacebookLoginFailed() {
        showAlert(getResources().getString(R.string.welvavio_facebook_login_failed));
    }

    /**
     * Builds a dialog with the message and a single OK button; its null listener means the button
     * just dismisses the dialog.
     */
    private void showAlert(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String okString = getResources().getString(R.string.welvavio_ok);

        // Chain together various setter methods to set the dialog characteristics
        builder.setMessage(message);
        builder.setPositiveButton(okString, null);
        // Get the AlertDialog from create()
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    // Escapes a value for use inside a JSON string literal
    private static String escapeJson(String value) {
        // Backslashes must be doubled before quotes are escaped; otherwise the backslash added
        // before each quote would be doubled too. For example, x"y becomes x\"y and x\y becomes
        // x\\y. A null value is returned as null, and String.format then writes the text null.
        if (value == null) return null;
        return value.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    /**
     * Builds the JSON body with the escaped password as its only field. It uses the DeviceInfo
     * login URL as a format string with transactionId as its argument, and POSTs with the public
     * key header.
     */
    private void loginWithPassword(String password) {
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, String.format("{\"password\":\"%s\"}", escapeJson(password)));
        String url = String.format(DeviceInfo.getLoginUrl(this), transactionId);
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .addHeader("Authorization", publicKey)
                .build();

        // The call runs off the main thread, and its result returns through handleLoginResponse.
        new LoginTask().execute(new Request[]{request});
    }

    /**
     * Scans the installed packages for the configured Facebook package name. On a match it
     * launches the configured login class in that package with client_id and scope extras under
     * request code 100; with no match it opens WebViewActivity under code 101.
     */
    private void startFacebookLogin() {
        PackageManager pm = getPackageManager();

        List<PackageInfo> packages = pm.getInstalledPackages(0);

        boolean fbAppFound = false;
        String fbPackage = getResources().getString(R.string.welvavio_fb_package_name);
        for (PackageInfo packageInfo : packages) {
            if (packageInfo.applicationInfo.packageName.equals(fbPackage)) {
                fbAppFound = true;
                String facebookAppId = getResources().getString(R.string.welvavio_facebook_app_id);
                String fbClass = getResources().getString(R.string.welvavio_fb_login_class_name);
                Intent intent = new Intent();
                intent.setClassName(fbPackage, fbClass);
                intent.putExtra("client_id", facebookAppId);
                intent.putExtra("scope", "email");
                try {
                    // If the class cannot be started, the web view is opened and the login is also
                    // reported as failed, which finishes this activity.
                    startActivityForResult(intent, 100);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    openWebView();
                    failLogin();
                }
            }
        }

        if (!fbAppFound) {
            openWebView();
        }
    }

    /**
     * Follows the same flow as loginWithPassword, but with a facebook_token body and the Facebook
     * login URL template.
     */
    private void loginWithFacebookToken(String facebookToken) {
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, String.format("{\"facebook_token\":\"%s\"}", escapeJson(facebookToken)));
        String url = String.format(DeviceInfo.getFacebookLoginUrl(this), transactionId);
        Request request = new Request.Builder()
                .url(url)
                .addHeader("Authorization", publicKey)
                .post(body)
                .build();

        new LoginTask().execute(new Request[]{request});
    }

    /**
     * The web view's result comes back to onActivityResult under request code 101.
     */
    private void openWebView() {
        Intent intent = new Intent(this, WebViewActivity.class);
        startActivityForResult(intent, 101);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 100) {
            if (resultCode == RESULT_CANCELED) {
                showFacebookLoginFailed();
                return;
            } else if (resultCode == RESULT_OK){
                // For the app, a missing access_token is treated like a cancel and only shows the
                // failure dialog.
                String facebookToken = data.getStringExtra("access_token");
                if (facebookToken != null) {
                    loginWithFacebookToken(facebookToken);
                    return;
                }
                else {
                    showFacebookLoginFailed();
                    return;
                }
            }
        } else if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                String facebookToken = data.getStringExtra("access_token");
                loginWithFacebookToken(facebookToken);
                return;
            } else if (resultCode == 1) {
                showFacebookLoginFailed();
                return;
            }
        } else {
            return;
        }

        failLogin();
    }

    /**
     * Back does not finish at once. It sends the logout request first, and finishWithBack runs
     * after that request completes or fails.
     */
    @Override
    public void onBackPressed() {
        logout();
    }

    /**
     * Always returns null and never reads the response content, and an IOException is only
     * printed. So onPostExecute proceeds to finishWithBack in every case.
     */
    private class LogoutTask extends AsyncTask {
        protected LoginResponse sendLogoutRequest(Request... requests) {
            Request request = requests[0];

            try {
                Response response = httpClient.newCall(request).execute();

                response.body().toString();
            } catch (IOException e) {
                e.printStackTrace();
            }

            return null;
        }

        protected void onLogoutResponse(LoginResponse loginResponse) {
            finishWithBack();
        }

        @Override
        protected Object doInBackground(Object[] requests) {
            return sendLogoutRequest((Request[]) requests);
        }

        @Override
        protected void onPostExecute(Object o) {
            onLogoutResponse((LoginResponse)o);
        }
    }

    /**
     * Sends a DELETE to the login URL with the public key as Authorization, run on a LogoutTask.
     */
    private void logout() {
        String url = DeviceInfo.getLoginUrl(this);
        Request request = new Request.Builder()
                .url(url)
                .delete()
                .addHeader("Authorization", publicKey)
                .build();

        new LogoutTask().execute(new Request[]{request});
    }

    /**
     * failLogin reports the failure to Welvavio and calls finish, and then the default back
     * handling runs as well.
     */
    private void finishWithBack() {
        failLogin();
        super.onBackPressed();
    }

    /**
     * Removes all cookies held by the WebView CookieManager. It is called only when a 400 reply
     * carries a detail message.
     */
    private void clearCookies() {
        // Older platforms clear cookies through CookieSyncManager
        if (Build.VERSION.SDK_INT >= 22) {
            // A null callback means completion is not awaited; flush then persists the removal.
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        } else {
            CookieSyncManager cookieSyncMngr=CookieSyncManager.createInstance(context);
            cookieSyncMngr.startSync();
            CookieManager cookieManager=CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncMngr.stopSync();
            cookieSyncMngr.sync();
        }
    }

    /**
     * Reads the launch extras, binds the views and listeners, and focuses the password field with
     * the soft keyboard shown. HAS_FACEBOOK_EXTRA defaults to false, which hides the Facebook
     * button and its separator text.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;

        setContentView(R.layout.login_activity);

        transactionId = getIntent().getStringExtra("TRANSACTION_ID_EXTRA");
        publicKey = getIntent().getStringExtra("PUBLIC_KEY_EXTRA");
        String userEmail = getIntent().getStringExtra("USER_EMAIL_KEY_EXTRA");
        forgotPasswordUrl = getIntent().getStringExtra("FORGOT_PASSWORD_URL_KEY_EXTRA");
        hasFacebook = getIntent().getBooleanExtra("HAS_FACEBOOK_EXTRA", false);

        facebookLoginButton = findViewById(R.id.facebook_login_button);
        facebookOrText = findViewById(R.id.text_facebook_or);
        welvavioLoginButton = findViewById(R.id.welvavio_login_button);
        emailInput = findViewById(R.id.input_email);
        passwordInput = findViewById(R.id.input_password);

        if (!hasFacebook) {
            facebookLoginButton.setVisibility(View.GONE);
            facebookOrText.setVisibility(View.GONE);
        }

        // The keyboard Done action submits the same way as tapping the login button and then hides
        // the keyboard. Other actions return false, so the default handling runs.
        passwordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    welvavioLoginButton.performClick();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(passwordInput.getApplicationWindowToken(), 0);
                    handled = true;
                }
                return handled;
            }
        });

        // Prefills the email from the intent; the email itself is never sent with the login
        // request.
        if (emailInput != null) {
            emailInput.setText(userEmail);
        }
        if (passwordInput != null) {
            passwordInput.requestFocus();
        }

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(passwordInput, 1);

        passwordResetView = findViewById(R.id.password_reset);
        loginOverlay = findViewById(R.id.login_overlay);

        facebookLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFacebookLogin();
            }
        });

        // Shows the overlay before sending; showPasswordError, failLogin and finishWithSuccess
        // hide it again.
        welvavioLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginOverlay.setVisibility(View.VISIBLE);
                String password = passwordInput.getText().toString();
                loginWithPassword(password);
            }
        });

        passwordResetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the reset URL from the intent in an external viewer through ACTION_VIEW.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(forgotPasswordUrl));
                startActivity(browserIntent);
            }
        });
    }
}

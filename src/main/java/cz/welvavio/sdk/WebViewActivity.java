/*
 * Runs a web login page in a WebView and hands the token it ends with back to the calling
 * activity. onCreate builds the start URL from two string resources and loads it. The
 * WebViewClient then takes every navigation. It loads ordinary URLs in the same view. At the first
 * URL containing "access_token", it puts the extracted value into an "access_token" extra, sets
 * RESULT_OK and finishes. Pressing back finishes with result code 1 instead.
 */
package cz.welvavio.sdk;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class WebViewActivity extends Activity {

    @Override
    public void onBackPressed() {
        // Result code 1 is neither RESULT_OK (-1) nor RESULT_CANCELED (0), so the caller can tell
        // a back press apart from a finished login.
        this.setResult(1);
        this.finish();
        super.onBackPressed();
    }

    @Override
    public void finish() {
        ViewGroup view = (ViewGroup) this.getWindow().getDecorView();
        // The decor view's children are removed before the activity closes, so this happens on
        // every exit path: back press, token capture or any other finish call.
        view.removeAllViews();
        super.finish();
    }

    private String extractAccessToken(String invalidString) {
        try {
            Pattern p = Pattern.compile("access_token=([^&]+)");
            Matcher m = p.matcher(invalidString);

            if (m.find()) {
                // group() is the whole match with its prefix, so the prefix is stripped by hand.
                // For "...#access_token=abc&expires_in=60" this gives "abc". With no match, "" is
                // returned.
                String s = m.group().replace("access_token=", "");
                return s;
            } else {
                return "";
            }

        } catch (PatternSyntaxException ex) {
            ex.printStackTrace();
        }

        return "";


    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.webview);

        String url = String.format(getResources().getString(R.string.welvavio_facebook_app_url), getResources().getString(R.string.welvavio_facebook_app_id));

        WebView webView = (WebView) findViewById(R.id.webView1);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // This test is looser than the pattern in extractAccessToken, so a URL holding
                // "access_token" with no "=" after it still ends the activity, with an empty
                // token.
                if (url.contains("access_token")) {

                    String token = extractAccessToken(url);

                    Intent data = new Intent();
                    data.putExtra("access_token", token);
                    setResult(RESULT_OK, data);

                    finish();

                } else {
                    view.loadUrl(url);
                }

                // Returning true stops the WebView from handling the URL itself; the else branch
                // has already loaded it.
                return true;
            }
        });

        webView.loadUrl(url);
    }
}

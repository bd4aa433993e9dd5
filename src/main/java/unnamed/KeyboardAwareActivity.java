/*
 * Base activity that keeps the window's content root after creation and can hide the soft
 * keyboard.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.internal.Intrinsics;

public class KeyboardAwareActivity extends BaseActivity {

    public ViewGroup contentView;

    public final void hideKeyboard() {
        Object systemService = getSystemService("input_method");
        Intrinsics.checkNotNull(systemService);
        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
        View currentFocus = getCurrentFocus();
        // With no focused view the token passed is null; the call is made either way.
        inputMethodManager.hideSoftInputFromWindow(currentFocus != null ? currentFocus.getWindowToken() : null, 0);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Portrait orientation is requested on every API level except 26.
        if (Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(1);
        }
        View contentRoot = findViewById(android.R.id.content);
        Intrinsics.checkNotNullExpressionValue(contentRoot, "findViewById(...)");
        // contentView is assigned only after super.onCreate returns and stays null before that.
        this.contentView = (ViewGroup) contentRoot;
    }
}

/*
 * Copies a list of java.net HttpCookie objects into Android's WebView CookieManager, each stored
 * under its own domain in cookie-header form.
 */
package unnamed;

import android.webkit.CookieManager;

import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class CookieSyncRunnable implements Runnable {
    public final ArrayList cookies;

    public CookieSyncRunnable(ArrayList arrayList) {
        this.cookies = arrayList;
    }

    @Override
    public final void run() {
        ArrayList cookies = this.cookies;
        Intrinsics.checkNotNullParameter(cookies, "$cookies");
        // Acceptance is turned on before any cookie is written, and it is turned on even when the
        // list is empty.
        CookieManager.getInstance().setAcceptCookie(true);
        Iterator it = cookies.iterator();
        while (it.hasNext()) {
            HttpCookie httpCookie = (HttpCookie) it.next();
            CookieManager.getInstance().setCookie(httpCookie.getDomain(), httpCookie.toString());
        }
    }
}

/*
 * Picks an installed activity to open a URL for TnGWebActivity. It resolves a VIEW intent and
 * chooses a candidate by comparing package names and paths with the activity's redirect path. It
 * then launches the intent pinned to that package and finishes the activity on success, returning
 * whether a launch happened.
 */
package com.taltedex.wallet.partnership.ui.tng.web;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;

import unnamed.SC5;
import unnamed.W5c;
import unnamed.Zu4;
import kotlin.jvm.functions.Function1;
import unnamed.zwb;

public final class OpenExternalUrlHandler extends Zu4 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        boolean z;
        ResolveInfo resolveInfo;
        Uri url = (Uri) obj;
        SC5.i(url, "p0");
        // The bound receiver is the TnGWebActivity; its redirectUri and package name decide which
        // candidate wins.
        TnGWebActivity tnGWebActivity = (TnGWebActivity) this.receiver;
        Uri redirectUrl = tnGWebActivity.redirectUri;
        SC5.i(redirectUrl, "redirectUrl");
        Intent intent = new Intent("android.intent.action.VIEW", url);
        List<ResolveInfo> queryIntentActivities = tnGWebActivity.getPackageManager().queryIntentActivities(intent, 0);
        SC5.h(queryIntentActivities, "queryIntentActivities(...)");
        // true when none of the resolved activities belongs to this app
        Iterator<ResolveInfo> it = queryIntentActivities.iterator();
        while (true) {
            if (!it.hasNext()) {
                z = true;
                break;
            }
            ActivityInfo activityInfo = it.next().activityInfo;
            if (SC5.d(activityInfo.packageName, tnGWebActivity.getPackageName())) {
                z = false;
                break;
            }
        }
        Iterator<ResolveInfo> it2 = queryIntentActivities.iterator();
        while (true) {
            if (!it2.hasNext()) {
                resolveInfo = null;
                break;
            }
            resolveInfo = it2.next();
            ActivityInfo activityInfo2 = resolveInfo.activityInfo;
            String str = activityInfo2.packageName;
            String path = url.getPath();
            boolean z2 = true;
            // z3 marks a null path or one zwb.K accepts. z4 picks this app's own handler when the
            // path equals the redirect path. z5 picks another app's handler when the path differs,
            // or for any path when no candidate is this app's. Example: the redirect path and the
            // URL path are both /done, and only another app resolves the URL. Then z is true and
            // that app is chosen.
            boolean z3 = path == null || zwb.K(path);
            boolean z4 = !z3 && SC5.d(url.getPath(), redirectUrl.getPath()) && SC5.d(str, tnGWebActivity.getPackageName());
            boolean z5 = !SC5.d(str, tnGWebActivity.getPackageName()) && ((!z3 && !SC5.d(url.getPath(), redirectUrl.getPath())) || z);
            if (!z4 && !z5) {
                z2 = false;
            }
            if (z2) {
                break;
            }
        }
        // With no matching candidate, including an empty query result, nothing launches, the
        // activity stays open and false is returned.
        boolean z6 = false;
        if (resolveInfo != null) {
            String str2 = resolveInfo.activityInfo.packageName;
            SC5.f(str2);
            try {
                // setPackage limits resolution to the chosen package. If that launch throws
                // ActivityNotFoundException, the exception goes to W5c.a and the result stays
                // false.
                intent.setPackage(str2);
                tnGWebActivity.startActivity(intent);
                z6 = true;
            } catch (ActivityNotFoundException e) {
                W5c.a(e);
            }
        }
        if (z6) {
            tnGWebActivity.finish();
        }
        return Boolean.valueOf(z6);
    }

    public OpenExternalUrlHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

/*
 * Binds login intents and builds pipe-separated CSV summaries. createIntent opens the Facebook
 * login activity and createFallbackIntent opens the Google one, each with IntentParams(true). The
 * listener methods return null or do nothing. joinEntries writes a count prefix followed by one
 * row per index of two parallel lists.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.taltedex.auth.ui.facebook.FacebookLoginActivity;
import com.taltedex.auth.ui.google.GoogleLoginActivity;
import com.squareup.anvil.annotations.ContributesBinding;

import java.io.File;
import java.util.ArrayList;

@ContributesBinding(scope = AppScope2.class)
public final class SocialLoginIntentFactory implements IntentFactory5, SocialLoginEventListener {
    public static final String[] LOCATION_PERMISSIONS = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

    public static final void appendCsvRow(StringBuilder sb, int i, String str, String str2) {
        // Only the index and the two strings vary; the other four columns are always NA, 1, NA,
        // NA.
        sb.append(i + "," + str + "," + str2 + ",NA,1,NA,NA");
    }

    public static final String joinEntries(ArrayList arrayList, ArrayList arrayList2, int i) {
        // An empty first list yields NA instead of a count prefix.
        if (arrayList.isEmpty()) {
            return "NA";
        }
        int size = arrayList.size();
        StringBuilder sb = new StringBuilder();
        sb.append(size + ":");
        int index = 0;
        while (index < size) {
            // Both lists are read at the same index, so arrayList2 must be at least as long as
            // arrayList. Example: [a,b], [x,y] and i=3 give 2:3,a,x,NA,1,NA,NA|3,b,y,NA,1,NA,NA.
            appendCsvRow(sb, i, (String) arrayList.get(index), (String) arrayList2.get(index));
            index++;
            // The pipe goes only between rows, never after the last one.
            if (index == size) {
                break;
            }
            sb.append("|");
        }
        String result = sb.toString();
        Checks.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    @Override // unnamed.SocialLoginEventListener
    public File getCacheFile(DigestKey target) {
        return null;
    }

    @Override // unnamed.IntentFactory5
    public Intent createIntent(Context context) {
        return IntentExtras.withParams(new Intent(context, (Class<?>) FacebookLoginActivity.class), new IntentParams(true));
    }

    @Override // unnamed.IntentFactory5
    public Intent createFallbackIntent(Context context) {
        return IntentExtras.withParams(new Intent(context, (Class<?>) GoogleLoginActivity.class), new IntentParams(true));
    }

    @Override // unnamed.SocialLoginEventListener
    public void onEvent(DigestKey target, PaymentAnalyticsHolder paymentAnalyticsHolder) {
    }
}

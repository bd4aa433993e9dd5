/*
 * Builds intents that can be started from any context and sets PendingIntent mutability flags by
 * API level.
 */
package com.alvotia.core;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class IntentFactory {
    private IntentFactory() {
    }

    /**
     * Returns null when the source has no launch intent. A context that is not an Activity needs
     * FLAG_ACTIVITY_NEW_TASK to start an activity.
     */
    public static Intent buildIntent(final Context context, final DataSource source) {
        final Intent intent = source.getLaunchIntent();
        final boolean isActivityContext = context instanceof Activity;
        if (intent != null && !isActivityContext) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public static Intent buildViewIntent(Context context, String url) {
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        final boolean isActivityContext = context instanceof Activity;
        if (!isActivityContext) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /**
     * FLAG_IMMUTABLE exists from API 23; older levels get the flags unchanged.
     */
    public static int withImmutableFlag(int flags) {
        if (BuildChecks.isAtLeastM()) {
            return flags | PendingIntent.FLAG_IMMUTABLE;
        } else {
            return flags;
        }
    }

    /**
     * FLAG_MUTABLE exists from API 31; older levels get the flags unchanged.
     */
    public static int withMutableFlag(final int flags) {
        if (BuildChecks.isAtLeastS()) {
            return flags | PendingIntent.FLAG_MUTABLE;
        } else {
            return flags;
        }
    }

}

/*
 * Keeps a short-lived copy of an account-linking attempt (encoded user id, encoded email and
 * analytics parameters) in an expiring key-value store, and later turns it back into an intent for
 * the linking screen. saveBackup writes three entries under fixed keys, each with the same
 * seven-day lifetime. restoreBackup reads them back, removes all three and returns the intent
 * paired with the parameters. The two methods share only the storage and the key strings, so a key
 * renamed in one place must be renamed in the other.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.taltedex.corporate.presentation.linking.account.AccountLinkingActivity;
import com.squareup.anvil.annotations.ContributesBinding;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@ContributesBinding(scope = AppScope.class)
public final class AccountLinkingBackupStore implements AccountLinkingBackup {
    /**
     * Seven days in seconds: 7 × 86400 = 604800, used as the time-to-live for every entry written.
     */
    public static final long backupTtlSeconds = TimeUnit.DAYS.toSeconds(7L);
    public final ExpiringStore storage;

    public AccountLinkingBackupStore(ExpiringStore storage) {
        this.storage = storage;
    }

    @Override
    public final void saveBackup(String encodedUserId, String encodedEmail, Map<String, String> analyticParams) {
        StringSerializer serializer = StringSerializer.INSTANCE;
        ExpiringStore storage = this.storage;
        long ttl = AccountLinkingBackupStore.backupTtlSeconds;
        storage.put("backup_encoded_user_id", encodedUserId, ttl, serializer);
        storage.put("backup_encoded_email", encodedEmail, ttl, serializer);
        // The map is written with a string-to-string map serializer, so restoreBackup must read it
        // with the same shape.
        storage.put("backup_analytic_params", analyticParams, ttl, new LinkedHashMapSerializer<>(serializer, serializer));
    }

    @Override
    public final Pair<Intent, Map<String, String>> restoreBackup(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        StringSerializer serializer = StringSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(serializer);
        ExpiringStore storage = this.storage;
        // Reads use nullable serializers so a missing or expired entry comes back as null.
        String encodedUserId = (String) storage.get("backup_encoded_user_id", nullable);
        Pair result = null;
        if (encodedUserId == null) {
            // Returning here removes nothing, so the other entries stay until they expire.
            return null;
        }
        String encodedEmail = storage.get("backup_encoded_email", BuiltinSerializersKt.getNullable(serializer));
        if (encodedEmail == null) {
            return null;
        }
        Map analyticParams = storage.get("backup_analytic_params",
                BuiltinSerializersKt.getNullable(new LinkedHashMapSerializer<>(serializer, serializer)));
        // The three keys are removed once both ids are found, even when the parameters are
        // missing, so a backup can be restored at most once.
        storage.remove("backup_encoded_user_id");
        storage.remove("backup_encoded_email");
        storage.remove("backup_analytic_params");
        // With no parameters the method still returns null, although the entries are already gone.
        if (analyticParams != null) {
            int companionMarker = AccountLinkingActivity.companionMarker;
            Intent intent = AccountLinkingActivity.Companion.createIntent(context, encodedUserId, encodedEmail);
            result = new Pair<>(intent, analyticParams);
        }
        return result;
    }
}

/*
 * Answers content queries from other apps after checking the caller's signing certificate. The
 * SHA-256 fingerprint of the caller's first signature must appear in a remotely configured list.
 * The URI then picks one of two actions. user_info returns a single-row cursor with the access
 * token, device id, selected address, consent preferences, client id and migration flag. logout
 * starts an asynchronous logout and returns null. Every Throwable, checked ones included, is
 * rethrown from query without being declared.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.UriMatcher;
import android.content.pm.Signature;
import android.database.MatrixCursor;
import android.net.Uri;

import com.taltedex.auth.profile.common.model.AuthToken;
import com.taltedex.configs.api.VariationInfo;
import com.taltedex.perseus.PerseusApp;
import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.rx2.RxCompletableKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ConsolidationProviderQuery {
    public final ContentProviderDeps consolidationRepository;
    public final ImageLoaderImpl contextProvider;
    public final Gson gson;
    public final UriMatcher uriMatcher;

    public ConsolidationProviderQuery(final AnalyticsTracker6 _tracker, final ContentProviderDeps consolidationRepository, final ImageLoaderImpl contextProvider) {
        this.consolidationRepository = consolidationRepository;
        this.contextProvider = contextProvider;
        // -1 is the no-match code, so an unrecognised URI makes match() return -1 and ends in the
        // IllegalArgumentException below.
        final UriMatcher uriMatcher = new UriMatcher(-1);
        uriMatcher.addURI("cz.ulikeit.damejidlo.app.consolidation.info.provider", "user_info", 1);
        uriMatcher.addURI("cz.ulikeit.damejidlo.app.consolidation.info.provider", "logout", 2);
        this.uriMatcher = uriMatcher;
        this.gson = new Gson();
    }

    public final MatrixCursor query(final Uri uri, final String callingPackage) {
        try {
            boolean migrationEnabled = false;
            final ImageLoaderImpl contextProvider = this.contextProvider;
            if (callingPackage == null || callingPackage.length() == 0) {
                throw new SecurityException("Missing calling package or app context");
            }
            final DeviceInfoAdapter configSource = contextProvider.deviceInfo;
            final ArrayListSerializer serializer = new ArrayListSerializer<>(StringSerializer.INSTANCE);
            final List list = (List) configSource.remoteConfig.get("onlinepizza_sha256_fingerprint", CG3.a, serializer);
            final Context context = contextProvider.context;
            final MessageDigest instance = MessageDigest.getInstance("SHA-256");
            // Flag 64 is PackageManager.GET_SIGNATURES. Only the first signature is compared.
            final Signature signature = context.getPackageManager().getPackageInfo(callingPackage, 64).signatures[0];
            final byte[] digest = instance.digest(signature.toByteArray());
            // Colon-separated upper-case hex form of the signing certificate digest
            final char[] hexDigits = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };
            // Each byte takes two hex digits plus a colon, except the last, which has no colon. A
            // 32-byte SHA-256 digest therefore gives 95 characters.
            final char[] fingerprintChars = new char[digest.length * 3 - 1];
            for (int length = digest.length, i = 0; i < length; ++i) {
                // Masking turns a negative byte into 0..255. For example, -85 becomes 171, and
                // 171/16 = 10 and 171%16 = 11 give "AB".
                final int unsignedByte = digest[i] & 0xFF;
                final int offset = i * 3;
                fingerprintChars[offset] = hexDigits[unsignedByte / 16];
                fingerprintChars[offset + 1] = hexDigits[unsignedByte % 16];
                if (i < digest.length - 1) {
                    fingerprintChars[offset + 2] = ':';
                }
            }
            final String fingerprint = new String(fingerprintChars);
            // With an empty trusted list, every caller is rejected, even before the match check.
            if (list.isEmpty() || fingerprint.length() <= 0) {
                final String message = String.format("Missing trusted app fingerprint = %S or the calling app fingerprint = %S",
                        Arrays.copyOf(new Object[] { list.toString(), fingerprint }, 2));
                throw new SecurityException(message);
            }
            // The comparison is exact and case-sensitive against the upper-case colon form built
            // above.
            if (!list.contains(fingerprint)) {
                final String message = String.format("Calling app fingerprint = %S does not match trusted app fingerprint = %S",
                        Arrays.copyOf(new Object[] { fingerprint, list.toString() }, 2));
                throw new SecurityException(message);
            }
            final int match = this.uriMatcher.match(uri);
            final ContentProviderDeps consolidationRepository = this.consolidationRepository;
            String addressType = null;
            final TokenStore tokenStore = consolidationRepository.tokenStore;
            if (match != 1) {
                if (match != 2) {
                    throw new IllegalArgumentException("The App Consolidation content provider was called with an Unknown URI: " + uri + " from " + callingPackage);
                }
                // The logout is only subscribed to, not awaited, so the method returns null before
                // it finishes. Errors are routed to ErrorLogger through ErrorConsumer.
                final Completable completable = tokenStore.logout()
                        .d(RxCompletableKt.rxCompletable(Dispatchers.getDefault(), new LogoutCoroutine(consolidationRepository, null))).o(Schedulers.io());
                final ErrorLogger errorLogger = ErrorLogger.INSTANCE;
                completable.h(new ErrorConsumer(errorLogger, 1)).subscribe();
                return null;
            }
            final AuthToken accessToken = tokenStore.getAccessToken();
            final String deviceId = tokenStore.getDeviceId();
            final SelectedAddress addressState = consolidationRepository.addressStore.getAddressState();
            final Object preferences = consolidationRepository.consentStorage.preferences.getValue();
            final Map all = ((SharedPreferences) preferences).getAll();
            final String perseusClientId = PerseusApp.getClientId();
            final DeviceInfoAdapter deviceInfo = consolidationRepository.deviceInfo;
            final MigrationFlagKey migrationKey = MigrationFlagKey.INSTANCE;
            final int featureKey = FeatureKeys.KEY;
            final VariationProvider variationProvider = deviceInfo.variationProvider;
            final VariationInfo variationInfo = variationProvider.getVariationInfo(migrationKey, "");
            // Migration counts as enabled if the primary flag is a non-control variation with a
            // non-empty name. Otherwise the fallback flag gets the same test. If neither passes,
            // migrationEnabled stays false.
            if (variationInfo.isControl() || variationInfo.getVariation().length() == 0) {
                final VariationInfo fallbackInfo = variationProvider.getVariationInfo(MigrationFallbackFlagKey.INSTANCE, "");
                if (!fallbackInfo.isControl() && fallbackInfo.getVariation().length() != 0) {
                    migrationEnabled = true;
                }
            } else {
                migrationEnabled = true;
            }
            final Gson gson = this.gson;
            // The column order must match the order of values in addRow below.
            final MatrixCursor matrixCursor = new MatrixCursor(new String[] { "access_token", "device_id", "address", "address_type", "usercentrics", "perseus_client_id", "is_migration_enabled" });
            // A missing token, address or address type leaves a null cell rather than omitting the
            // row.
            final String tokenJson = accessToken != null ? gson.toJson(accessToken) : null;
            String addressJson;
            if (addressState != null) {
                // Only the two known address kinds are accepted. Any other subtype throws
                // NoWhenBranchMatchedException.
                if (addressState instanceof SelectedAddress.GeoSelectedAddress) {
                    addressJson = gson.toJson(((SelectedAddress.GeoSelectedAddress) addressState).address);
                } else {
                    if (!(addressState instanceof SelectedAddress.CustomerSelectedAddress)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    addressJson = gson.toJson(((SelectedAddress.CustomerSelectedAddress) addressState).address);
                }
            } else {
                addressJson = null;
            }
            if (addressState != null) {
                if (addressState instanceof SelectedAddress.GeoSelectedAddress) {
                    addressType = "geo";
                } else {
                    if (!(addressState instanceof SelectedAddress.CustomerSelectedAddress)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    addressType = "customer";
                }
            }
            // All stored consent preferences are serialised as one JSON map. The migration flag is
            // written as the string "true" or "false".
            matrixCursor.addRow(new String[] { tokenJson, deviceId, addressJson, addressType, gson.toJson(all), perseusClientId, String.valueOf(migrationEnabled) });
            return matrixCursor;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is inferred as RuntimeException at the call site, so the cast is
        // unchecked and the original throwable escapes as is. The method never returns normally.
        throw (T) thrown;
    }
}

/*
 * Three static helpers. The first looks up a name in a list of phone verification methods. The
 * second is a device check whose two feature queries are cached in static fields after first use.
 * The third copies a bounded number of bytes from a ReadBuffer into a ByteBuffer and advances the
 * source.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.EOFException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ApiCapabilities {

	public static Boolean isWatchDevice;

	public static Boolean hasCnGoogleFeature;

	public static Boolean cachedFlagC;

	public static Boolean cachedFlagD;

	/**
	 * Returns true as soon as one entry's name equals method, using a null-safe comparison.
	 * Returns false for an empty list or when the scan ends with no match.
	 */
	public static final boolean containsMethod(String method,
	                                           ArrayList<PhoneVerificationMethod> phoneVerificationMethods) {

		Intrinsics.checkNotNullParameter(method, "method");
		Intrinsics.checkNotNullParameter(phoneVerificationMethods, "availableMethods");
		boolean result = phoneVerificationMethods.isEmpty() ^ true;
		if (result) {
			Iterator<PhoneVerificationMethod> phoneVerificationMethodsIt = phoneVerificationMethods.iterator();
			do {
				if (!phoneVerificationMethodsIt.hasNext()) {
					result = false;
					break;
				} else {
					PhoneVerificationMethod verificationMethod = phoneVerificationMethodsIt.next();

					if (!Intrinsics.areEqual(verificationMethod.name, method)) {
						continue;
					} else {
						result = true;
						break;
					}
				}
			} while (true);

		}
		return result;
	}

	@TargetApi(26)
	public static boolean isLimitedDevice(Context context) {

		PackageManager packageManager = context.getPackageManager();
		// Each feature answer is stored once per process and reused, so later calls do not query
		// the context passed in.
		if (isWatchDevice == null) {
			isWatchDevice = packageManager.hasSystemFeature("android.hardware.type.watch");
		}
		// Results: a watch below SDK 24 gives true. Otherwise the result is false without
		// cn.google, false when isAtLeastO() holds and SDK is below 30, and true in the remaining
		// case.
		if (!isWatchDevice || Build.VERSION.SDK_INT >= 24) {
			if (hasCnGoogleFeature == null) {
				hasCnGoogleFeature = context.getPackageManager().hasSystemFeature("cn.google");
			}
			if (!hasCnGoogleFeature || PlatformVersions.isAtLeastO() && Build.VERSION.SDK_INT < 30) {
				return false;
			}
		}
		return true;
	}

	public static final void readBufferContent(ReadBuffer source, ByteBuffer byteBuffer, int size) {

		try {
			Intrinsics.checkNotNullParameter(source, "<this>");
			ByteBuffer memory = source.memory;
			int readPosition = source.readPosition;
			// Readable bytes are writePosition minus readPosition; fewer than size throws
			// EOFException before anything is copied or consumed.
			if (source.writePosition - readPosition < size) {
				throw new EOFException(StringConcat.concat("Not enough bytes to read a buffer content of size ", size, '.'));
			}
			// Capping the limit at position + size keeps the copy to size bytes, and the finally
			// block restores the caller's limit even if copying throws.
			int limit = byteBuffer.limit();
			try {
				((Buffer) byteBuffer).limit(byteBuffer.position() + size);
				ByteBufferCopies.copyTo(memory, byteBuffer, readPosition);
			} finally {
				((Buffer) byteBuffer).limit(limit);
			}
			// The source advances only after a successful copy.
			source.discard(size);
		} catch (Throwable throwable) {
			// Rethrows every throwable as is, including the checked EOFException, without
			// declaring it.
			throw sneakyThrow(throwable);
		}
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

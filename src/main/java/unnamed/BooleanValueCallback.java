package unnamed;

import android.webkit.ValueCallback;

/**
 * A ValueCallback that does nothing, so any value delivered to it, including null, is dropped.
 */
public final class BooleanValueCallback implements ValueCallback {

	// The received value is ignored.
	@Override
	public final void onReceiveValue(Object object) {
	}
}

/*
 * Tag function that takes no arguments and returns the device's network operator name as a string
 * value, or the undefined value when there is no telephony service or it gives no name.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

public final class NetworkOperatorFunction implements TagFunction {

	public final Context context;

	public NetworkOperatorFunction(Context context) {
		NullChecks.checkNotNull(context);
		this.context = context;
	}

	@Override
	public TagValue<?> evaluate(TagContext tagContext, TagValue<?>... args) {
		NullChecks.checkArgument(args != null);
		// Passing any argument fails this check.
		NullChecks.checkArgument(args.length == 0);
		TagValue result = TagValues.UNDEFINED;
		TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
		if (telephonyManager != null) {
			String networkOperatorName = telephonyManager.getNetworkOperatorName();
			if (networkOperatorName != null) {
				result = new StringTagValue(networkOperatorName);
			}
		}
		return result;
	}
}

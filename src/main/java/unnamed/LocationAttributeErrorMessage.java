/*
 * Builds an error message from the captured key and coordinates only when invoked. Key "home" with
 * 1.5 and 2.0 yields "...with key 'home' and latitude '1.5' and longitude '2.0'".
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocationAttributeErrorMessage extends LambdaBase implements Function0 {
    public final String key;
    public final double latitude;
    public final double longitude;
    public LocationAttributeErrorMessage(String str, double d, double d2) {
        super(0);
        this.key = str;
        this.latitude = d;
        this.longitude = d2;
    }
    @Override
    public final Object invoke() {
        return "Failed to set custom location attribute with key '" + this.key + "' and latitude '" + this.latitude
                + "' and longitude '" + this.longitude + "'";
    }
}

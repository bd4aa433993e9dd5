/*
 * Plain holder that keeps an AuthNavigator, a LocaleProvider3 and an AddressProvider together in
 * three final fields, stored without checks.
 */
package unnamed;

public final class TriplePack {

    public final AuthNavigator first;
    public final LocaleProvider3 second;
    public final AddressProvider third;

    public TriplePack(AuthNavigator first, LocaleProvider3 second, AddressProvider third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

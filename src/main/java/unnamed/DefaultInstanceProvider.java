/*
 * Singleton Dagger factory whose get() returns a new CashierExceptionMapper on every call.
 */
package unnamed;

public final class DefaultInstanceProvider implements dagger.internal.Factory {

    public static final DefaultInstanceProvider INSTANCE = new DefaultInstanceProvider();

    @Override
    public final Object get() {
        return new CashierExceptionMapper();
    }
}

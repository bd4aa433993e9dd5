/*
 * Shared one-argument function that takes a Customer and returns its last name field, used as a
 * user-attribute selector.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LastNameSelector extends LambdaBase implements Function1 {
    public static final LastNameSelector INSTANCE = new LastNameSelector(1);

    @Override
    public final Object invoke(Object o) {
        Customer customer = (Customer) o;
        return customer.lastName;
    }

    public LastNameSelector(int arity) {
        super(arity);
    }
}

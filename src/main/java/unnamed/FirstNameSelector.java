/*
 * Shared one-argument function that takes a Customer and returns its first name field, used as a
 * user-attribute selector.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FirstNameSelector extends LambdaBase implements Function1 {
    public static final FirstNameSelector INSTANCE = new FirstNameSelector(1);

    @Override
    public final Object invoke(Object o) {
        Customer customer = (Customer) o;
        return customer.firstName;
    }

    public FirstNameSelector(int arity) {
        super(arity);
    }
}

/*
 * Shared one-argument function that takes a Customer and returns its email field, used as a
 * user-attribute selector.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EmailSelector extends LambdaBase implements Function1 {
    public static final EmailSelector INSTANCE = new EmailSelector(1);

    @Override
    public final Object invoke(Object o) {
        Customer customer = (Customer) o;
        return customer.email;
    }

    public EmailSelector(int arity) {
        super(arity);
    }
}

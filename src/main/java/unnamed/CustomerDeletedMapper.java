/*
 * Maps a fetched Customer to its deleted flag for an RxJava chain, and INSTANCE is a shared
 * stateless instance.
 */
package unnamed;

import io.reactivex.functions.Function;

/**
 * Whether the customer's account is deleted.
 */
public final class CustomerDeletedMapper implements Function<Customer, Boolean> {
    public static final CustomerDeletedMapper INSTANCE = new CustomerDeletedMapper();

    @Override
    public Boolean apply(Customer customer) {
        return customer.deleted;
    }
}

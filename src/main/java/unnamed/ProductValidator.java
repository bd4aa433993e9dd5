/*
 * Validates a cart product and returns the first failure found, or Success with null when the
 * product passes every check.
 */
package unnamed;

import com.taltedex.cart.sdk.validators.ProductNotValidException;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductValidator implements Validator<Product> {

    @Override
    public final ResultOutcome validate(Product item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ResultOutcome outcome;
        // Checks run in a fixed order, so an empty variation name with a negative price reports
        // only the empty name, and quantity 0 with a negative price reports the negative price.
        if (item.getVariationName().length() == 0) {
            outcome = new ResultOutcome.Failure(new ProductNotValidException(item, "Variation name is empty"));
        } else {
            // Leaving this block early means a negative price was found on the item or one of its addons.
            negativePrice: {
                if (!(item.getPrice() < 0.0d) && !(item.getTotalPrice() < 0.0d)) {
                    List<Addon> addons = item.getAddons();
                    // An empty addon list skips the loop; any addon with a negative price or total
                    // price leaves the labelled block.
                    if (!(addons instanceof Collection) || !addons.isEmpty()) {
                        for (Addon addon : addons) {
                            if (!(addon.getPrice() < 0.0d) && !(addon.getTotalPrice() < 0.0d)) {
                                continue;
                            }
                            break negativePrice;
                        }
                    }
                    // Quantity is checked last; for example, 0 fails with "Invalid quantity < 1"
                    // while 1 succeeds.
                    return (item.getQuantity() < 1) ? new ResultOutcome.Failure(new ProductNotValidException(item, "Invalid quantity < 1")) : new ResultOutcome.Success<>(null);
                }
            }
            outcome = new ResultOutcome.Failure(new ProductNotValidException(item, "Negative price"));
        }
        return outcome;
    }
}

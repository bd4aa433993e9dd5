/*
 * Use case taking Unit and producing a list of cart items.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public interface ProductListSource extends UseCase<Unit, List<? extends CartItem2>> {
}

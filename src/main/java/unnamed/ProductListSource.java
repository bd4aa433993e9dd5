package unnamed;

import java.util.List;

/**
 * A use case that takes no input (UnitValue) and yields a list of CartItem2.
 */
public interface ProductListSource extends UseCase<UnitValue, List<? extends CartItem2>> {
}

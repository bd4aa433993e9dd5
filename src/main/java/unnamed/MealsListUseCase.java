package unnamed;

import java.util.List;

/**
 * Takes no input (UnitValue) and yields a list of CartState.
 */
public interface MealsListUseCase extends UseCase<UnitValue, List<? extends CartState>> {
}

/*
 * UseCase specialised to take Unit and yield a list of CartState.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public interface MealsListUseCase extends UseCase<Unit, List<? extends CartState>> {
}

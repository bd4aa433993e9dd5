/*
 * Anvil binds this class as eK4 in AppScope2; loadValue ignores its Unit input and reports the h
 * value of og1's current CartState as a Double.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;
import kotlin.Unit;

@ContributesBinding(boundType = eK4.class, scope = AppScope2.class)
public final class ContributedValueProvider extends zp0 implements eK4 {
  public final og1 dataSource;

  public ContributedValueProvider(og1 og1Var) {
    super(og1Var);
    this.dataSource = og1Var;
  }

  @Override
  public final ResultOutcome loadValue(Object obj) {
    Unit unit = (Unit) obj;
    // c() runs before the read; when j() returns null the result is 0.0 rather than an error.
    c();
    CartState cartStateJ = this.dataSource.j();
    return new ResultOutcome.b<>(Double.valueOf(cartStateJ != null ? cartStateJ.h : 0.0d));
  }

  @Override
  public final og1 getDataSource() {
    return this.dataSource;
  }
}

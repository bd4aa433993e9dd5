/*
 * Callable that defers one DealRules.evaluate call: when called, it builds a ProductQuery from the
 * stored id, product and key, and evaluates it with the owner and the owner's source field.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ResultCallable<V> implements Callable {
  public final DealRules ResultCallable$owner;
  public final Product ResultCallable$source;
  public final String ResultCallable$key;
  public final int ResultCallable$id;
  public ResultCallable(int id, Product source, String key, DealRules owner) {
    this.ResultCallable$id = id;
    this.ResultCallable$source = source;
    this.ResultCallable$key = key;
    this.ResultCallable$owner = owner;
  }
  
  @Override
  public final Object call() {
    return DealRules.evaluate(this.ResultCallable$owner, this.ResultCallable$owner.source, new ProductQuery(this.ResultCallable$id, this.ResultCallable$source, this.ResultCallable$key));
  }
  
}

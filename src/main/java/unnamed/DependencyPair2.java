/*
 * An immutable pair holding a FirstDependency and a SecondDependency, both set once in the
 * constructor.
 */
package unnamed;

public final class DependencyPair2 {
  public final FirstDependency first;
  public final SecondDependency second;

  public DependencyPair2(FirstDependency first, SecondDependency second) {
    this.first = first;
    this.second = second;
  }
}

/*
 * Each get builds a throwaway BannerUrlHelper, then returns a new DefaultPlaceholder.
 */
package unnamed;

public final class DefaultProvider implements dagger.internal.Factory {
  @Override
  public final Object get() {
    new BannerUrlHelper();
    return new DefaultPlaceholder();
  }
}

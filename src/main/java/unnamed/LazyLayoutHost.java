/*
 * Interface that, beyond y96, exposes a lazy layout's item provider and its prefetcher.
 */
package unnamed;

public interface LazyLayoutHost extends y96 {
    androidx.compose.foundation.lazy.layout.a getItemProvider();

    n86 getPrefetcher();
}

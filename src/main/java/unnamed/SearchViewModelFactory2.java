/*
 * Dagger factory that reads a SearchConfig from its provider on each get and wraps it in a new
 * SearchConfigUseCase; nothing is cached between calls.
 */
package unnamed;

public final class SearchViewModelFactory2 implements dagger.internal.Factory {
    public final ConfigProvider searchConfigProvider;

    public SearchViewModelFactory2(ConfigProvider searchConfigProvider) {
        Checks.checkParam(searchConfigProvider, "searchConfigProvider");
        this.searchConfigProvider = searchConfigProvider;
    }

    @Override
    public final Object get() {
        SearchConfig searchConfig = (SearchConfig) this.searchConfigProvider.get();
        return new SearchConfigUseCase(searchConfig);
    }
}

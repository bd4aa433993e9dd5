/*
 * Immutable holder that groups a repository, a formatter and an item descriptor so they can be
 * passed together as one value.
 */
package unnamed;

public final class SearchDependencies2 {
	public final RepositoryHolder repository;
	public final FormatterHolder formatter;
	public final ItemDescriptor analytics;

	public SearchDependencies2(RepositoryHolder repository, FormatterHolder formatter, ItemDescriptor analytics) {
		this.repository = repository;
		this.formatter = formatter;
		this.analytics = analytics;
	}
}

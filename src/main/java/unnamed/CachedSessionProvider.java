/*
 * Each get call reads the ComposerScope currently held in ComposerScopeHolder.current and returns
 * its session.
 */
package unnamed;

public final class CachedSessionProvider implements ValueProvider4 {

	@Override
	public final Object get() {

		return ((ComposerScope) ComposerScopeHolder.current.get()).getSession();
	}
}

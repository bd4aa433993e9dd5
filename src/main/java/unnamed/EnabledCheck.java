/*
 * Contract with one query that reports whether something is enabled.
 */
package unnamed;

public interface EnabledCheck {
	public boolean isEnabled();
}

/*
 * Declares an abstract base type that has no members, state or behaviour.
 */
package unnamed;

public abstract class AbstractEmptyBase {}

/*
 * Declares a generic interface with no members.
 */
package unnamed;

public interface TypedMessage<MessageType> {}

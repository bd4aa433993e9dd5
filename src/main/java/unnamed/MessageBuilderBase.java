/*
 * Empty abstract cloneable builder base, typed against its message type and its own subclass.
 */
package unnamed;

public abstract class MessageBuilderBase<MessageType extends MessageBase<MessageType, BuilderType>, BuilderType extends MessageBuilderBase<MessageType, BuilderType>> implements MessageBuilderLite, Cloneable {
}

package unnamed

/** A chat request the chat SDK builds for two values (SdkController.buildRequest). */
class ChatRequest(val firstValue: String, val secondValue: String)

/** The kind of chat a session is opened for (ChatSessionParams). */
class ChatType

/** The chat's configuration state; the default one until a stored configuration is read. */
enum class ChatState { DEFAULT }

/*
 * Handles the result of an unread-count request for one channel. A success passes the unread count
 * to onSuccess. A failure is logged with the channel id through the repository's logger, if one is
 * set, and is then passed to onError.
 */
package unnamed;

import com.taltedex.chatsdk.domain.model.messages.UnreadChatDetails;
import kotlin.jvm.functions.Function1;

public final class UnreadCountCallback extends LambdaBase implements Function1 {
    public final UnreadCountSuccessCallback onSuccess;
    public final UnreadCountRepository repository;
    public final String channelId;
    public final com.taltedex.rider.chat.domain.UnreadCountErrorHandler onError;

    public UnreadCountCallback(UnreadCountSuccessCallback unreadCountSuccessCallback, UnreadCountRepository unreadCountRepository, String str, com.taltedex.rider.chat.domain.UnreadCountErrorHandler unreadCountErrorHandler) {
        super(1);
        this.onSuccess = unreadCountSuccessCallback;
        this.repository = unreadCountRepository;
        this.channelId = str;
        this.onError = unreadCountErrorHandler;
    }

    @Override
    public final Object invoke(Object result) {
        Object obj = ((Result2) result).value;
        // The wrapped value is either UnreadChatDetails or a failure marker; only the former is
        // cast.
        if (!(obj instanceof Result2.Failure)) {
            Integer count = ((UnreadChatDetails) obj).getCount();
            this.onSuccess.invoke(count);
        }
        // exceptionOrNull is null for a success, so exactly one of the two callbacks runs.
        Throwable error = Result2.exceptionOrNull(obj);
        if (error != null) {
            UnreadCountRepository unreadCountRepository = this.repository;
            TranslationsHolder translationsHolder = unreadCountRepository.loggerHolder.logger;
            // With no logger set, logging is skipped but onError is still called.
            if (translationsHolder != null) {
                translationsHolder.logError("GCC_CHANNEL_UNREAD_COUNT_EVENT", MapCapacity.mapOf(new AddressFieldPair<>("CHANNEL_ID", this.channelId)), error);
            }
            this.onError.invoke(error);
        }
        return UnitValue.INSTANCE;
    }
}

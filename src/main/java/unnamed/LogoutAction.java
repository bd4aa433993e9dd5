/*
 * Zero-argument callback that starts a chat through the manager's repository with the captured
 * request, session id and callback. It then marks the user online in the Toku service when the
 * current chat configuration allows it.
 */
package unnamed;

import com.taltedex.contract.model.PhoneCallType;
import com.taltedex.contract.model.UserInfo;

import kotlin.jvm.functions.Function0;

public final class LogoutAction extends LambdaBase implements Function0 {
    /**
     * The parameter named csaatScore is stored as callback, and previousMessageList is stored as
     * request.
     */
    public LogoutAction(ChatFeatureManager chatFeatureManager, String sessionId, ChatStartCallback csaatScore, ChatStartRequest previousMessageList) {
        super(0);
        this.presenter = chatFeatureManager;
        this.sessionId = sessionId;
        this.callback = csaatScore;
        this.request = previousMessageList;
    }

    @Override
    public final Object invoke() {
        ChatFeatureManager chatFeatureManager = this.presenter;

        ChatStartRequest request = this.request;
        ChatStartCallback callback = this.callback;

        chatFeatureManager.repository.startChat(request, this.sessionId, callback);
        UserStatus status = UserStatus.USER_STATUS_ONLINE;
        ChatState chatState = chatFeatureManager.chatConfigProvider.get();
        // The status call needs a configuration, a Toku call type and user info; if any of these
        // is missing, only startChat runs.
        if (chatState != null) {
            if (chatState.callType instanceof PhoneCallType.Toku) {
                UserInfo userInfo = chatState.userInfo;
                if (userInfo != null) {
                    chatFeatureManager.tokuService.setUserStatus(userInfo.id, status);
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    public final ChatStartCallback callback;
    public final String sessionId;
    public final ChatFeatureManager presenter;
    public final ChatStartRequest request;
}

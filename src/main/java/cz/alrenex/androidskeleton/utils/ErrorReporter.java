/*
 * Sends error messages and named events to Answers as custom events. Each event is tagged with the
 * current user id taken from the injected user interactor.
 */
package cz.alrenex.androidskeleton.utils;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

import cz.alrenex.androidskeleton.interactor.IUserSPInteractor;

import java.util.Map;

import javax.inject.Inject;

public class ErrorReporter {

    private IUserSPInteractor userInteractor;

    @Inject
    public ErrorReporter( IUserSPInteractor userInteractor) {
        this.userInteractor = userInteractor;
    }

    public void reportError(CharSequence message) {

        if (message != null) {
            int userId = userInteractor.getUserId();
            // A user id of 0 is sent as -1.
            if (userId == 0) userId = -1;
            // The event name is the message cut to its first 100 characters, so a 250-character
            // message is sent as characters 0 to 99. A null message sends nothing.
            Answers.getInstance().logCustom(new CustomEvent(message.subSequence(0, Math.min(message.length(), 100)).toString())
                    .putCustomAttribute("user_id", userId + ""));
        }
    }

    public void reportEvent(CharSequence name, Map<String, String> args) {

        if (name != null) {
            int userId = userInteractor.getUserId();
            if (userId == 0) {
                userId = -1;
            }
            CustomEvent customEvent = new CustomEvent(name.toString());
            customEvent.putCustomAttribute("user_id", userId + "");

            // When args is null or empty, the event carries only the user_id attribute.
            if (args != null && args.size() > 0) {
                for (Map.Entry<String, String> entry : args.entrySet()) {
                    customEvent.putCustomAttribute(entry.getKey(), entry.getValue());
                }
            }
            Answers.getInstance().logCustom(customEvent);
        }
    }

}

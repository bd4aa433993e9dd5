/*
 * Callbacks around the life of an in-app message: before display, where the returned
 * InAppMessageOperation is the result, hooks before and after the view opens and closes, clicks on
 * the message or its buttons, and dismissal. Each click kind has a handler plus a LegacyApi
 * variant returning a boolean.
 */
package unnamed;

import android.view.View;

import com.braze.ui.inappmessage.InAppMessageOperation;

public interface InAppMessageListener {

    void handleButtonClick(ButtonMessage p0, MessageButton p1);

    @LegacyApi
    boolean onButtonClicked(ButtonMessage p0, MessageButton p1);

    void handleMessageClick(InAppMessage p0);

    @LegacyApi
    boolean onMessageClicked(InAppMessage p0);

    void onMessageDismissed(InAppMessage p0);

    void beforeMessageViewOpened(View p0, InAppMessage p1);

    InAppMessageOperation beforeMessageDisplayed(InAppMessage p0);

    void afterMessageViewClosed(InAppMessage p0);

    void afterMessageViewOpened(View p0, InAppMessage p1);

    void beforeMessageViewClosed(View p0, InAppMessage p1);
}

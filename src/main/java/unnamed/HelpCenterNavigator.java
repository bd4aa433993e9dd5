/*
 * Declares help-center navigation entry points. Factory methods build Intents for the home screen,
 * an article, a topic, support, a given activity and the help-center activity. One method shows a
 * dialog from AddressBottomSheetParams on a FragmentManager, and another turns a Flow and a
 * callback into a ComposableLambda.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.taltedex.helpcenter.ui.HelpCenterActivity;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.internal.ComposableLambda;

public interface HelpCenterNavigator {
    ComposableLambda observeFlow(Flow flow, Function0 function0);

    Intent createArticleIntent(Context context, ArticleInfo articleInfo, boolean z);

    Intent createActivityIntent(Activity activity, boolean z);

    Intent createHomeIntent(Context context);

    Intent createHelpCenterIntent(HelpCenterActivity activity);

    void showDialog(AddressBottomSheetParams addressBottomSheetParams, FragmentManager fragmentManager);

    Intent createTopicIntent(Context context, TopicInfo topicInfo, boolean z);

    Intent createSupportIntent(Activity activity, boolean z, boolean z2, SupportSource source, boolean z3, String str);
}

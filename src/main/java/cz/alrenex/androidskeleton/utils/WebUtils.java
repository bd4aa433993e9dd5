/*
 * Opens the quality-stamp info screen by starting BaseFragmentActivity with
 * QualityStampInfoFragment, passing arguments built by the fragment's companion from a fixed web
 * address.
 */
package cz.alrenex.androidskeleton.utils;

import android.content.Context;

import cz.alrenex.androidskeleton.ui.activity.base.BaseFragmentActivity;
import cz.alrenex.androidskeleton.ui.fragment.QualityStampInfoFragment;

public class WebUtils {
    public static void openQualityStampInfo(Context context) {
        BaseFragmentActivity.startWithFragmentArgs(context, QualityStampInfoFragment.class.getName(),
                QualityStampInfoFragment.Companion.createArguments("https://info.foodorder.example/plus"));
    }
}

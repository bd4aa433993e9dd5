/*
 * Plain fragment host with no behaviour of its own; TAG holds its fully qualified class name.
 */
package cz.alrenex.androidskeleton.ui.activity;

import cz.alrenex.androidskeleton.ui.activity.base.BaseFragmentActivity;

/**
 * Activity for general purpose Fragments
 */
public class GeneralActivity extends BaseFragmentActivity {

    public static final String TAG = GeneralActivity.class.getName();
}

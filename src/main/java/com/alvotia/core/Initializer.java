/*
 * Declares two setup entry points taking an Android Context, the second also receiving an options
 * object.
 */
package com.alvotia.core;

import android.content.Context;

import com.alvotia.AlvotiaOptions;

/*
    Initialization routine interface.
*/
public interface Initializer {
    void initialize(Context context);

    void initializeWithOptions(Context context, AlvotiaOptions options);
}

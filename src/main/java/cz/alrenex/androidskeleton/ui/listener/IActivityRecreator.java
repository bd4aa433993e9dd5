/*
 * Declares one no-argument callback, recreate2, for implementers to provide.
 */
package cz.alrenex.androidskeleton.ui.listener;

public interface IActivityRecreator {

    void recreate2();
}

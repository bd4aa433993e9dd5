/*
 * View contract for onboarding: toggle the skip control and move to the next page.
 */
package cz.alrenex.androidskeleton.mvp.view;

public interface IOnboardView {
    void setSkipVisible(boolean skipVisible);

    void showNextPage();

}

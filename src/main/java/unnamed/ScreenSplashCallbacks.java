/*
 * Operations a splash screen's host provides for finishing, recovering and messaging.
 */
package unnamed;

public interface ScreenSplashCallbacks {
    void finishWithResult();

    void dismiss();

    boolean isFinishing();

    void restart();

    void retry();

    void showMessage(String str);
}

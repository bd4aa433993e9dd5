/*
 * Runnable that shows an error on the presenter's view. The message joins the text provider's
 * prefix with a string resource read through the provider's context, and the fields are read only
 * when run executes.
 */
package unnamed;

public final class ShowErrorRunnable implements Runnable {
    public final com.taltedex.legal.LegalPresenter host;

    public ShowErrorRunnable(com.taltedex.legal.LegalPresenter host) {
        this.host = host;
    }

    @Override // java.lang.Runnable
    public final void run() {
        com.taltedex.legal.LegalPresenter host = this.host;
        LegalTextProvider textProvider = host.textProvider;
        host.view.showError(TextJoiner.join(textProvider.getPrefix(), textProvider.context.getString(2132093239)));
    }
}

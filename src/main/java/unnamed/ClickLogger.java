/*
 * Prints each link click's URL and attached content to standard output as one line.
 */
package unnamed;

public final class ClickLogger implements LinkClickListener {
    @Override
    public final void onClick(String url, Content content) {
        SC5.i(url, "url");
        String message = "Clicked: `" + url + "`; Data: `" + content + "`";
        System.out.println((Object) message);
    }
}

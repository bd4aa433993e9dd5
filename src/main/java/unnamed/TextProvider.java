/*
 * Supplies five display strings: title, subtitle, message, hint and button text.
 */
package unnamed;

public interface TextProvider {
    abstract String getButtonText();

    abstract String getHint();

    abstract String getMessage();

    abstract String getSubtitle();

    abstract String getTitle();
}

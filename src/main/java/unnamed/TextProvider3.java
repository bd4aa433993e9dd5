/*
 * Source of the four strings a screen shows: title, message, button text and secondary text.
 */
package unnamed;

public interface TextProvider3 {
    String buttonText();

    String message();

    String secondaryText();

    String title();
}

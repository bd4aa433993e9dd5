/*
 * Mutable title, subtitle and image URL strings; unset fields stay null.
 */
package unnamed;

public final class LabelData {
    public String title;
    public String subtitle;
    public String imageUrl;
}

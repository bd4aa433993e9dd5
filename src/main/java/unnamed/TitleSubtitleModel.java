/*
 * An immutable record of a title, its highlighted part, a subtitle and a score. The three strings
 * pass through SC5.i at construction; score is unchecked.
 */
package unnamed;

public final class TitleSubtitleModel {
    public final String title;
    public final String titleHighlightedPart;
    public final String subtitle;
    public final double score;

    public TitleSubtitleModel(String title, String titleHighlightedPart, String subtitle, double score) {
        SC5.i(title, "title");
        SC5.i(titleHighlightedPart, "titleHighlightedPart");
        SC5.i(subtitle, "subtitle");

        this.title = title;
        this.titleHighlightedPart = titleHighlightedPart;
        this.subtitle = subtitle;
        this.score = score;
    }

}

/*
 * Composable lambda that renders text with the first match of highlight drawn in the theme's
 * highlight color. It does this through an AnnotatedText that holds a single span range.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class HighlightedText extends LambdaBase implements BinaryFunction {
    public final String text;
    public final String highlight;

    public HighlightedText(String text, String highlight) {
        super(2);
        this.text = text;
        this.highlight = highlight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed value masked with 11 equals 2 and the composer is skipping, the whole
        // body is skipped for this pass.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(293801386);
            String text = this.text;
            String highlight = this.highlight;
            // The span runs from start to start + highlight.length(); for example, text "Main
            // Street" with highlight "Street" gives the range 5..11.
            int start = StringUtils3.indexOf(text, highlight, 0, false, 6);
            // Only the color argument is given here; the other style parameters are left to their
            // defaults through the trailing mask.
            TextSpanStyle spanStyle = new TextSpanStyle(((ThemeColors) composer.consume(ThemeLocals.colors)).highlightColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
            AnnotatedText.Range<?> range = new AnnotatedText.Range<>(start, highlight.length() + start, spanStyle);
            AnnotatedText annotatedText = new AnnotatedText(4, text, Lists.single(range));
            composer.endReplaceGroup();
            TextComposable.render(annotatedText, null, 0L, null, 0, 0, null, null, null, null, false, composer, 0, 0, 2046);
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Adds text tagged as inline content to an annotated text builder, either with the caller's text
 * or with a one-character placeholder.
 */
package unnamed;

public final class InlineContentKt {

	public static final void appendInlineContent(AnnotatedText.Builder builder, String id, String alternateText) {
		if (alternateText.length() <= 0) {
			throw new IllegalArgumentException("alternateText can't be an empty string.");
		}
		builder.pushStringAnnotation("androidx.compose.foundation.text.inlineContent", id);
		builder.append(alternateText);
		// Popping ends the annotation, so text appended later is not tagged with this id.
		builder.pop();
	}

	public static void appendPlaceholder(AnnotatedText.Builder builder, String id) {
		appendInlineContent(builder, id, "\ufffd");
	}
}

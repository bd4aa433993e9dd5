/*
 * Immutable message holding a title, lines of text, a hint and an action label.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MultiLineMessage {

	public final String title;

	public final List<String> text;

	public final String hint;

	public final String actionLabel;

	public MultiLineMessage(String title,
	                        List<String> text,
	                        String hint,
	                        String actionLabel) {

		// Only text is required; title, hint and actionLabel may be null, and the list reference
		// is stored as given.
		Intrinsics.checkNotNullParameter(text, "text");
		this.title = title;
		this.text = text;
		this.hint = hint;
		this.actionLabel = actionLabel;
	}
}

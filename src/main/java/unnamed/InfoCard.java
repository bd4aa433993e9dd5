/*
 * Immutable card content made of a title, a description and a call-to-action title. The
 * constructor rejects null for each, so every instance holds three non-null strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InfoCard {
    public final String title;
    public final String description;
    public final String ctaTitle;

    public InfoCard(String title, String description, String ctaTitle) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(ctaTitle, "ctaTitle");
        this.title = title;
        this.description = description;
        this.ctaTitle = ctaTitle;
    }
}

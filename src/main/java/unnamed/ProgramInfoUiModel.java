/*
 * Value holder for a program info view. logo, title and body are required, and subtitle may be
 * null. equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramInfoUiModel {
    public final ImmutableList<String> body;
    public final String logo;
    public final String subtitle;
    public final String title;

    public ProgramInfoUiModel(String logo, String title, String subtitle, ImmutableList<String> body) {
        // Subtitle has no null check, so it is the only field that may hold null.
        Intrinsics.checkNotNullParameter(logo, "logo");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        this.logo = logo;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramInfoUiModel)) {
            return false;
        }
        ProgramInfoUiModel v = (ProgramInfoUiModel) obj;
        // Intrinsics.areEqual tolerates null, which matters for the subtitle comparison.
        if (!Intrinsics.areEqual(this.logo, v.logo)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.title, v.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, v.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, v.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Takes logo's hash times 31, combined with title via HashCombiner2, plus subtitle's hash
        // (0 when null). That sum is multiplied by 31 and body's hash is added, so equal models
        // give equal hashes.
        int hash = HashCombiner2.combine(this.logo.hashCode() * 31, 31, this.title);
        String subtitle = this.subtitle;
        return this.body.hashCode() + ((hash + (subtitle == null ? 0 : subtitle.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ProgramInfoUiModel(logo=" + this.logo + ", title=" + this.title + ", subtitle=" + this.subtitle + ", body=" + this.body + ")";
    }
}

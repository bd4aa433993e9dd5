/*
 * Holds the arguments of an enrolment section so it can be composed again with a fresh Composer.
 * invoke ignores its integer argument and calls EnrolmentSection.Content with the saved title,
 * subtitle, link handler and modifier. It returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.subscription.presentation.enrolment.EnrolmentLinkHandler;

public final class EnrolmentSectionContent extends BaseLambda implements BinaryFunction {
    public final String title;
    public final String subtitle;
    public final EnrolmentLinkHandler linkHandler;
    public final Modifier modifier;
    public final int changedFlags;

    public EnrolmentSectionContent(String str, String str2, EnrolmentLinkHandler enrolmentLinkHandler, Modifier modifier, int i) {
        super(2);
        this.title = str;
        this.subtitle = str2;
        this.linkHandler = enrolmentLinkHandler;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The lowest bit is ORed into the saved flags before ComposeUtils.updateChangedFlags
        // rebuilds them, so the repeated call does not reuse the stored flags unchanged.
        EnrolmentSection.Content(this.title, this.subtitle, this.linkHandler, this.modifier, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}

/*
 * Converts survey footer parameters into a FooterUiState. Each footer model becomes a
 * FooterItem.Button, and a terms-and-conditions item is built when a URL is present. Buttons keep
 * their id, while action, state and the resolved label are mapped one to one, and only the PRIMARY
 * style is accepted. Any footer that is not a Button, or any action, style or state without a
 * case, throws NoWhenBranchMatchedException, so one unmapped model fails the whole conversion.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class FooterMapper implements Converter<FooterMapper.Params, FooterUiState> {
    public final StringLocalizer stringProvider;

    /**
     * Equality and hash cover both the footer list and the nullable URL, so two Params with equal
     * lists and equal or both-null URLs compare equal.
     */
    public static final class Params {
        public final ArrayList footerModels;
        public final String tncUrl;

        public Params(String tncUrl, ArrayList footerModels) {
            this.footerModels = footerModels;
            this.tncUrl = tncUrl;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            if (!this.footerModels.equals(params.footerModels)) {
                return false;
            }
            if (!SC5.d(this.tncUrl, params.tncUrl)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is footerModels.hashCode() * 31 plus the URL's hash, with a null URL adding
            // 0: a list hash of 5 and a null URL give 155.
            int hashCode = this.footerModels.hashCode() * 31;
            String str = this.tncUrl;
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Params(footerModels=");
            sb.append(this.footerModels);
            sb.append(", tncUrl=");
            return StringFormatHelper.appendToString(sb, this.tncUrl, ")");
        }
    }

    public FooterMapper(StringLocalizer stringProvider) {
        this.stringProvider = stringProvider;
    }

    @Override
    public final FooterUiState convert(Params params) {
        SC5.i(params, "from");
        // Buttons are added in input order, so the n-th footer model yields the n-th button.
        ArrayList arrayList = new ArrayList(T02.q(params.footerModels, 10));
        Iterator it = params.footerModels.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ReviewSurvey.Footer footer = (ReviewSurvey.Footer) it.next();
            if (footer instanceof ReviewSurvey.Footer.Button) {
                ReviewSurvey.Footer.Button button = (ReviewSurvey.Footer.Button) footer;
                String id = button.id;
                FooterItem.Button.Action action;
                switch (button.action) {
                    case SUBMIT:
                        action = FooterItem.Button.Action.SUBMIT;
                        break;
                    case EXIT:
                        action = FooterItem.Button.Action.EXIT;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                ReviewSurvey.Text label = button.label;
                // A null label gives a button with null text rather than failing.
                String text = label != null ? TextResolver.resolve(label, this.stringProvider) : null;
                // Only PRIMARY is mapped; every other style type throws, even when action and
                // state are valid.
                switch (button.style.type) {
                    case PRIMARY: {
                        FooterItem.Button.Style style = FooterItem.Button.Style.PRIMARY;
                        FooterItem.Button.State state;
                        switch (button.state) {
                            case ENABLED:
                                state = FooterItem.Button.State.ENABLED;
                                break;
                            case DISABLED:
                                state = FooterItem.Button.State.DISABLED;
                                break;
                            case LOADING:
                                state = FooterItem.Button.State.LOADING;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        arrayList.add(new FooterItem.Button(id, action, text, style, state));
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        String tncUrl = params.tncUrl;
        // With a non-null URL, one TermsAndConditions item is built from the strings localized for
        // NEXTGEN_REVIEWS_T_C and NEXTGEN_REVIEWS_T_C_REDIRECTION, the URL and the fixed id
        // rrc_survey_tnc_redirect. A null URL builds no terms item.
        List tncSections = tncUrl != null ? S02.h(new FooterItem.TermsAndConditions(new TncLinkModel(this.stringProvider.localize("NEXTGEN_REVIEWS_T_C"), this.stringProvider.localize("NEXTGEN_REVIEWS_T_C_REDIRECTION"), tncUrl, "rrc_survey_tnc_redirect"))) : CG3.a;
        ArrayList sections = a12.k0(arrayList, tncSections);
        return new FooterUiState(sections);
    }
}

/*
 * Models the content variants of a Pro upsell as immutable values under one interface. SingleTier
 * holds a logo, title and description. Partnership adds a partner logo. FreeTrial adds stepper
 * items, a tier-selection title and an embedded MultiTier. MultiTier holds TierOption entries and
 * a click callback. Each variant compares all its fields in equals and folds the same fields into
 * hashCode with the 31 multiplier. Constructors reject null only for required strings, plus
 * MultiTier's tier list. Logos and the other unchecked fields may be null and then hash as 0.
 */
package unnamed;

import java.util.List;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ProUpsellContent {

    /**
     * The logo may be null; title and description are required and are checked at construction.
     */
    final class SingleTier implements ProUpsellContent {
        public final TextSpec proLogoUiModel;
        public final String title;
        public final String description;

        public SingleTier(TextSpec proLogoUiModel, String title, String description) {
            Checks.checkNotNullParameter(title, "title");
            Checks.checkNotNullParameter(description, "description");
            this.proLogoUiModel = proLogoUiModel;
            this.title = title;
            this.description = description;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProUpsellContent.SingleTier)) {
                return false;
            }
            ProUpsellContent.SingleTier other = (ProUpsellContent.SingleTier) o;
            if (!Checks.areEqual(proLogoUiModel, other.proLogoUiModel)) {
                return false;
            }
            if (!Checks.areEqual(title, other.title)) {
                return false;
            }
            if (!Checks.areEqual(description, other.description)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            TextSpec logo = proLogoUiModel;
            // A null logo contributes 0, so the seed is 0 * 31 = 0; the title is then folded in
            // and the description hash is added last, matching the three fields compared in
            // equals.
            int hash = HashCombiner2.combine((logo == null ? 0 : logo.hashCode()) * 31, 31, title);
            return description.hashCode() + hash;
        }

        @Override
        public final String toString() {
            // The builder carries every label up to "description="; the description value and the
            // closing parenthesis are passed separately to StringTail.end.
            return StringTail.end(new StringBuilder("SingleTier(proLogoUiModel=").append(proLogoUiModel)
                    .append(", title=").append(title).append(", description="), description, ")");
        }
    }

    /**
     * Same shape as SingleTier plus a partner logo; both logos may be null, and only title and
     * description are checked.
     */
    final class Partnership implements ProUpsellContent {
        public final TextSpec proLogoUiModel;
        public final TextSpec partnerLogoUiModel;
        public final String title;
        public final String description;

        public Partnership(TextSpec proLogoUiModel, TextSpec partnerLogoUiModel, String title, String description) {
            Checks.checkNotNullParameter(title, "title");
            Checks.checkNotNullParameter(description, "description");
            this.proLogoUiModel = proLogoUiModel;
            this.partnerLogoUiModel = partnerLogoUiModel;
            this.title = title;
            this.description = description;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProUpsellContent.Partnership)) {
                return false;
            }
            ProUpsellContent.Partnership other = (ProUpsellContent.Partnership) o;
            if (!Checks.areEqual(proLogoUiModel, other.proLogoUiModel)) {
                return false;
            }
            if (!Checks.areEqual(partnerLogoUiModel, other.partnerLogoUiModel)) {
                return false;
            }
            if (!Checks.areEqual(title, other.title)) {
                return false;
            }
            if (!Checks.areEqual(description, other.description)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            TextSpec logo = proLogoUiModel;
            // Each logo hashes as 0 when null, so with both logos null the seed is (0 * 31 + 0) *
            // 31 = 0 before the title is folded in.
            int i = (logo == null ? 0 : logo.hashCode()) * 31;
            TextSpec partnerLogo = partnerLogoUiModel;
            int hash = HashCombiner2.combine((i + (partnerLogo != null ? partnerLogo.hashCode() : 0)) * 31, 31, title);
            return description.hashCode() + hash;
        }

        @Override
        public final String toString() {
            return StringTail.end(new StringBuilder("Partnership(proLogoUiModel=").append(proLogoUiModel)
                    .append(", partnerLogoUiModel=").append(partnerLogoUiModel).append(", title=").append(title)
                    .append(", description="), description, ")");
        }
    }

    /**
     * Besides title and description, tierSelectionTitle is required; the logo, the stepper items
     * and the embedded MultiTier may be null.
     */
    final class FreeTrial implements ProUpsellContent {
        public final TextSpec proLogoUiModel;
        public final String title;
        public final String description;
        public final List<StepperItem> stepperContent;
        public final ProUpsellContent.MultiTier tiers;
        public final String tierSelectionTitle;

        public FreeTrial(TextSpec proLogoUiModel, String title, String description, List<StepperItem> stepperContent,
                ProUpsellContent.MultiTier tiers, String tierSelectionTitle) {
            Checks.checkNotNullParameter(title, "title");
            Checks.checkNotNullParameter(description, "description");
            Checks.checkNotNullParameter(tierSelectionTitle, "tierSelectionTitle");
            this.proLogoUiModel = proLogoUiModel;
            this.title = title;
            this.description = description;
            this.stepperContent = stepperContent;
            this.tiers = tiers;
            this.tierSelectionTitle = tierSelectionTitle;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProUpsellContent.FreeTrial)) {
                return false;
            }
            ProUpsellContent.FreeTrial other = (ProUpsellContent.FreeTrial) o;
            if (!Checks.areEqual(proLogoUiModel, other.proLogoUiModel)) {
                return false;
            }
            if (!Checks.areEqual(title, other.title)) {
                return false;
            }
            if (!Checks.areEqual(description, other.description)) {
                return false;
            }
            if (!Checks.areEqual(stepperContent, other.stepperContent)) {
                return false;
            }
            // Tiers are compared through MultiTier.equals, which also compares the tier click
            // callbacks, so the result depends on how those callback objects compare as well as on
            // the text.
            if (!Checks.areEqual(tiers, other.tiers)) {
                return false;
            }
            if (!Checks.areEqual(tierSelectionTitle, other.tierSelectionTitle)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            TextSpec logo = proLogoUiModel;
            int hash = HashCombiner2.combine(
                    HashCombiner2.combine((logo == null ? 0 : logo.hashCode()) * 31, 31, title), 31, description);
            List<StepperItem> steps = stepperContent;
            // A null stepper list and a null tier block each add 0; the running value is
            // multiplied by 31 after each field, and tierSelectionTitle's hash is added last
            // without a multiplier.
            int i = (hash + (steps == null ? 0 : steps.hashCode())) * 31;
            ProUpsellContent.MultiTier multiTier = tiers;
            int i1 = (i + (multiTier != null ? multiTier.hashCode() : 0)) * 31;
            return tierSelectionTitle.hashCode() + i1;
        }

        @Override
        public final String toString() {
            return StringTail.end(new StringBuilder("FreeTrial(proLogoUiModel=").append(proLogoUiModel)
                    .append(", title=").append(title).append(", description=").append(description)
                    .append(", stepperContent=").append(stepperContent).append(", tiers=").append(tiers)
                    .append(", tierSelectionTitle="), tierSelectionTitle, ")");
        }
    }

    /**
     * Holds the tier options, the best-value label and an onTierClicked callback that takes an
     * Integer; the options list and the label are required.
     */
    final class MultiTier implements ProUpsellContent {
        public final TextSpec proLogoUiModel;
        public final ImmutableList<ProUpsellContent.MultiTier.TierOption> tiers;
        public final String bestValueText;
        public final LambdaBase onTierClicked;

        public MultiTier(TextSpec proLogoUiModel, ImmutableList<ProUpsellContent.MultiTier.TierOption> tiers,
                String bestValueText, Function1<? super Integer, Unit> onTierClicked) {
            Checks.checkNotNullParameter(tiers, "tiers");
            Checks.checkNotNullParameter(bestValueText, "bestValueText");
            this.proLogoUiModel = proLogoUiModel;
            this.tiers = tiers;
            this.bestValueText = bestValueText;
            // The callback is stored as LambdaBase, so a Function1 that does not extend LambdaBase
            // throws ClassCastException here.
            this.onTierClicked = (LambdaBase) onTierClicked;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProUpsellContent.MultiTier)) {
                return false;
            }
            ProUpsellContent.MultiTier other = (ProUpsellContent.MultiTier) o;
            if (!Checks.areEqual(proLogoUiModel, other.proLogoUiModel)) {
                return false;
            }
            if (!Checks.areEqual(tiers, other.tiers)) {
                return false;
            }
            if (!Checks.areEqual(bestValueText, other.bestValueText)) {
                return false;
            }
            // onTierClicked is not null-checked, but this line and hashCode call it directly, so
            // it must be non-null for comparing or hashing.
            if (!onTierClicked.equals(other.onTierClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            TextSpec logo = proLogoUiModel;
            int i = (logo == null ? 0 : logo.hashCode()) * 31;
            // The seed is the logo hash times 31 (0 when the logo is null); the tier list and the
            // best-value text are folded in next, and the callback's hash is added last.
            int hash = HashCombiner2.combine(ListHasher.combine(tiers, i, 31), 31, bestValueText);
            return onTierClicked.hashCode() + hash;
        }

        @Override
        public final String toString() {
            return ObjectTail.end(new StringBuilder("MultiTier(proLogoUiModel=").append(proLogoUiModel)
                    .append(", tiers=").append(tiers).append(", bestValueText=").append(bestValueText)
                    .append(", onTierClicked="), onTierClicked, ")");
        }

        /**
         * One selectable tier: a numeric id, header text, selection and best-value flags, a
         * spanning title and an optional description; only titleForHeader is checked for null.
         */
        public static final class TierOption {
            public final int id;
            public final String titleForHeader;
            public final boolean isSelected;
            public final SpanningText title;
            public final String description;
            public final boolean isBestValue;

            public TierOption(int id, String titleForHeader, boolean isSelected, SpanningText title,
                    String description, boolean isBestValue) {
                Checks.checkNotNullParameter(titleForHeader, "titleForHeader");
                this.id = id;
                this.titleForHeader = titleForHeader;
                this.isSelected = isSelected;
                this.title = title;
                this.description = description;
                this.isBestValue = isBestValue;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ProUpsellContent.MultiTier.TierOption)) {
                    return false;
                }
                ProUpsellContent.MultiTier.TierOption other = (ProUpsellContent.MultiTier.TierOption) o;
                if (id != other.id) {
                    return false;
                }
                if (!Checks.areEqual(titleForHeader, other.titleForHeader)) {
                    return false;
                }
                if (isSelected != other.isSelected) {
                    return false;
                }
                if (!Checks.areEqual(title, other.title)) {
                    return false;
                }
                if (!Checks.areEqual(description, other.description)) {
                    return false;
                }
                return isBestValue == other.isBestValue;
            }

            @Override
            public final int hashCode() {
                // Booleans hash as 1231 for true and 1237 for false, as Boolean.hashCode does. For
                // example, id 2 gives a seed of 62, the header is folded in, and 1231 is added for
                // a selected tier before the result is multiplied by 31.
                int i = (HashCombiner2.combine(id * 31, 31, titleForHeader) + (isSelected ? 1231 : 1237)) * 31;
                // Only title.text feeds the hash, while equals compares whole titles, so title
                // must be non-null here, and equal titles must have equal text for their hashes to
                // agree.
                int hash = TextHasher.combine(title.text, i, 31);
                String desc = description;
                // A null description adds 0.
                return (hash + (desc == null ? 0 : desc.hashCode())) * 31 + (isBestValue ? 1231 : 1237);
            }

            @Override
            public final String toString() {
                // The output starts with "Tier(" rather than the class name; the isBestValue value
                // and the closing text are handed to BooleanTail.end.
                return BooleanTail.end(")",
                        new StringBuilder("Tier(id=").append(id).append(", titleForHeader=").append(titleForHeader)
                        .append(", isSelected=").append(isSelected).append(", title=").append(title)
                        .append(", description=").append(description).append(", isBestValue="), isBestValue);
            }
        }
    }
}

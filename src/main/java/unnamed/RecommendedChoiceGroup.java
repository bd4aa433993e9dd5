/*
 * Value model of a recommended choice group: a variation id, a recommendation strategy and a list
 * of ChoicesGroup entries, each with its own id and list of Choice ids. All three types compare,
 * hash and print by their fields. Two instances built from the same data are therefore equal and
 * hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RecommendedChoiceGroup {
    public static final class Choice {
        public final String id;

        public Choice(String id) {
            this.id = id;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof Choice)) {
                return false;
            }
            if(!NullChecks.areEqual(this.id, ((Choice)other).id)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is the id's hash alone, matching equals, which compares only id.
            return this.id.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatHelper.appendValue(new StringBuilder("Choice(id="), this.id, ")");
        }
    }

    public static final class ChoicesGroup {
        public final String id;
        public final ArrayList choices;

        public ChoicesGroup(String id, ArrayList choices) {
            this.id = id;
            this.choices = choices;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof ChoicesGroup)) {
                return false;
            }
            String otherId = ((ChoicesGroup)other).id;
            // Both the id and the choices list must match. The list comparison is order-sensitive,
            // so the same choices in a different order are not equal.
            if(!this.id.equals(otherId)) {
                return false;
            }
            if(!this.choices.equals(((ChoicesGroup)other).choices)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: an id hash of 2 and a choices hash of 5 give 5 + 2 * 31 = 67.
            return this.choices.hashCode() + (this.id.hashCode() * 0x1F);
        }

        @Override
        public final String toString() {
            return ListFormatter.appendList(")", new StringBuilder("ChoicesGroup(id=").append(this.id).append(", choices="), this.choices);
        }
    }

    public final String variationId;
    public final RecommendationStrategy recommendationStrategy;
    public final List<ChoicesGroup> choicesGroups;

    public RecommendedChoiceGroup(String variationId, RecommendationStrategy recommendationStrategy, List<ChoicesGroup> choicesGroups) {
        this.variationId = variationId;
        this.recommendationStrategy = recommendationStrategy;
        this.choicesGroups = choicesGroups;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RecommendedChoiceGroup)) {
            return false;
        }
        if(!NullChecks.areEqual(this.variationId, ((RecommendedChoiceGroup)other).variationId)) {
            return false;
        }
        // Strategies are compared by reference.
        if(this.recommendationStrategy != ((RecommendedChoiceGroup)other).recommendationStrategy) {
            return false;
        }
        return NullChecks.areEqual(this.choicesGroups, ((RecommendedChoiceGroup)other).choicesGroups);
    }

    @Override
    public final int hashCode() {
        int idHash = this.variationId.hashCode();
        int groupsHash = 0;
        // A null strategy and null groups count as 0. Example: a variation id hash of 1 with both
        // null gives (1 * 31 + 0) * 31 + 0 = 961.
        int partial = (idHash * 0x1F + (this.recommendationStrategy == null ? 0 : this.recommendationStrategy.hashCode())) * 0x1F;
        List<ChoicesGroup> groups = this.choicesGroups;
        if(groups != null) {
            groupsHash = groups.hashCode();
        }
        return partial + groupsHash;
    }

    @Override
    public final String toString() {
        // The printed label is RecommendedChoiceGroupFragment, with the field shown as
        // variationID.
        return ListStringifier.appendList(new StringBuilder("RecommendedChoiceGroupFragment(variationID=").append(this.variationId).append(", recommendationStrategy=").append(this.recommendationStrategy).append(", choicesGroups="), this.choicesGroups, ")");
    }
}

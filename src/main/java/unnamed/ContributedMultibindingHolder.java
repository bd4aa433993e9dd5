/*
 * Wraps one Contributor and is registered into AppScope2's multibindings through Anvil's
 * ContributesMultibinding annotation.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;

@ContributesMultibinding(scope = AppScope2.class)
public final class ContributedMultibindingHolder {
    public final Contributor contributor;

    public ContributedMultibindingHolder(Contributor contributor) {
        this.contributor = contributor;
    }
}

/*
 * Stateless one-argument function that maps an AllergyRecord to its label, shared through INSTANCE
 * so no new object is needed per use.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemValueExtractor extends LambdaBase implements Function1 {
    public static final ItemValueExtractor INSTANCE = new ItemValueExtractor(1);

    @Override
    public final Object invoke(Object obj) {
        AllergyRecord allergyRecord = (AllergyRecord) obj;
        NullChecks.checkParameter(allergyRecord, "it");
        return allergyRecord.label;
    }

    public ItemValueExtractor(int arity) {
        super(arity);
    }
}

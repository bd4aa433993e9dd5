/*
 * Singleton selector that takes a CateringRepository and returns its value field; a null argument
 * fails the parameter check.
 */
package unnamed;

public final class SelectPriceLambda extends Lambda2 implements Func1 {
    public static final SelectPriceLambda INSTANCE = new SelectPriceLambda(1);

    @Override
    public final Object invoke(Object obj) {
        CateringRepository cateringRepository = (CateringRepository) obj;
        Checks.checkNotNullParameter(cateringRepository, "it");
        return cateringRepository.value;
    }

    public SelectPriceLambda(int i) {
        super(i);
    }
}

package unnamed;

/**
 * The name the code uses for kotlin.jvm.internal.Lambda, the base of compiled Kotlin lambdas.
 */
public abstract class KotlinLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public KotlinLambda(int arity) {
        super(arity);
    }
}

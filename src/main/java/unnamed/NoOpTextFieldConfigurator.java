/*
 * Singleton one-argument lambda for configuring a TextFieldModelBuilder that applies no settings.
 * It only passes the builder to Checks.checkParameterNotNull and returns UnitValue.INSTANCE.
 */
package unnamed;

import com.taltedex.fluid.widgets.forms.textfield.TextFieldModelBuilder;
import kotlin.jvm.functions.Function1;

public final class NoOpTextFieldConfigurator extends LambdaBase implements Function1 {

    public static final NoOpTextFieldConfigurator INSTANCE = new NoOpTextFieldConfigurator(1);

    @Override
    public final Object invoke(Object obj) {
        TextFieldModelBuilder $this$null = (TextFieldModelBuilder) obj;
        Checks.checkParameterNotNull($this$null, "$this$null");
        return UnitValue.INSTANCE;
    }

    public NoOpTextFieldConfigurator(int i) {
        super(i);
    }
}

/*
 * Restarts the configuration content composable. It captures the state holder, mapper, update
 * handler and original changed bits, and each invoke calls Content again with them. The changed
 * argument passed to invoke is read but not used. The stored bits are ORed with 1 and passed
 * through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class DecommissionContentLambda extends LambdaBase implements BinaryFunction {
    public final int $changed;
    public final CustomerMapperFunction $source;
    public final ConfigStateViewModel $stateHolder;
    public final ConfigUpdateHandler $updateCmd;

    public DecommissionContentLambda(ConfigStateViewModel stateHolder, CustomerMapperFunction source, ConfigUpdateHandler updateCmd, int changed) {
        super(2);
        this.$stateHolder = stateHolder;
        this.$source = source;
        this.$changed = changed;
        this.$updateCmd = updateCmd;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ConfigStateScreen.Content(this.$stateHolder, this.$source, this.$updateCmd, composer, ComposeUtils.updateChangedFlags(this.$changed | 1));
        return UnitValue.INSTANCE;
    }
}

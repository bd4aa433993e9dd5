/*
 * Provider returning PdSlpOneFeatureFlag.instance after passing it to h53.b; Holder keeps one
 * shared provider instance.
 */
package unnamed;

public final class PdSlpOneFeatureFlagProvider implements XX3 {

    public static final class Holder {

        public static final PdSlpOneFeatureFlagProvider INSTANCE = new PdSlpOneFeatureFlagProvider();
    }

    @Override
    public final Object get() {
        PdSlpOneFeatureFlag flag = PdSlpOneFeatureFlag.instance;
        h53.b(flag);
        return flag;
    }
}

/*
 * Marker interface that exposes one shared Holder instance as its DEFAULT constant.
 */
package unnamed;

public interface ParamDefaults extends ParamDefaultsBase {
    ParamDefaults.Holder DEFAULT = ParamDefaults.Holder.INSTANCE;

    final class Holder {
        public static final ParamDefaults.Holder INSTANCE = new ParamDefaults.Holder();
    }
}

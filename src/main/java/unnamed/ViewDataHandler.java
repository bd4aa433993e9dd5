/*
 * Function that turns view data into native widget arguments and hands them to the stored action.
 * Each call builds a tK8 from the screen args' a, b and c, and a zL8 around a BHc over the same
 * args. It then combines these with the context and the data into an OK8.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class ViewDataHandler extends LambdaBase implements Function1 {
    public final pHc action;
    public final Context context;
    public final FHc screenArgs;

    public ViewDataHandler(pHc action, Context context, FHc screenArgs) {
        super(1);
        this.action = action;
        this.context = context;
        this.screenArgs = screenArgs;
    }

    @Override
    public Object invoke(Object viewData) {
        yL8 data = (yL8) viewData;
        SC5.i(data, "viewData");

        FHc args = this.screenArgs;
        tK8 metadataProvider = new tK8(args.a, args.b, args.c);
        BHc centraliserBinder = new BHc(args);
        zL8 binders = new zL8(centraliserBinder);
        Context ctx = this.context;

        OK8 nativeWidgetArgs = new OK8(ctx, data, metadataProvider, binders);
        // The result of action.invoke is not used; dtc.a is returned instead.
        this.action.invoke(nativeWidgetArgs);

        return dtc.a;
    }
}

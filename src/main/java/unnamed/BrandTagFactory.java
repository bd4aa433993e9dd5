/*
 * Turns BrandTag widgets into views for a ComponentRenderer. createView checks the model and host,
 * creates a new BrandTag from the inherited context, runs render on it with the factory's single
 * TagBinder, and registers a BrandTagAttachAction through the callback. That action carries this
 * factory, the tag, the incoming model and the host.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.taltedex.pretty.core.tags.BrandTag;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;

public final class BrandTagFactory extends ComponentRenderer {
    public final TagBinder binder;

    public BrandTagFactory(Context context) {
        super(context);
        this.binder = new TagBinder();
    }

    /**
     * Maps a BrandTag to a BrandTagModel holding no items and whatever ComponentRenderer.buildFor
     * returns for that widget; an argument that is not a BrandTag fails the cast.
     */
    public final class TagBinder extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object o) {
            BrandTag widget = (BrandTag) o;
            Intrinsics.checkNotNullParameter(widget, "widget");
            EmptyList emptyItems = EmptyList.INSTANCE;
            return new BrandTagModel(emptyItems, ComponentRenderer.buildFor(widget));
        }

        public TagBinder() {
            super(1);
        }
    }

    @Override
    public final View createView(BuildResult model, ViewHost host, ViewBinding callback) {
        BrandTagModel brandTagModel = (BrandTagModel) model;
        Intrinsics.checkNotNullParameter(brandTagModel, "model");
        Intrinsics.checkNotNullParameter(host, "host");
        BrandTag tag = new BrandTag(context, null, 6);
        BrandTagModel boundModel = (BrandTagModel) render(tag, this.binder);
        callback.register(new BrandTagAttachAction(this, tag, brandTagModel, host, callback));
        return tag;
    }
}

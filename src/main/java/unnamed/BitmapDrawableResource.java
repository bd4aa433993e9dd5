/*
 * Wraps a loaded Bitmap resource so it can be handed out as a BitmapDrawable built against the
 * given Resources. Size, recycling and warm-up all delegate to the wrapped bitmap resource. get()
 * builds a new BitmapDrawable on each call around the bitmap the wrapped resource returns.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableResource implements LoadedResource, Prewarmable {
    public final LoadedResource<Bitmap> bitmapResource;
    public final Resources resources;

    public BitmapDrawableResource(Resources resources, LoadedResource<Bitmap> resource) {
        ArgumentChecks.checkNotNull(resources, "Argument must not be null");
        this.resources = resources;
        ArgumentChecks.checkNotNull(resource, "Argument must not be null");
        this.bitmapResource = resource;
    }

    @Override
    public final void recycle() {
        this.bitmapResource.recycle();
    }

    @Override
    public final void initialize() {
        LoadedResource<Bitmap> resource = this.bitmapResource;
        // Warm-up is forwarded only when the wrapped resource is Prewarmable; otherwise
        // initialize() does nothing.
        if (resource instanceof Prewarmable) {
            ((Prewarmable) resource).initialize();
        }
    }

    @Override
    public final int getSize() {
        return this.bitmapResource.getSize();
    }

    @Override
    public final Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public final Object get() {
        return new BitmapDrawable(this.resources, this.bitmapResource.get());
    }
}

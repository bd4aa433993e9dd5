/*
 * Reads a seek bar's indeterminate and progress drawables from XML attributes and installs rebuilt
 * copies in which bitmaps become tiled, rounded-corner shapes. loadFromAttributes fetches both
 * drawables through q8c and converts them with wrapDrawable. wrapDrawable recurses through wrapper
 * and layer drawables to reach the bitmaps inside. The first bitmap converted is kept in
 * tileBitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.widget.AbsSeekBar;

public class SeekBarDrawableHelper {
    /**
     * Index order matters: index 0 is read as the indeterminate drawable and index 1 as the
     * progress drawable.
     */
    public static final int[] ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    /**
     * Set once, from the first BitmapDrawable converted; later bitmaps never replace it.
     */
    public Bitmap tileBitmap;
    public final AbsSeekBar seekBar;

    public SeekBarDrawableHelper(AbsSeekBar seekBar) {
        this.seekBar = seekBar;
    }

    /**
     * Either drawable may be absent, and a missing one leaves the seek bar's current drawable in
     * place.
     */
    public void loadFromAttributes(AttributeSet attributeSet, int i) {
        AbsSeekBar absSeekBar = this.seekBar;
        q8c typedArray = q8c.e(absSeekBar.getContext(), attributeSet, ATTRS, i);
        Drawable indeterminateDrawable = typedArray.c(0);
        if (indeterminateDrawable != null) {
            // An animated indeterminate drawable is rebuilt frame by frame. Each frame keeps its
            // duration and is converted with clipping on, and the one-shot flag is copied.
            if (indeterminateDrawable instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) indeterminateDrawable;
                int numberOfFrames = animationDrawable.getNumberOfFrames();
                AnimationDrawable animationDrawable2 = new AnimationDrawable();
                animationDrawable2.setOneShot(animationDrawable.isOneShot());
                for (int i2 = 0; i2 < numberOfFrames; i2++) {
                    Drawable frame = wrapDrawable(animationDrawable.getFrame(i2), true);
                    // Level 10000 is the top of the Drawable level range, so each clipped frame is
                    // drawn in full rather than cut short.
                    frame.setLevel(10000);
                    animationDrawable2.addFrame(frame, animationDrawable.getDuration(i2));
                }
                animationDrawable2.setLevel(10000);
                indeterminateDrawable = animationDrawable2;
            }
            absSeekBar.setIndeterminateDrawable(indeterminateDrawable);
        }
        Drawable progressDrawable = typedArray.c(1);
        if (progressDrawable != null) {
            // The progress drawable starts with clip false. Inside it, only layers whose id
            // matches one of the two ids checked in wrapDrawable get clipped.
            absSeekBar.setProgressDrawable(wrapDrawable(progressDrawable, false));
        }
        typedArray.f();
    }

    // Replaces bitmaps with tiled rounded shapes; progress layers are wrapped in a clip.
    public final Drawable wrapDrawable(Drawable drawable, boolean clip) {
        // A HSd wrapper is changed in place: its inner drawable is converted and set back, and the
        // same wrapper object is returned.
        if (drawable instanceof HSd) {
            HSd wrappedDrawable = (HSd) drawable;
            Drawable inner = wrappedDrawable.a();
            if (inner != null) {
                wrappedDrawable.b(wrapDrawable(inner, clip));
            }
        } else {
            if (drawable instanceof LayerDrawable) {
                LayerDrawable layerDrawable = (LayerDrawable) drawable;
                int numberOfLayers = layerDrawable.getNumberOfLayers();
                Drawable[] drawableArr = new Drawable[numberOfLayers];
                for (int i = 0; i < numberOfLayers; i++) {
                    int id = layerDrawable.getId(i);
                    // Clipping is turned on for a layer only when its id matches one of these two
                    // values. Otherwise it is off, whatever the incoming clip flag says.
                    drawableArr[i] = wrapDrawable(layerDrawable.getDrawable(i), id == 16908301 || id == 16908303);
                }
                // A new LayerDrawable is built from the converted layers. The loop below copies
                // each layer's id, gravity, size and insets so the layout stays the same.
                LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);
                for (int i2 = 0; i2 < numberOfLayers; i2++) {
                    layerDrawable2.setId(i2, layerDrawable.getId(i2));
                    layerDrawable2.setLayerGravity(i2, layerDrawable.getLayerGravity(i2));
                    layerDrawable2.setLayerWidth(i2, layerDrawable.getLayerWidth(i2));
                    layerDrawable2.setLayerHeight(i2, layerDrawable.getLayerHeight(i2));
                    layerDrawable2.setLayerInsetLeft(i2, layerDrawable.getLayerInsetLeft(i2));
                    layerDrawable2.setLayerInsetRight(i2, layerDrawable.getLayerInsetRight(i2));
                    layerDrawable2.setLayerInsetTop(i2, layerDrawable.getLayerInsetTop(i2));
                    layerDrawable2.setLayerInsetBottom(i2, layerDrawable.getLayerInsetBottom(i2));
                    layerDrawable2.setLayerInsetStart(i2, layerDrawable.getLayerInsetStart(i2));
                    layerDrawable2.setLayerInsetEnd(i2, layerDrawable.getLayerInsetEnd(i2));
                }
                return layerDrawable2;
            }
            if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                Bitmap bitmap = bitmapDrawable.getBitmap();
                if (this.tileBitmap == null) {
                    this.tileBitmap = bitmap;
                }
                // Eight radii, an x and y pair for each of the four corners, round every corner by
                // 5 pixels.
                float[] fArr = {5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f};
                RoundRectShape roundRectShape = new RoundRectShape(fArr, null, null);
                ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
                // The bitmap repeats along x and its edge pixels stretch along y, so it fills a
                // bar of any length.
                BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
                shapeDrawable.getPaint().setShader(bitmapShader);
                // The bitmap's color filter is carried over so its tint survives the conversion.
                shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
                // With clip true, the shape goes inside a ClipDrawable whose level sets how much
                // is shown. For example, level 5000 shows half of it.
                drawable = clip ? new ClipDrawable(shapeDrawable, 3, 1) : shapeDrawable;
            }
        }
        // Any other drawable type comes back unchanged.
        return drawable;
    }
}

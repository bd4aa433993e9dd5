/*
 * TextPaint subclass that applies text styling: blend mode, brush, draw style, shadow and
 * decoration. It caches the last value of each, so repeating an equal value does nothing. A
 * WrappedPaint view of this paint is created lazily and reused for the settings TextPaint does not
 * expose directly. Shader brushes are kept in a derived state over BrushShaderLambda, so the
 * shader is rebuilt only when the brush or size changes.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {
    public WrappedPaint paintHolder;
    public TextDecorationFlags decoration;
    public int colorInt;
    public TextShadow shadow;
    public PaintBrush brush;
    public ReadableState shaderState;
    public SizeValue brushSize;
    public PaintDrawStyle drawStyle;

    /**
     * Creates one WrappedPaint around this paint on first use and returns the same one afterwards;
     * callers cast the result back to WrappedPaint.
     */
    public final GraphicsPaint nativePaint() {
        WrappedPaint holder = paintHolder;
        if (holder != null) {
            return holder;
        }
        return paintHolder = new WrappedPaint(this);
    }

    public final void setColorInt(int value) {
        // The blend mode is applied only when the value differs from the cached one, so the cached
        // field must stay in sync with the paint.
        if (BlendModes.areEqual(value, this.colorInt)) {
            return;
        }
        ((WrappedPaint) nativePaint()).setBlendMode(value);
        this.colorInt = value;
    }

    public final void setBrushStyle(PaintBrush brush, long size, float alpha) {
        Shader shader = null;
        // A null brush clears the brush, size, cached shader state and the shader itself.
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
        } else if (brush instanceof SolidColorBrush) {
            // Solid brushes become a plain color with alpha folded in, and setSolidColor then
            // drops any shader.
            setSolidColor(ColorAlpha.modulate(((SolidColorBrush) brush).color, alpha));
        } else if (brush instanceof ShaderPaintBrush) {
            boolean sameBrush = NullChecks.areEqual(this.brush, brush);
            SizeValue currentSize = this.brushSize;
            // A size can match only a cached one; with none cached, sameSize is false and the
            // state is rebuilt if the size guard allows it.
            boolean sameSize = currentSize != null && SizeValue.areEqual(currentSize.packedValue, size);
            // The shader is rebuilt only for a new brush or size, and only when the size is specified
            if (!(sameBrush && sameSize) && size != 9205357640488583168L) {
                this.brush = brush;
                this.brushSize = new SizeValue(size);
                this.shaderState = StateFactory.derivedStateOf(new BrushShaderLambda(brush, size));
            }
            GraphicsPaint nativePaint2 = nativePaint();
            ReadableState state = this.shaderState;
            // Reading the derived state yields the shader for the current brush and size; with no
            // state the shader is set to null.
            Shader currentShader = state != null ? (Shader) state.getValue() : shader;
            ((WrappedPaint) nativePaint2).setShader(currentShader);
            // Unlike solid brushes, shader brushes get alpha through TextPaintAlpha rather than in
            // a color.
            TextPaintAlpha.apply(this, alpha);
        }
    }

    /**
     * Setting a color also clears the cached brush, so a later shader brush always rebuilds its
     * state.
     */
    public final void setSolidColor(long color) {
        // 16 marks an unspecified color
        if (color != 16L) {
            setColor(ColorConversions.toArgb(color));
            this.shaderState = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(PaintDrawStyle newStyle) {
        if (newStyle == null) {
            return;
        }
        if (!NullChecks.areEqual(this.drawStyle, newStyle)) {
            this.drawStyle = newStyle;
            // FILL goes straight to TextPaint. StrokeStyle goes through WrappedPaint as style 1
            // with its width, miter, join, cap and path effect. Any other style is recorded but
            // changes nothing.
            if (newStyle.equals(FillStyle.INSTANCE)) {
                setStyle(Paint.Style.FILL);
            } else if (newStyle instanceof StrokeStyle) {
                ((WrappedPaint) nativePaint()).setStyle(1);
                StrokeStyle stroke = (StrokeStyle) newStyle;
                ((WrappedPaint) nativePaint()).setStrokeWidth(stroke.width);
                ((WrappedPaint) nativePaint()).setStrokeMiter(stroke.miter);
                ((WrappedPaint) nativePaint()).setStrokeJoin(stroke.join);
                ((WrappedPaint) nativePaint()).setStrokeCap(stroke.cap);
                ((WrappedPaint) nativePaint()).setPathEffect(stroke.pathEffect);
            }
        }
    }

    public final void setShadow(TextShadow shadow) {
        if (shadow == null) {
            return;
        }
        if (!NullChecks.areEqual(this.shadow, shadow)) {
            this.shadow = shadow;
            // NONE removes the shadow layer instead of drawing an empty one.
            if (shadow.equals(TextShadow.NONE)) {
                clearShadowLayer();
            } else {
                TextShadow current = this.shadow;
                float blurRadius = current.blurRadius;
                // A zero radius would remove the shadow layer
                setShadowLayer(blurRadius == 0.0F ? Float.MIN_VALUE : blurRadius, Offsets.x(current.offset),
                        Offsets.y(this.shadow.offset), ColorConversions.toArgb(this.shadow.color));
            }
        }
    }

    public final void setTextDecoration(TextDecorationFlags textDecoration) {
        if (textDecoration == null) {
            return;
        }
        if (!NullChecks.areEqual(this.decoration, textDecoration)) {
            this.decoration = textDecoration;
            int mask = textDecoration.mask;
            // The mask | bit == mask test checks each bit: mask 3 sets underline and
            // strikethrough, and mask 2 sets only strikethrough.
            setUnderlineText((mask | 1) == mask);
            int currentMask = this.decoration.mask;
            setStrikeThruText((currentMask | 2) == currentMask);
        }
    }

    /**
     * flags go unchanged to TextPaint's constructor as the paint flags.
     */
    public StyledTextPaint(int flags) {
        super(flags);
    }
}

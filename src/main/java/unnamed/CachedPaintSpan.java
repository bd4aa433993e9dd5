/*
 * Draws one emoji glyph inside a text run. When the text carries character styles other than this
 * span, it merges them into a reused copy of the given paint. If the resulting paint has a
 * background color, it fills a rectangle first. It then draws two chars from the metadata's char
 * array using the metadata typeface, and puts back every paint attribute it changed. The
 * cachedPaint field is the only state kept between draw calls.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class CachedPaintSpan extends BaseEmojiSpan {
    /**
     * Created lazily on the first draw that needs merged styles and reused afterwards, so a styled
     * span allocates one TextPaint rather than one per frame.
     */
    public TextPaint cachedPaint;

    public CachedPaintSpan(EmojiGlyph emojiGlyph) {
        super(emojiGlyph);
    }

    @Override
    public final void draw(Canvas canvas, @SuppressLint("UnknownNullness") CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint drawPaint;
        TextPaint textPaint;
        // Plain text, or text whose only style over start..end is this span, needs no merging: the
        // incoming paint is used directly when it is a TextPaint, and otherwise drawPaint stays
        // null so no background is drawn.
        if (charSequence instanceof Spanned) {
            CharacterStyle[] spans = ((Spanned) charSequence).getSpans(start, end, CharacterStyle.class);
            // Other character styles are applied to a reused copy of the given paint.
            if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
                TextPaint currentPaint = this.cachedPaint;
                if (currentPaint == null) {
                    TextPaint newPaint = new TextPaint();
                    this.cachedPaint = newPaint;
                    textPaint = newPaint;
                } else {
                    textPaint = currentPaint;
                }
                // Copying the caller's paint first wipes whatever styles the previous draw applied
                // to the cached paint, so the spans below start from the current base paint.
                textPaint.set(paint);
                for (CharacterStyle span : spans) {
                    span.updateDrawState(textPaint);
                }
                drawPaint = textPaint;
            } else if (paint instanceof TextPaint) {
                drawPaint = (TextPaint) paint;
            } else {
                drawPaint = null;
            }
        } else if (paint instanceof TextPaint) {
            drawPaint = (TextPaint) paint;
        } else {
            drawPaint = null;
        }
        // A bgColor of 0 means no background. The rectangle covers x to x + width horizontally
        // (width comes from the base span) and top to bottom vertically. The color and style are
        // restored right after, so a paint borrowed from the caller leaves unchanged apart from
        // the typeface step below.
        if (drawPaint != null && drawPaint.bgColor != 0) {
            float right = x + width;
            int color = drawPaint.getColor();
            Paint.Style style = drawPaint.getStyle();
            drawPaint.setColor(drawPaint.bgColor);
            drawPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, drawPaint);
            drawPaint.setStyle(style);
            drawPaint.setColor(color);
        }
        androidx.emoji2.text.c.a().getClass();
        if (drawPaint != null) {
            paint = drawPaint;
        }
        EmojiGlyph emojiGlyph = this.glyph;
        EmojiMetadataIndex emojiMetadataIndex = emojiGlyph.metadata;
        Typeface typeface = emojiMetadataIndex.typeface;
        Typeface previousTypeface = paint.getTypeface();
        paint.setTypeface(typeface);
        // Each glyph occupies two consecutive chars in the shared array, so glyph index 3 draws
        // chars 6 and 7. The typeface is swapped only for this call and then restored on whichever
        // paint was used.
        canvas.drawText(emojiMetadataIndex.chars, emojiGlyph.index * 2, 2, x, y, paint);
        paint.setTypeface(previousTypeface);
    }
}

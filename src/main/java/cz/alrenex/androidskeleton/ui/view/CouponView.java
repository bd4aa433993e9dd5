/*
 * Draws a ticket-shaped coupon card behind the child views inflated from view_coupon: a rounded
 * outline with semicircular notches cut into both sides, a dashed tear line joining them, and a
 * blurred drop shadow. bindCoupon fills in the texts, logo and color scheme, then sets
 * needsLayout. The next dispatchDraw runs prepareDrawing, which derives pixel geometry from the
 * current size, repositions the logo and expiry label, rebuilds the path and paints, and renders
 * the shadow bitmap. The measured height is always the width divided by 2.58, and colorHex is the
 * only drawing state kept across an instance-state save and restore.
 */
package cz.alrenex.androidskeleton.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.DrawableCompat;

import com.bumptech.glide.Glide;

import cz.alrenex.androidskeleton.domain.model.Coupon;
import cz.alrenex.androidskeleton.utils.UiUtils;
import cz.ulikeit.damejidlo.R;

import java.text.DateFormat;

import uk.co.chrisjenx.calligraphy.CalligraphyUtils;

public class CouponView extends ConstraintLayout  {

    /**
     * Set to 8dp in init. It insets the outline from every edge to leave room for the shadow; the
     * shadow is drawn half of it lower, and it sets the blur radius, capped at 25.
     */
    private float cornerRadius;

    /**
     * Outline edges and tear-line height in pixels, recomputed by updateDimensions on each
     * prepareDrawing.
     */
    private float left;
    private float right;
    private float top;
    private float bottom;
    private float midY;

    /**
     * padding is 16dp; margin and logoSize are derived from it in updateDimensions.
     */
    private int padding;
    private int margin;

    private int colorWhite;
    private int colorBlack;
    private int colorGrayTransparent;
    private int colorWhiteTranslucent;

    private int logoSize;

    private Paint fillPaint = new Paint();
    private Paint strokePaint = new Paint();
    private Paint dashPaint = new Paint();

    private final Paint blurPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Alpha-only mask of the blurred outline. blurShadow creates it at the view size current at
     * that moment, then erases and redraws it on later calls. It stays null in edit mode and below
     * API 17.
     */
    private Bitmap shadowBitmap;

    private RectF dashRect = new RectF();
    private RectF dashRectRight = new RectF();
    private RectF cornerRect = new RectF();

    private Path couponPath = new Path();

    private TextView txtTitle;
    private TextView txtSubtitle;
    private TextView txtDurabilityLabel;
    private TextView txtDurability;
    private ImageView imgLogo;
    private ImageView imgLogoBackground;


    /**
     * Starts true so the first draw prepares the geometry; bindCoupon sets it again and
     * prepareDrawing clears it, so geometry is rebuilt only on those draws.
     */
    private boolean needsLayout = true;
    /**
     * Fill color of the outline and tint of the logo background.
     */
    private String colorHex = "#FFFFFFFF";
    private int dashColorRes = R.color.gray_mw3;


    public CouponView(Context context) {
        super(context);
        init(context);
    }

    public CouponView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CouponView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * A null coupon is ignored and the view keeps its previous contents. dateFormat is used only
     * when the coupon has an expiry date.
     */
    public void bindCoupon(DateFormat dateFormat, Coupon coupon) {
        if (coupon == null)
            return;

        // A missing color selects the light scheme: white fill, gray dashes and dark texts. Any
        // other value becomes the fill and switches to translucent black dashes and white texts.
        boolean defaultColor = coupon.getColor() == null;

        txtTitle.setText(coupon.getName());
        txtSubtitle.setText(coupon.getDescription());

        if (coupon.getExpiryDate() != null && coupon.getExpiryDate().getDate() != null) {
            txtDurability.setText(dateFormat.format(coupon.getExpiryDate().getDate()));
        } else {
            txtDurability.setText(getResources().getString(R.string.mw_coupons_no_expiration));
        }

        if (defaultColor) {
            colorHex = "#FFFFFFFF";
            dashColorRes = R.color.gray_mw3;
        } else {
            colorHex = coupon.getColor();
            dashColorRes = R.color.black_30_alpha;
        }

        Drawable tintDrawable = imgLogoBackground.getBackground();
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so coupon
        // colors must be in a form it accepts, such as #RRGGBB.
        DrawableCompat.setTint(tintDrawable, Color.parseColor(colorHex));

        txtTitle.setTextColor(defaultColor ? colorBlack : colorWhite);

        txtSubtitle.setTextColor(defaultColor ? colorGrayTransparent : colorWhiteTranslucent);
        txtDurabilityLabel.setTextColor(defaultColor ? colorGrayTransparent : colorWhiteTranslucent);

        txtDurability.setTextColor(defaultColor ? colorBlack : colorWhite);

        // Without an image URL no load starts, so imgLogo keeps whatever it showed before.
        if (coupon.getImageUrl() != null) {
            Glide.with(getContext())
                    .load(coupon.getImageUrl())
                    .placeholder(R.drawable.img_placeholder)
                    .into(imgLogo);
        }

        needsLayout = true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure measures the children against the original specs; only this view's own
        // measured size is replaced afterwards.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int finalWidth = UiUtils.resolveSize(getSuggestedMinimumWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        float heightToWidthRatio = 2.58f;
        // Example: a resolved width of 1032 px gives (int)(1032 / 2.58) = 400 px of height.
        setMeasuredDimension(finalWidth, (int) (finalWidth / heightToWidthRatio));
    }

    @Override
    public void dispatchDraw(Canvas canvas) {

        // prepareDrawing reads getWidth and getHeight, which exist only after layout, so the
        // geometry is built here at draw time rather than in bindCoupon.
        if (needsLayout) {
            prepareDrawing();
        }

        // The shadow is drawn half a corner radius lower so it shows mainly below the card.
        if (!isInEditMode()) {
            canvas.drawBitmap(
                    shadowBitmap,
                    0,
                    cornerRadius / 2f,
                    null);
        }

        // Order matters: shadow, then fill and gray outline, then the tear line, and last
        // super.dispatchDraw so the children paint on top.
        canvas.drawPath(couponPath, fillPaint);
        canvas.drawPath(couponPath, strokePaint);
        // The dashes start and end 36 px from the outline edges, 18 px past the inner side of each
        // 18 px-radius notch.
        canvas.drawLine(left + 36, midY, right - 36, midY, dashPaint);
        super.dispatchDraw(canvas);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // The superclass state is wrapped under super_state so restore can unwrap it.
        Bundle bundle = new Bundle();
        bundle.putParcelable("super_state", super.onSaveInstanceState());
        bundle.putString("color_state", colorHex);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Non-Bundle state goes to the superclass unchanged. dashColorRes is not restored and
        // needsLayout is not set here, so the restored color only reaches the paints at a later
        // prepareDrawing.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            colorHex = bundle.getString("color_state");
            state = bundle.getParcelable("super_state");
        }
        super.onRestoreInstanceState(state);
    }

    private void init(Context context) {
        cornerRadius = UiUtils.dpToPx(getContext(), 8);
        padding = (int) UiUtils.dpToPx(getContext(), 16);

        colorWhite = getResources().getColor(R.color.white);
        colorBlack = getResources().getColor(R.color.black);
        colorGrayTransparent = getResources().getColor(R.color.gray_mw_transparent);
        // White with alpha 127 of 255, about half opacity.
        colorWhiteTranslucent = ColorUtils.setAlphaComponent(colorWhite, 127);

        // Every constructor runs this, so the child views used by bindCoupon and layoutChildren
        // are always found after construction.
        inflate(context, R.layout.view_coupon, this);

        txtTitle = findViewById(cz.alrenex.androidskeleton.R.id.txt_coupon_title);
        CalligraphyUtils.applyFontToTextView(getContext(), txtTitle, getResources().getString(R.string.museo_sans_700));

        txtSubtitle = findViewById(cz.alrenex.androidskeleton.R.id.txt_coupon_subtitle);
        txtDurabilityLabel = findViewById(cz.alrenex.androidskeleton.R.id.txt_coupon_durability_label);
        txtDurability = findViewById(cz.alrenex.androidskeleton.R.id.txt_coupon_durability);
        imgLogo = findViewById(cz.alrenex.androidskeleton.R.id.img_coupon_logo);
        imgLogoBackground = findViewById(cz.alrenex.androidskeleton.R.id.img_coupon_logo_background_tint);
    }

    private void prepareDrawing() {
        // updateDimensions must come first, because layoutChildren and the path below read the
        // edges, midY, logoSize and margin that it sets.
        updateDimensions();
        layoutChildren();

        // set up notch circles at both ends of the dashed line
        dashRect.set(left - 18, midY - 18, left + 18, midY + 18);
        dashRectRight.set(right - 18, midY - 18, right + 18, midY + 18);

        // set up main coupon path
        couponPath.reset();
        // arcTo with forceMoveTo false joins each arc to the previous one with a straight line, so
        // the six arcs form one closed clockwise outline. The corner boxes are 18 px square, which
        // gives 9 px corner arcs.
        couponPath.arcTo(cornerTopLeft(top, left), 180f, 90f, false);       // top-left edge
        couponPath.arcTo(cornerTopRight(top, right), 270f, 90f, false);    // top-right edge
        // Negative sweeps run counterclockwise, so each notch bends inward. The right notch goes
        // from the circle's top through its leftmost point to its bottom.
        couponPath.arcTo(dashRectRight, 270f, -180f, false);               // notch on the right side
        couponPath.arcTo(cornerBottomRight(bottom, right), 0f, 90f, false); // bottom-right edge
        couponPath.arcTo(cornerBottomLeft(left, bottom), 90f, 90f, false);  // bottom-left edge
        couponPath.arcTo(dashRect, 90f, -180f, false);                     // notch on the left side

        couponPath.close();

        fillPaint.setAlpha(0);
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(Color.parseColor(colorHex));
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint.setAlpha(0);
        strokePaint.setAntiAlias(true);
        // The outline stroke is always gray_mw3 at 1 px, whatever the coupon color.
        strokePaint.setColor(getResources().getColor(R.color.gray_mw3));
        strokePaint.setStrokeWidth(1f);
        strokePaint.setStyle(Paint.Style.STROKE);

        dashPaint.setAlpha(0);
        dashPaint.setAntiAlias(true);
        dashPaint.setColor(getResources().getColor(dashColorRes));
        dashPaint.setStrokeWidth(UiUtils.dpToPx(getContext(), 2));
        // Dashes are 16 px long with 20 px gaps and 2dp thick.
        dashPaint.setPathEffect(new DashPathEffect(new float[]{16, 20}, 0));

        // Runs after the path is complete because the shadow is drawn from couponPath.
        blurShadow();

        setLayerType(LAYER_TYPE_SOFTWARE, null);
        needsLayout = false;
    }

    private void updateDimensions() {
        // Every edge sits cornerRadius inside the view. Example with 8dp = 24 px on a 1032 x 400
        // view: left 24, right 1008, top 24, bottom 376, midY = 24 + 352 x 0.623 = 243.296,
        // logoSize = (int)(243.296 - 24 - 96) = 123 and margin = 24 + 48 = 72.
        left = cornerRadius;
        right = getWidth() - cornerRadius;

        top = cornerRadius;
        bottom = getHeight() - cornerRadius;
        midY = (float) top + (bottom - top) * 0.623f;

        logoSize = (int) (midY - top - (padding * 2));
        margin = (int) top + padding;
    }

    private void layoutChildren() {
        // Sizes the logo background to a logoSize square placed margin from the top-left.
        // setLayoutParams requests a new layout, so these positions take effect on the layout pass
        // after this draw.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) imgLogoBackground.getLayoutParams();
        params.width = logoSize;
        params.height = logoSize;
        params.setMargins(margin, margin, 0, 0);
        imgLogoBackground.setLayoutParams(params);

        // The cast applies to the sum before the integer halving, which centers the label in the
        // band between midY and bottom. With the example above and a 60 px label: (int)619.296 =
        // 619, 619 / 2 = 309, and 309 - 30 = 279. The label height is 0 until the label has been
        // laid out.
        int topCenter = (int) (midY + bottom) / 2 - txtDurabilityLabel.getHeight() / 2;
        ConstraintLayout.LayoutParams labelParams = (ConstraintLayout.LayoutParams) txtDurabilityLabel.getLayoutParams();
        labelParams.setMargins(margin, topCenter, 0, 0);
        txtDurabilityLabel.setLayoutParams(labelParams);

        // Right padding of margin on the expiry date mirrors the left margin given to the logo and
        // the label.
        txtDurability.setPadding(0, 0, margin, 0);
    }

    /**
     * All four corner helpers fill and return the one shared cornerRect, so arcTo must use each
     * result before the next helper runs. cornerBottomLeft takes left before bottom.
     */
    private RectF cornerTopLeft(float top, float left) {
        cornerRect.set(
                left,
                top,
                left + 18,
                top + 18
        );
        return cornerRect;
    }

    private RectF cornerTopRight(float top, float right) {
        cornerRect.set(
                right - 18,
                top,
                right,
                top + 18
        );
        return cornerRect;
    }

    private RectF cornerBottomLeft(float left, float bottom) {
        cornerRect.set(
                left,
                bottom - 18,
                left + 18,
                bottom
        );
        return cornerRect;
    }

    private RectF cornerBottomRight(float bottom, float right) {
        cornerRect.set(
                right - 18,
                bottom - 18,
                right,
                bottom
        );
        return cornerRect;
    }

    private boolean supportsBlur() {
        // ScriptIntrinsicBlur needs API 17 (JELLY_BEAN_MR1).
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
    }

    private void blurShadow() {
        if (!supportsBlur())
            return;

        if (isInEditMode())
            return;

        // SRC_IN with black turns every painted pixel black, and alpha 0x10 keeps the mask faint
        // before blurring.
        blurPaint.setColorFilter(new PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN));
        blurPaint.setAlpha(0x10);
        if (shadowBitmap == null) {
            shadowBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ALPHA_8);
        } else {
            shadowBitmap.eraseColor(0);
        }

        Canvas shadowCanvas = new Canvas(shadowBitmap);
        shadowCanvas.drawPath(couponPath, blurPaint);

        RenderScript rs = RenderScript.create(getContext());
        // Element.U8 matches the one-byte pixels of the ALPHA_8 bitmap.
        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8(rs));
        Allocation tmpIn = Allocation.createFromBitmap(rs, shadowBitmap);
        Allocation tmpOut = Allocation.createTyped(rs, tmpIn.getType());
        // With 8dp corners this is 24 px at 3x density; at 4x density the 32 px value is clamped
        // to 25.
        float radius = Math.min(cornerRadius, 25); // radius must be 0 < r <= 25
        theIntrinsic.setRadius(radius);
        theIntrinsic.setInput(tmpIn);
        theIntrinsic.forEach(tmpOut);
        // The blurred result overwrites the mask in place; the allocations and the script are
        // destroyed after the copy.
        tmpOut.copyTo(shadowBitmap);

        tmpIn.destroy();
        tmpOut.destroy();
        theIntrinsic.destroy();
    }
}

/*
 * A sticker that paints a Drawable inside the box minX..maxX by minY..maxY, which it inherits from
 * Sticker, turned by angle about the box centre. init picks the drawable, reads its intrinsic
 * size, and sets the starting position and scale. draw then paints the drawable and copies the box
 * and angle into the shared FrameBounds fields, so they always describe the sticker drawn last.
 * init or setDrawable must run before draw, because only those two methods set scaledDrawable.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class DrawableSticker extends Sticker {

    private Drawable originalDrawable;
    /**
     * This is the drawable that draw actually paints. It is transient, so Java serialization skips
     * it, and it must be set again by init or setDrawable.
     */
    private transient Drawable scaledDrawable;
    int resId;
    /**
     * When this is 1, init loads resId from resources. Any other value keeps originalDrawable.
     */
    int sourceType = 2;

    public DrawableSticker(Drawable drawable, Resources resources) {

        super(resources);
        originalDrawable = drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();

        float centerX = (maxX + minX) / 2;
        float centerY = (maxY + minY) / 2;

        scaledDrawable.setBounds((int) minX, (int) minY, (int) maxX, (int) maxY);

        //Rotate the canvas
        canvas.translate(centerX, centerY);
        // angle is in radians, while Canvas.rotate takes degrees. For example, angle = π/2 gives
        // 90.
        canvas.rotate((angle * 180) / (float) Math.PI);
        canvas.translate(-centerX, -centerY);

        scaledDrawable.draw(canvas);

        // These are static fields, so another sticker's draw overwrites them.
        FrameBounds.left = (int) minX;
        FrameBounds.top = (int) minY;
        FrameBounds.right = (int) maxX;
        FrameBounds.bottom = (int) maxY;
        FrameBounds.angle = angle;

        canvas.restore();
    }

    @Override
    public void setDrawable(Drawable drawable) {
        scaledDrawable = drawable;
    }

    @Override
    public void init(Context context, float centerX, float centerY) {
        Resources resources = context.getResources();
        loadResources(resources);

        this.centerX = centerX;
        this.centerY = centerY;

        scaledDrawable = originalDrawable;
        if (sourceType == 1) {
            scaledDrawable = resources.getDrawable(resId);
        }

        width = scaledDrawable.getIntrinsicWidth();
        height = scaledDrawable.getIntrinsicHeight();

        float scaleStickerFactor;
        float scaleStickerFactorY;

        if (firstLoad) {
            // On first load the sticker fills half of the larger display side
            scaleStickerFactor = (float) ((float) Math.max(displayWidth, displayHeight) / Math.max(width, height) * 0.5);
            firstLoad = false;
            scaleStickerFactorY = scaleStickerFactor;
        } else {
            // Later loads ignore the centre passed in and restore the last saved position and
            // per-axis scale.
            centerX = posX;
            centerY = posY;
            scaleStickerFactor = scaleX;
            scaleStickerFactorY = scaleY;
        }

        setPos(centerX, centerY, scaleStickerFactor, scaleStickerFactorY, angle);
    }
}

package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

/**
 * Base of the stickers: the unrotated bounds, the rotation angle in radians, the saved position
 * and scale, and the display size.
 */
public abstract class Sticker {

    float minX, minY, maxX, maxY;
    float angle;
    float centerX, centerY;
    float posX, posY;
    float scaleX, scaleY;
    float width, height;
    int displayWidth, displayHeight;
    // True until the first init.
    boolean firstLoad = true;

    public Sticker(Resources resources) {
        loadResources(resources);
    }

    public void loadResources(Resources resources) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        displayWidth = metrics.widthPixels;
        displayHeight = metrics.heightPixels;
    }

    public abstract void draw(Canvas canvas);

    public abstract void setDrawable(Drawable drawable);

    public abstract void init(Context context, float centerX, float centerY);

    /**
     * Saves the position, scale and angle, and sets the unrotated bounds around the centre.
     */
    public void setPos(float centerX, float centerY, float scaleX, float scaleY, float angle) {
        posX = centerX;
        posY = centerY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.angle = angle;
        minX = centerX - width * scaleX / 2;
        maxX = centerX + width * scaleX / 2;
        minY = centerY - height * scaleY / 2;
        maxY = centerY + height * scaleY / 2;
    }
}

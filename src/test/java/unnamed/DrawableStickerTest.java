/*
 * Tests DrawableSticker under Robolectric with native graphics, so draw renders real pixels, using
 * a 40 by 20 red rectangle. The tests cover sizing and centring on the first init, rotation and
 * FrameBounds recording in draw, loading a resource when sourceType is 1, and later inits keeping
 * the saved placement.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.util.DisplayMetrics;

import com.world.photo.frame.shivphotoframe.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class DrawableStickerTest {

    private Context context;
    private DrawableSticker sticker;
    // The display's larger side: the sticker's larger side is half of it.
    private float display;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        display = Math.max(metrics.widthPixels, metrics.heightPixels);
        ShapeDrawable drawable = new ShapeDrawable(new RectShape());
        drawable.setIntrinsicWidth(40);
        // A 2:1 drawable whose larger side is scaled to display/2 ends up display/4 tall, so the
        // half-extents are display/4 across and display/8 down. With a display of 800 and centre
        // (300, 200), the bounds are 100 to 500 across and 100 to 300 down.
        drawable.setIntrinsicHeight(20);
        drawable.getPaint().setColor(Color.RED);
        sticker = new DrawableSticker(drawable, context.getResources());
    }

    private void assertBounds(float centerX, float centerY) {
        assertEquals(centerX - display / 4, sticker.minX, 0.01);
        assertEquals(centerX + display / 4, sticker.maxX, 0.01);
        assertEquals(centerY - display / 8, sticker.minY, 0.01);
        assertEquals(centerY + display / 8, sticker.maxY, 0.01);
    }

    @Test
    public void firstLoadScalesToHalfTheDisplayAroundTheCentre() {
        sticker.init(context, 300, 200);
        assertBounds(300, 200);
    }

    @Test
    public void drawRotatesAboutTheCentreAndRecordsFrameBounds() {
        int size = (int) display;
        float centre = display / 2;
        sticker.init(context, centre, centre);
        // Keeps the scale from init and turns the sticker a quarter turn, π/2 radians.
        sticker.setPos(centre, centre, sticker.scaleX, sticker.scaleY, (float) (Math.PI / 2));
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        sticker.draw(new Canvas(bitmap));

        // FrameBounds holds the unrotated bounds truncated to int, not the rotated box.
        assertEquals((int) sticker.minX, FrameBounds.left);
        assertEquals((int) sticker.minY, FrameBounds.top);
        assertEquals((int) sticker.maxX, FrameBounds.right);
        assertEquals((int) sticker.maxY, FrameBounds.bottom);
        assertEquals(Math.PI / 2, FrameBounds.angle, 1e-6);
        // Turned a quarter: the wide drawable now stands upright about the centre.
        int c = (int) centre, d = (int) (display * 3 / 16);
        // d lies between the upright rectangle's horizontal half-width display/8 and its vertical
        // half-height display/4, e.g. 150 between 100 and 200 for a display of 800. So points d
        // above and below the centre are inside the rectangle, and points d to the left and right
        // are outside.
        assertEquals(Color.RED, bitmap.getPixel(c, c - d));
        assertEquals(Color.RED, bitmap.getPixel(c, c + d));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(c - d, c));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(c + d, c));
    }

    @Test
    public void sourceTypeOneLoadsTheResourceInstead() {
        sticker.sourceType = 1;
        sticker.resId = R.mipmap.ad;
        sticker.init(context, 300, 200);
        // The width comes from the mipmap resource, not from the 40-pixel drawable given to the
        // constructor.
        assertEquals(160, sticker.width, 0);
    }

    @Test
    public void laterInitKeepsSavedPositionScaleAndAngle() {
        sticker.init(context, 300, 200);
        sticker.setPos(250, 150, sticker.scaleX, sticker.scaleY, 1f);
        // The new centre (10, 10) is ignored once the first load is over, so the bounds stay
        // around (250, 150).
        sticker.init(context, 10, 10);
        assertBounds(250, 150);
        assertEquals(1f, sticker.angle, 0);
    }
}

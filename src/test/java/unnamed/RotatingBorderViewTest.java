/*
 * Renders the view into a real 100 by 100 bitmap, with native graphics so pixels are painted, and
 * counts pure yellow pixels in chosen areas to locate the border. The tests check the rotation and
 * the dashing, then hiding and restoring the border.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class RotatingBorderViewTest {

    private final RotatingBorderView view = new RotatingBorderView(RuntimeEnvironment.getApplication());

    /** Draws the view and counts the yellow pixels inside the given area. */
    private int yellow(int left, int top, int right, int bottom) {
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.layout(0, 0, 100, 100);
        view.draw(new Canvas(bitmap));
        int count = 0;
        for (int x = left; x < right; x++) {
            for (int y = top; y < bottom; y++) {
                // Only exact yellow counts, so blended edge pixels are left out.
                if (bitmap.getPixel(x, y) == Color.YELLOW) {
                    count++;
                }
            }
        }
        return count;
    }

    @Test
    public void drawsDashedBorderRotatedAboutItsCentre() {
        // A wide rectangle turned a quarter about (50, 50) stands from y 20 to 80, x 40 to 60.
        view.setBounds(20, 40, 80, 60, (float) (Math.PI / 2));
        // The top band holds the short edge at y 20; the strips beyond x 35 and x 65 lie outside
        // the turned rectangle.
        assertTrue(yellow(35, 15, 65, 35) > 0);
        assertEquals(0, yellow(0, 0, 35, 100));
        assertEquals(0, yellow(65, 0, 100, 100));
        // Dashed: along the long side some pixels stay clear.
        int side = yellow(36, 20, 44, 80);
        // The strip is 8 by 60, 480 pixels, and its count must fall under half of that, 240, yet
        // above zero.
        assertTrue(side > 0 && side < 8 * 60 / 2);
    }

    @Test
    public void hideBorderClearsItAndSetBoundsBringsItBack() {
        view.setBounds(20, 40, 80, 60, 0);
        view.hideBorder();
        assertEquals(0, yellow(0, 0, 100, 100));
        view.setBounds(20, 40, 80, 60, 0);
        assertTrue(yellow(15, 35, 85, 65) > 0);
    }
}

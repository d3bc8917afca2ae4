/*
 * Draws a dashed yellow outline of a rectangle, turned by angle about its centre. setBounds moves
 * the rectangle and makes it yellow again, and hideBorder turns it transparent. angle is in
 * radians and is converted to degrees for Canvas.rotate.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.view.View;

@SuppressLint("DrawAllocation")
public class RotatingBorderView extends View {

    /**
     * Until setBounds is called, these defaults draw a 50 px square with its corner at (50, 50).
     */
    int left = 50, top = 50, right = 100, bottom = 100;
    float angle = 50;
    Paint paint = new Paint();

    Context context;

    public RotatingBorderView(Context context) {
        super(context);
        this.context = context;
        paint.setColor(Color.YELLOW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The sum is halved in int math before the float conversion, so odd sums round down. For
        // example, 50 + 101 = 151 gives 75.
        float centerX = (right + left) / 2;
        float centerY = (bottom + top) / 2;

        //Rotate the canvas
        canvas.translate(centerX, centerY);
        canvas.rotate((angle * 180) / (float) Math.PI);
        canvas.translate(-centerX, -centerY);
        paint.setStrokeWidth(5);
        paint.setStyle(Paint.Style.STROKE);
        // Dashes are 10 px long with 20 px gaps.
        paint.setPathEffect(new DashPathEffect(new float[]{10, 20}, 0));
        canvas.drawRect(left, top, right, bottom, paint);
    }

    public void setBounds(int l, int t, int r, int b, float angle) {
        this.left = l;
        this.top = t;
        this.right = r;
        this.bottom = b;
        this.angle = angle;
        paint.setColor(Color.YELLOW);
        invalidate();
    }

    public void hideBorder() {
        // Fully transparent, so the border vanishes but the view stays. setBounds restores yellow.
        paint.setColor(Color.TRANSPARENT);
        invalidate();
    }
}

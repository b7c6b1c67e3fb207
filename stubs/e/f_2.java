// Stands in for AndroidX's ActionBarDrawerToggle: gives the toolbar's home button a three-bar icon that turns with the drawer's state.
package e;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public class f_2 implements DrawerLayout.DrawerListener {
    public final c_2 a;
    public final DrawerLayout b;
    public final Drawable c;
    /** Content descriptions (string ids) for the open and closed states; none were given. */
    public final int d;
    public final int e;
    public boolean f;

    public f_2(Activity activity, DrawerLayout drawerLayout) {
        this.a = new c_2(activity);
        this.b = drawerLayout;
        this.c = new Bars(activity.getResources().getDisplayMetrics().density);
        this.d = 0;
        this.e = 0;
    }

    /** setPosition: 0 closed, 1 open. */
    public void a(float position) {
        c.setLevel((int) (position * 10000));
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        a(slideOffset);
    }

    /** Three white bars, turned a quarter with the level (0..10000). */
    private static final class Bars extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int size;

        Bars(float density) {
            size = (int) (24 * density);
            // The bars are always white, while the library's drawable takes its color from the
            // theme.
            paint.setColor(0xFFFFFFFF);
            paint.setStrokeWidth(2 * density);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect r = getBounds();
            canvas.save();
            canvas.rotate(90f * getLevel() / 10000, r.exactCenterX(), r.exactCenterY());
            for (int i = 1; i <= 3; i++) {
                float y = r.top + r.height() * i / 4f;
                canvas.drawLine(r.left + r.width() / 6f, y, r.right - r.width() / 6f, y, paint);
            }
            canvas.restore();
        }

        @Override
        protected boolean onLevelChange(int level) {
            invalidateSelf();
            return true;
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}

// Stands in for AndroidX's DrawerLayout: a FrameLayout whose children with a start/end layout_gravity are drawers, hidden while closed and shown over the content while open.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class DrawerLayout extends FrameLayout {
    /** Drawer listeners (addDrawerListener), created by the caller. */
    public ArrayList<DrawerListener> P;

    public interface DrawerListener {
        /** 1 when the drawer has opened, 0 when it has closed. */
        void onDrawerSlide(View drawerView, float slideOffset);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (side(child) != 0) {
                child.setVisibility(GONE);
            }
        }
    }

    /** Absolute horizontal gravity of a drawer child, 0 for content. */
    private int side(View child) {
        int gravity = Gravity.getAbsoluteGravity(((LayoutParams) child.getLayoutParams()).gravity, getLayoutDirection())
                & Gravity.HORIZONTAL_GRAVITY_MASK;
        return gravity == Gravity.LEFT || gravity == Gravity.RIGHT ? gravity : 0;
    }

    /** findDrawerWithGravity */
    public View d(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (side(child) == wanted) {
                return child;
            }
        }
        return null;
    }

    /** isDrawerOpen */
    public static boolean m(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    /** openDrawer(GravityCompat.START) */
    public void q() {
        View drawer = d(Gravity.START);
        if (drawer == null) {
            throw new IllegalArgumentException("No drawer view found with gravity START");
        }
        // Shown at once with one onDrawerSlide at 1, whereas DrawerLayout slides the drawer in and
        // reports each offset along the way.
        drawer.setVisibility(VISIBLE);
        dispatch(drawer, 1f);
    }

    /** closeDrawers; there is no animation to skip. */
    public void c(boolean peekingOnly) {
        // peekingOnly is ignored here, and each open drawer is hidden at once with a single slide
        // call at 0.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (side(child) != 0 && m(child)) {
                child.setVisibility(GONE);
                dispatch(child, 0f);
            }
        }
    }

    private void dispatch(View drawer, float offset) {
        if (P != null) {
            for (DrawerListener listener : P) {
                listener.onDrawerSlide(drawer, offset);
            }
        }
    }
}

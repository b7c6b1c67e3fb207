// Stands in for Material Components' CornerSize: the corner size for given bounds.
package app.shape;

import android.graphics.RectF;

public interface CornerSize {
    float computeSize(RectF bounds);
}

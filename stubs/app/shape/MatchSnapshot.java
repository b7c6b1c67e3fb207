// Stands in for Material Components' CornerSize under this name (not the home fragment fragments.MatchSnapshot): the corner size for given bounds.
package app.shape;

import android.graphics.RectF;

public interface MatchSnapshot {
    float computeSize(RectF bounds);
}

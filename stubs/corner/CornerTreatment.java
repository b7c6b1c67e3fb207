// Stands in for Material Components' CornerTreatment: a cut corner, a straight line across the corner of the given size.
package corner;

import app.shape.EdgeSegment;

public class CornerTreatment {
    public void computeCornerPath(float interpolation, float size, EdgeSegment segment) {
        float cut = size * interpolation;
        segment.setArcAngles(0, 180, 90);
        segment.startY = cut;
        segment.endY = cut;
        segment.lineTo(cut, 0);
    }
}

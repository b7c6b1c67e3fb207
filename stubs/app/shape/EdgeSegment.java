// Stands in for Material Components' ShapePath: straight segments in a local frame, replayed into a Path through a Matrix, with a shadow record per segment.
package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class EdgeSegment {
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public float endAngle;
    public float currentAngle;
    public final ArrayList<float[]> points = new ArrayList<>();
    public final ArrayList<ShadowOperation> shadowOperations = new ArrayList<>();

    // Starts over at (startX, 0) with the given shadow angles at both ends.
    public void setArcAngles(float startX, float startAngle, float endAngle) {
        this.startX = startX;
        this.startY = 0;
        this.endX = startX;
        this.endY = 0;
        this.endAngle = endAngle;
        this.currentAngle = startAngle;
        points.clear();
        shadowOperations.clear();
    }

    public void lineTo(float x, float y) {
        points.add(new float[] {x, y});
        ArrayList<float[]> line = new ArrayList<>();
        line.add(new float[] {endX, endY});
        line.add(new float[] {x, y});
        shadowOperations.add(new PathShadowOperation(line, new Matrix()));
        currentAngle = (float) Math.toDegrees(Math.atan2(y - endY, x - endX));
        endX = x;
        endY = y;
    }

    // Records the turn from the current direction to angle, as a shadow with no length.
    public void closeToAngle(float angle) {
        if (currentAngle != angle) {
            ArrayList<float[]> corner = new ArrayList<>();
            corner.add(new float[] {endX, endY});
            shadowOperations.add(new PathShadowOperation(corner, new Matrix()));
            currentAngle = angle;
        }
    }

    public void addToPath(Matrix matrix, Path path) {
        float[] point = new float[2];
        for (float[] p : points) {
            point[0] = p[0];
            point[1] = p[1];
            matrix.mapPoints(point);
            path.lineTo(point[0], point[1]);
        }
    }
}

package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.BitSet;

import corner.CornerTreatment;

import render.ShapeBuildRecorder;

/**
 * Builder that joins the four EdgeSegments and four arcs into the final Path.
 */
public final class ShapePathBuilder {

    /**
     * Scratch objects reused by every buildPath call, so each call overwrites the previous one's
     * state and one builder must not build two shapes at once. Index 0..3 means top-right,
     * bottom-right, bottom-left, top-left, going clockwise.
     */
    public final EdgeSegment[] cornerPaths        = new EdgeSegment[4];
    public final Matrix[]      edgeMatrices       = new Matrix[4];
    public final Matrix[]      cornerMatrices     = new Matrix[4];
    public final PointF        tempPoint          = new PointF();
    public final Path          edgePath           = new Path();
    public final Path          clipRectPath       = new Path();
    public final boolean       clipEnabled        = true;
    public final EdgeSegment   tempEdge           = new EdgeSegment();
    public final float[]       tempPoints         = new float[2];
    public final float[]       endPoints          = new float[2];
    public final Path          cornerPath         = new Path();
    public final Path          intersectionPath   = new Path();

    /** Sets up the 4 edge segments and the matrices. */
    public ShapePathBuilder() {
        for (int i = 0; i < 4; i++) {
            cornerPaths[i]        = new EdgeSegment();
            edgeMatrices[i]       = new Matrix();
            cornerMatrices[i]     = new Matrix();
        }
    }

    /**
     * Builds the whole Path and, if {@code recorder != null}, records each
     * segment on its own.
     *
     * @param appearance appearance with cornerSize and edgeSize per corner
     * @param interpolation value passed to each CornerTreatment
     * @param bounds rect of the shape
     * @param recorder if not null, ShapeBuildRecorder that keeps each arc
     * @param path output Path that is filled
     */
    public final void buildPath(
            ShapeAppearance appearance,
            float interpolation,
            RectF bounds,
            ShapeBuildRecorder recorder,
            Path path) {
        // rewind empties the paths but keeps their storage for reuse on the next build.
        path.rewind();
        edgePath.rewind();
        clipRectPath.rewind();
        // Rectangle of the bounds. Edges that overlap a corner are subtracted against it.
        clipRectPath.addRect(bounds, Path.Direction.CW);

        // First pass computes all four corners and their matrices. The second loop reads the next
        // corner's matrix, so every corner must be ready before any edge is drawn.
        for (int index = 0; index < 4; index++) {
            CornerSize size = switch (index) {
                case 1 -> appearance.bottomRightSize;
                case 2 -> appearance.bottomLeftSize;
                case 3 -> appearance.topLeftSize;
                default -> appearance.topRightSize;
            };
            CornerTreatment corner = switch (index) {
                case 1 -> appearance.bottomRightCorner;
                case 2 -> appearance.bottomLeftCorner;
                case 3 -> appearance.topLeftCorner;
                default -> appearance.topRightCorner;
            };
            EdgeSegment compactWidth = cornerPaths[index];
            // The size is derived from bounds, so corners follow the shape's current rectangle.
            float computeSize = size.computeSize(bounds);
            corner.computeCornerPath(interpolation, computeSize, compactWidth);
            int nextCoordinate = (index + 1) % 4;
            // Rotation of the corner's frame is 90, 180, 270 and 0 degrees for indices 0..3. Each
            // corner is built in local coordinates and turned into place.
            float angle = 90 * nextCoordinate;
            edgeMatrices[index].reset();
            float x;
            float y;
            switch (index) {
                case 1:  x = bounds.right; y = bounds.bottom; break;
                case 2:  x = bounds.left; y = bounds.bottom; break;
                case 3:  x = bounds.left; y = bounds.top; break;
                default: x = bounds.right; y = bounds.top; break;
            }
            tempPoint.set(x, y);
            edgeMatrices[index].setTranslate(tempPoint.x, tempPoint.y);
            edgeMatrices[index].preRotate(angle);
            tempPoints[0] = cornerPaths[index].endX;
            tempPoints[1] = cornerPaths[index].endY;
            edgeMatrices[index].mapPoints(tempPoints);
            cornerMatrices[index].reset();
            // The edge frame starts where this corner's path ends and uses the same rotation, so a
            // line along local x heads toward the next corner.
            cornerMatrices[index].setTranslate(tempPoints[0], tempPoints[1]);
            cornerMatrices[index].preRotate(angle);
        }

        for (int index = 0; index < 4; index++) {
            tempPoints[0] = cornerPaths[index].startX;
            tempPoints[1] = cornerPaths[index].startY;
            edgeMatrices[index].mapPoints(tempPoints);
            // Only the first corner starts the contour. Each later one joins it with a straight
            // line from the previous edge's end.
            if (index == 0) path.moveTo(tempPoints[0], tempPoints[1]);
            else           path.lineTo(tempPoints[0], tempPoints[1]);
            cornerPaths[index].addToPath(edgeMatrices[index], path);
            if (recorder != null) {
                EdgeSegment segment = cornerPaths[index];
                Matrix matrix = edgeMatrices[index];
                // The recorder's drawable must be a ShadowedShape. Bits 0..3 mark corners, and
                // bits 4..7 below mark edges.
                BitSet flags = ((ShadowedShape) recorder.drawable).shadowOpFlags;
                flags.set(index, false);
                ShadowOperation[] operations = ((ShadowedShape) recorder.drawable).cornerShadowOperations;
                segment.closeToAngle(segment.endAngle);
                // Copies are taken so the recorded operation keeps its values when the shared
                // matrix and segment are reset on the next call.
                Matrix matrixCopy = new Matrix(matrix);
                ArrayList list = new ArrayList<>(segment.shadowOperations);
                operations[index] = new PathShadowOperation(list, matrixCopy);
            }

            int nextIndex = (index + 1) % 4;
            tempPoints[0] = cornerPaths[index].endX;
            tempPoints[1] = cornerPaths[index].endY;
            edgeMatrices[index].mapPoints(tempPoints);
            endPoints[0] = cornerPaths[nextIndex].startX;
            endPoints[1] = cornerPaths[nextIndex].startY;
            edgeMatrices[nextIndex].mapPoints(endPoints);

            float distance = (float) Math.hypot(
                    tempPoints[0] - endPoints[0],
                    tempPoints[1] - endPoints[1]);
            // The edge length is the gap between this corner's end and the next corner's start,
            // shortened by 0.001 and never negative. A gap of 10 gives 9.999, and touching corners
            // give 0.
            distance = Math.max(distance - 0.001F, 0);

            tempPoints[0] = cornerPaths[index].endX;
            tempPoints[1] = cornerPaths[index].endY;
            edgeMatrices[index].mapPoints(tempPoints);
            float center;
            float coordinate;
            switch (index) {
                case 1:
                case 3: center = bounds.centerX(); coordinate = tempPoints[0]; break;
                default: center = bounds.centerY(); coordinate = tempPoints[1]; break;
            }
            float offset = Math.abs(center - coordinate);
            tempEdge.setArcAngles(0, 270, 0);
            // straight edge up to the next corner
            tempEdge.lineTo(distance, 0);
            cornerPath.reset();
            tempEdge.addToPath(cornerMatrices[index], cornerPath);

            // Clip path check: hasIntersectionArea(cornerPath, index) || hasIntersectionArea(cornerPath, nextIndex)
            if (clipEnabled && (hasIntersectionArea(cornerPath, index) || hasIntersectionArea(cornerPath, nextIndex))) {
                cornerPath.op(cornerPath, clipRectPath, Path.Op.DIFFERENCE);
                tempPoints[0] = tempEdge.startX;
                tempPoints[1] = tempEdge.startY;
                cornerMatrices[index].mapPoints(tempPoints);
                edgePath.moveTo(tempPoints[0], tempPoints[1]);
                tempEdge.addToPath(cornerMatrices[index], edgePath);
            } else {
                tempEdge.addToPath(cornerMatrices[index], path);
            }

            if (recorder != null) {
                Matrix matrix = cornerMatrices[index];
                ((ShadowedShape) recorder.drawable).shadowOpFlags.set(index + 4, false);
                ShadowOperation[] operations = ((ShadowedShape) recorder.drawable).edgeShadowOperations;
                tempEdge.closeToAngle(tempEdge.endAngle);
                Matrix matrixCopy = new Matrix(matrix);
                ArrayList list = new ArrayList<>(tempEdge.shadowOperations);
                operations[index] = new PathShadowOperation(list, matrixCopy);
            }
        }
        path.close();
        edgePath.close();
        // The union runs only when some edge was set aside, which avoids a path operation in the
        // common case.
        if (!edgePath.isEmpty()) path.op(edgePath, Path.Op.UNION);
    }

    /**
     * Returns {@code true} if the region of the edge at {@code index} intersects
     * {@code s}. If not, the edge is drawn as usual. If so, it is cut with a
     * DIFFERENCE Path op against the clipRect.
     *
     * Helper for {@link #buildPath(ShapeAppearance, float, RectF, ShapeBuildRecorder, Path)}.
     *
     * @param s     Path to test against the clip rect
     * @param index index of the edge to test
     * @return {@code true} if there is a real intersection area
     */
    public final boolean hasIntersectionArea(Path s, int index) {
        intersectionPath.reset();
        // Reused scratch path that holds the corner at index in bounds coordinates.
        cornerPaths[index].addToPath(edgeMatrices[index], intersectionPath);
        RectF subj = new RectF();
        s.computeBounds(subj, true);
        RectF clip = subj;
        intersectionPath.computeBounds(clip, true);
        // s is replaced in place by its intersection with that corner, so the caller's path has
        // changed when this returns.
        s.op(intersectionPath, Path.Op.INTERSECT);
        s.computeBounds(clip, true);
        return !clip.isEmpty()
                || (clip.width() > 1 && clip.height() > 1);
    }
}

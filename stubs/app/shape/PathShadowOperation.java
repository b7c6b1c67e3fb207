// Stands in for Material Components' path shadow operation: recorded outline points with the matrix that places them.
package app.shape;

import android.graphics.Matrix;

import java.util.ArrayList;

public final class PathShadowOperation extends ShadowOperation {
    public final ArrayList operations;
    public final Matrix matrix;

    public PathShadowOperation(ArrayList operations, Matrix matrix) {
        this.operations = operations;
        this.matrix = matrix;
    }
}

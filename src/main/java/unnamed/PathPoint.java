/*
 * A path segment that draws a straight line to a point given in local coordinates.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class PathPoint extends PathShape {


    public float pointX;

    public float pointY;


    @Override
    public final void transform(Matrix matrix, Path path) {
        Matrix matrix2 = this.matrix;
        // Inverts the incoming matrix into the reusable scratch matrix, maps the path back to
        // local space, appends the line, then reapplies the original matrix.
        matrix.invert(matrix2);
        path.transform(matrix2);
        path.lineTo(this.pointX, this.pointY);
        path.transform(matrix);
    }
}

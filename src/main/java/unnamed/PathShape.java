/*
 * Each shape owns a Matrix made at construction; subclasses define how transform applies a matrix
 * to a Path.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathShape {

    public final Matrix matrix;

    public abstract void transform(Matrix matrix, Path path);

    public PathShape() {
        this.matrix = new Matrix();
    }
}

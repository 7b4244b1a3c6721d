package com.zentario.jmapandroidsdk.rendering_engine;

import android.graphics.Matrix;

/**
 * Matrix Utilities
 *
 */
public class MatrixUtils {

    /** Debug **/
    protected static final String TAG = "MatrixUtils";

    /** Matrix array. **/
    public static float[] matrixArray = new float[9];

    /** Static Identity matrix. **/
    public static final Matrix IDENTITY = new Matrix();

    /**
     * Get rotation in degrees from matrix.
     * @param matrix Matrix
     * @return rotation (in degrees)
     */
    public static float getRotDgrs(Matrix matrix) {
        // A null matrix gives NaN instead of throwing, and the same holds for every getter here.
        if (matrix == null) {
            return Float.NaN;
        }

        double radians = getRotRads(matrix);

        return (float) Math.toDegrees(radians);
    }

    /**
     * Get rotation in radians from matrix.
     * @param matrix Matrix
     * @return rotation (in radians)
     */
    public static float getRotRads(Matrix matrix) {
        if (matrix == null) {
            return Float.NaN;
        }

        // Writes into the shared static array, so concurrent calls from several threads can
        // overwrite each other's values.
        matrix.getValues(matrixArray);
        // Assumes the matrix holds only rotation and uniform scale; for a pure 90° rotation, skewY
        // = 1 and scaleY = 0, so atan2 gives π/2.
        return (float) Math.atan2(matrixArray[Matrix.MSKEW_Y], matrixArray[Matrix.MSCALE_Y]);
    }

    /**
     * Gets scale in x axis.
     * @param matrix Matrix
     * @return scale
     */
    public static float getScaleX(Matrix matrix) {
        if (matrix == null) {
            return Float.NaN;
        }

        matrix.getValues(matrixArray);
        // This is the length of the first row, so rotation is cancelled out; for scale 2 rotated
        // 90°, (0, -2) gives 2.
        return (float) Math.sqrt(Math.pow(matrixArray[Matrix.MSCALE_X], 2) + Math.pow(matrixArray[Matrix.MSKEW_X], 2));
    }

    /**
     * Gets scale in y axis.
     * @param matrix Matrix
     * @return scale
     */
    public static float getScaleY(Matrix matrix) {
        if (matrix == null) {
            return Float.NaN;
        }

        matrix.getValues(matrixArray);
        // This is the length of the second row; skewY 2 with scaleY 0 gives 2.
        return (float) Math.sqrt(Math.pow(matrixArray[Matrix.MSKEW_Y], 2) + Math.pow(matrixArray[Matrix.MSCALE_Y], 2));
    }

    /**
     * Gets translation in x axis.
     * @param matrix Matrix
     * @return translation
     */
    public static float getTransX(Matrix matrix) {
        if (matrix == null) {
            return Float.NaN;
        }

        matrix.getValues(matrixArray);
        return matrixArray[Matrix.MTRANS_X];
    }

    /**
     * Gets translation in y axis.
     * @param matrix Matrix
     * @return translation
     */
    public static float getTransY(Matrix matrix) {
        if (matrix == null) {
            return Float.NaN;
        }

        matrix.getValues(matrixArray);
        return matrixArray[Matrix.MTRANS_Y];
    }
}

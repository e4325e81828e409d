/*
 * Callback that returns a transformation matrix for the view it is given.
 */
package com.evlerio.core.ui;

import android.graphics.Matrix;
import android.view.View;

public interface MatrixProvider {
    Matrix getMatrix(View view);
}

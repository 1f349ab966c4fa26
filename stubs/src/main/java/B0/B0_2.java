// Stand-in for Compose ui's DeviceRenderNode (R8-renamed B0.B0_2), the render node a graphics layer
// draws into: K(matrix) copies the node's transform into matrix. The stand-in draws nothing, so
// nothing implements it.
package B0;

import android.graphics.Matrix;

public interface B0_2 {
    void K(Matrix matrix);
}

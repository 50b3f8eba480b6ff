/*
 * A Compose DelegatableNode that receives surface requests along with a pointer event pass, and
 * can be released.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.node.DelegatableNode;

public interface SurfaceProvider extends DelegatableNode {
	void provideSurface(SurfaceRequest surfaceRequest, PointerEventPass pointerEventPass);
	
	void release();
}

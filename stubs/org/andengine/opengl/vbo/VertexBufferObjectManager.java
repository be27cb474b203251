// Stand-in for AndEngine's VertexBufferObjectManager: would own the GPU vertex buffers of shapes.
// Nothing is drawn, so it holds nothing; shapes only take it as a constructor argument.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
	public VertexBufferObjectManager() {
	}
}

/*
 * Draws a textured mesh with its own scale and translation. The model matrix is rebuilt lazily:
 * setters mark it stale, and draw recomputes it before combining it with the caller's view matrix
 * and passing everything to the renderer.
 */
package app.ads3;

import android.opengl.Matrix;

public class ImageTransform {
    /**
     * Shared identity used as the texture-coordinate transform, so texture coordinates pass
     * through unchanged.
     */
    private static final float[] IDENTITY_MATRIX = new float[16];

    static {
        Matrix.setIdentityM(IDENTITY_MATRIX, 0);
    }

    private final MeshSource target;
    private float scaleX;
    private float scaleY;
    private float translateX;
    private float translateY;
    private int textureId = -1;
    private final float[] modelMatrix = new float[16];
    /**
     * True when modelMatrix reflects the current scale and translation; both setters reset it to
     * false.
     */
    private boolean dirty = false;
    private final float[] resultMatrix = new float[16];

    public ImageTransform(MeshSource source) {
        target = source;
    }

    private float[] getModelMatrix() {
        if (!dirty) {
            updateMatrix();
        }
        return modelMatrix;
    }

    private void updateMatrix() {
        float[] matrix = modelMatrix;
        Matrix.setIdentityM(matrix, 0 /* offset */);
        // Translate then scale means a point is scaled first, then moved: a scale of 2 with a
        // translate of 1 maps x=1 to 3.
        Matrix.translateM(matrix, 0 /* offset */, translateX, translateY, 0);
        Matrix.scaleM(matrix, 0 /* offset */, scaleX, scaleY, 1.0f);
        dirty = true;
    }

    public void draw(Renderer context, float[] viewMatrix) {
        // Combine the given view matrix with this image's model matrix
        Matrix.multiplyMM(resultMatrix, 0, viewMatrix, 0, getModelMatrix(), 0);
        MeshBuffers mesh = new MeshBuffers(
                resultMatrix, target.getVertices(), 0, target.getVertexStride(),
                target.getTexCoords(), target.getTexStride(), IDENTITY_MATRIX, target.getTexOffset(), textureId,
                target.getCount()
        );
        context.drawMesh(mesh);
    }

    public void setTextureId(int id) {
        textureId = id;
    }

    public void setScale(float x, float y) {
        this.scaleX = x;
        this.scaleY = y;
        dirty = false;
    }

    public void setTranslate(float x, float y) {
        this.translateX = x;
        this.translateY = y;
        dirty = false;
    }
}

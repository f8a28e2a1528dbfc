package app.ads3;

/**
 * Draws meshes for image transforms.
 */
public interface Renderer {
    /**
     * Takes MeshBuffers, not a MeshSource.
     */
    void drawMesh(MeshBuffers mesh);
}

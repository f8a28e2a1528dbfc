package app.ads3;

import java.nio.FloatBuffer;

/**
 * The geometry an image transform draws: vertices, texture coordinates and their strides.
 */
public interface MeshSource {
    FloatBuffer getVertices();

    int getVertexStride();

    /**
     * Returns an int, unlike getVertices and getTexOffset, which return buffers.
     */
    int getTexCoords();

    int getTexStride();

    FloatBuffer getTexOffset();

    int getCount();
}

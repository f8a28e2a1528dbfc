/*
 * Holds vertex and texture-coordinate data, each given both as a float array and as a FloatBuffer,
 * with the offset, stride, count and byte size needed to read them. Every field is final and is
 * set once from the constructor arguments. The getters return those same references.
 */
package app.ads3;

import java.nio.FloatBuffer;

public class MeshBuffers {
	private final float[] vertices;
	private final FloatBuffer vertexBuffer;
	private final int offset;
	private final int count;
	private final int stride;
	private final int byteSize;
	private final float[] texCoords;
	private final FloatBuffer texCoordBuffer;
	private final int texStride;
	private final int texOffset;

	/**
	 * Parameter order differs from field order: stride comes before count, and texture stride
	 * before texture offset, so callers must match positions exactly.
	 */
	public MeshBuffers(float[] vertices, FloatBuffer vertexBuffer, int offset, int stride, int count, int byteSize, float[] texCoords, FloatBuffer texCoordBuffer, int texStride, int texOffset) {
		this.vertices = vertices;
		this.vertexBuffer = vertexBuffer;
		this.offset = offset;
		this.stride = stride;
		this.count = count;
		this.byteSize = byteSize;
		this.texCoords = texCoords;
		this.texCoordBuffer = texCoordBuffer;
		this.texStride = texStride;
		this.texOffset = texOffset;
	}

	/**
	 * Arrays and buffers are returned without copying, so a caller's changes are seen by every
	 * holder of this object.
	 */
	public float[] getTexCoords() {
		return this.texCoords;
	}

	public int getTexStride() {
		return this.texStride;
	}

	public FloatBuffer getVertexBuffer() {
		return this.vertexBuffer;
	}

	public int getOffset() {
		return this.offset;
	}

	public int getCount() {
		return this.count;
	}

	public int getStride() {
		return this.stride;
	}

	public float[] getVertices() {
		return this.vertices;
	}

	public int getByteSize() {
		return this.byteSize;
	}

	public int getTexOffset() {
		return this.texOffset;
	}

	public FloatBuffer getTexCoordBuffer() {
		return this.texCoordBuffer;
	}
}

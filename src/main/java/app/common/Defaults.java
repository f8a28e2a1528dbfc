/*
 * Static methods return fixed constants; arguments, where present, never affect the result, so
 * every call yields identical values.
 */
package app.common;

public final class Defaults {

	@SuppressWarnings("unused")
	public final static int getCode(final int w, final String h, final boolean a) {
		return -50517219;
	}

	public final static String getLabel(final int x, final String y, final boolean z, final int c) {
		return "nhkglk";
	}

	public static final float getRatio() {
		return 0.15943128f;
	}
}

/*
 * Marker type adding nothing beyond AdViewListener3.
 */
package app.ads3;

public interface ViewTemplate extends AdViewListener3
{
}

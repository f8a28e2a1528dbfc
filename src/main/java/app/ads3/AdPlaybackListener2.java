/*
 * Adds no members of its own beyond AdViewListener3.
 */
package app.ads3;

public interface AdPlaybackListener2 extends AdViewListener3 {

}

/*
 * Shared integer constants: a zero value and a maximum count of ten.
 */
package app.ads3;

public interface PlaybackConstants {

    int ZERO = 0;

    int MAX_COUNT = 10;
}

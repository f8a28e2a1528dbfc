/*
 * Declares an empty final class that only implements CipherMarker.
 */
package secure.cipher;

public final class CipherImpl implements CipherMarker {
}

/*
 * Declares an empty marker interface with no methods.
 */
package secure.cipher;

public interface CipherMarker {
}

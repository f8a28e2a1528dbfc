/*
 * Declares an empty interface with no methods, implemented by CipherBase.
 */
package secure.cipher;

public interface Payload {
}

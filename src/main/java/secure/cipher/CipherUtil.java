/*
 * Declares an empty final class with no members.
 */
package secure.cipher;

public final class CipherUtil {
}

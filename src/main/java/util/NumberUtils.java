package util;

public class NumberUtils {

    /**
     * Parses decimal, "0x" hex or "#" hex text, e.g. "#FFFF0000" gives -65536; eight hex digits
     * wrap into the int's sign bit as an ARGB colour does. Bad input throws NumberFormatException.
     */
    public static int parseInt(String value) {
        // Decoded as a long so eight hex digits fit; the cast keeps the low 32 bits. value must
        // not be null.
        return (int) Long.decode(value.trim()).longValue();
    }
}

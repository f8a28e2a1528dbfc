/*
 * isEnabled always returns true; getClassName returns PayService's class name, ignoring its
 * argument.
 */
package app;

public final class PayUtil {

    public static boolean isEnabled() { return true; }

    public static String getClassName(PayService service) { return PayService.class.getName(); }
}

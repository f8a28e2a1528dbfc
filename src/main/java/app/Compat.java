/*
 * isAllowed returns false for any tag; getClassName returns UserService's class name, ignoring its
 * argument.
 */
package app;

public final class Compat {

    public static boolean isAllowed(String tag) { return false; }

    public static String getClassName(UserService mAppMain) { return UserService.class.getName(); }
}

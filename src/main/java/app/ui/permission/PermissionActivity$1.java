/*
 * Two static members: a method taking an int that does nothing, and one returning a fixed float.
 */
package app.ui.permission;

public class PermissionActivity$1 {
    public static void synthAccept(int tick) {
    }

    public static float synthFloat() {
        return 0.06343335F;
    }
}

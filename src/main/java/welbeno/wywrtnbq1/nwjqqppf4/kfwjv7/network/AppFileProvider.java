/*
 * Subclasses the AndroidX FileProvider, which serves app files through content URIs, without
 * overriding any of its behavior.
 */
package welbeno.wywrtnbq1.nwjqqppf4.kfwjv7.network;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static float getDefaultFloat() { return 0.5656936F; }
    
    public static boolean isActive(int count) { return true; }
    
    public static float getScale() { return 0.51044494F; }
}

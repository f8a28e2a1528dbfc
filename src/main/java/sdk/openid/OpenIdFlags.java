/*
 * Two process-wide static switches, false until some code assigns them.
 */
package sdk.openid;

public class OpenIdFlags {
  public static boolean enabled;
  public static boolean debug;
  
}

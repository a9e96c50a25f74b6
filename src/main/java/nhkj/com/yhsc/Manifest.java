/*
 * Holds the name of the app's own permission as a constant.
 */
package nhkj.com.yhsc;

public final class Manifest {
  public static final class permission {
    public static final String yhsc = "getui.permission.GetuiService.nhkj.com.yhsc";
  }
}

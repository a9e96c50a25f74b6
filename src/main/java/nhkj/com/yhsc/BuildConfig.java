package nhkj.com.yhsc;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "nhkj.com.yhsc";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 105;
  public static final String VERSION_NAME = "1.0.5";
  public static final String BASE_URL = "http://api.app.example";
  public static final String BASE_SERVER = "abook";
  public static final String BASE_H5_URL = "https://www.baidu.com/";
  public static final String PROJECT_NAME = "app";
}

/*
 * The whole string must be 6 to 18 ASCII letters or digits, so "abc12" fails.
 */
package nhkj.com.yhsc.utils;

public class VerifyUtils {

    /**
     * 密码必须由6-18位数字/字母组成
     */
    public static boolean isValidPwd(String pwd) {
        return pwd != null && pwd.matches("[0-9A-Za-z]{6,18}");
    }
}

/*
 * Reads the user stored as JSON under userInfo and parses it fresh on every call; an empty or
 * unparsable value yields null.
 */
package nhkj.com.yhsc.global;

import android.content.Context;

import nhkj.com.yhsc.app.entities.UserInfo;
import nhkj.com.yhsc.utils.JsonUtils;
import nhkj.com.yhsc.utils.SharedPreUtils;

public class Constants {

    /**
     * 当前登录用户，未登录时为null
     */
    public static UserInfo getUserInfo(Context context) {
        return JsonUtils.json2Object(SharedPreUtils.getInstance(context).getValue("userInfo", ""), UserInfo.class);
    }
}

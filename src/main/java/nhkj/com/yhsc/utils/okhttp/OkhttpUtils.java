/*
 * Posts form requests with OkHttp: the non-null params plus the stored user's token go into a form
 * body, and a system property may redirect the URL. The response JSON is checked for resCode, and
 * code 0 passes the data field's text to onSuccess. An empty or unreadable response, or a network
 * error, gives -1 with a network error string; any other code gives that code with resMsg. Every
 * callback is posted to the main thread through one shared handler.
 */
package nhkj.com.yhsc.utils.okhttp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Map;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.app.entities.ResponseInfo;
import nhkj.com.yhsc.app.entities.UserInfo;
import nhkj.com.yhsc.global.Constants;
import nhkj.com.yhsc.utils.JsonUtils;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 表单请求：带上当前用户的token，结果在主线程回调
 */
public class OkhttpUtils {

    /**
     * 设置了该系统属性时，请求发往它给出的服务器（如 http://127.0.0.1:8080）
     */
    public static final String SERVER_PROPERTY = "yhsc.server";

    /**
     * One client for all instances, so connections and threads are shared.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;

    private OkhttpUtils(Context context) {
        // The application context is kept so that a wrapper does not hold an activity.
        this.context = context.getApplicationContext();
    }

    public static OkhttpUtils getInstance(Context context) {
        return new OkhttpUtils(context);
    }

    public static String address(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        return server == null ? url : url.replaceFirst("^https?://[^/?]+", server);
    }

    public void doPost(String url, Map<String, String> params, final ResultCallback callback) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            // Null values are dropped instead of being sent, such as a missing order id.
            if (param.getValue() != null) {
                body.add(param.getKey(), param.getValue());
            }
        }
        UserInfo userInfo = Constants.getUserInfo(context);
        // The token is added only when the stored user, its user object and its token all exist.
        if (userInfo != null && userInfo.getUser() != null && userInfo.getUser().getToken() != null) {
            body.add("token", userInfo.getUser().getToken());
        }
        Request request = new Request.Builder().url(address(url)).post(body.build()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callback, -1, context.getString(R.string.net_error_ununited));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String text = response.body().string();
                final ResponseInfo info = JsonUtils.json2Object(text, ResponseInfo.class);
                if (info == null || info.getResCode() == null) {
                    fail(callback, -1, context.getString(R.string.net_error_ununited));
                } else if ("0".equals(info.getResCode())) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(JsonUtils.getJSONObjectKeyVal(text, "data"));
                        }
                    });
                } else {
                    int code;
                    try {
                        code = Integer.parseInt(info.getResCode());
                    } catch (NumberFormatException e) {
                        code = -1;
                    }
                    fail(callback, code, info.getResMsg());
                }
            }
        });
    }

    private void fail(final ResultCallback callback, final int code, final String msg) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(code, msg);
            }
        });
    }
}

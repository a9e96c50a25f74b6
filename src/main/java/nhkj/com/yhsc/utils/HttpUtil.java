/*
 * Sends JSON POST requests through one Volley queue shared by all instances and created from the
 * application context on first use. Each getInstance returns a new wrapper bound to the caller's
 * context, which is used for the loading dialog and error strings. Responses go to
 * IMStringListener together with the caller's listener. Transport errors close the loading dialog
 * and report a network error through listener.onError.
 */
package nhkj.com.yhsc.utils;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.utils.net.IMStringListener;
import nhkj.com.yhsc.utils.net.RequestListener;
import nhkj.com.yhsc.utils.okhttp.OkhttpUtils;
import nhkj.com.yhsc.view.LoadingDialog;

/**
 * Volley请求，应答经IMStringListener统一校验错误码
 */
public class HttpUtil {

    private static RequestQueue queue;
    private final Context context;

    private HttpUtil(Context context) {
        this.context = context;
    }

    public static HttpUtil getInstance(Context context) {
        if (queue == null) {
            queue = Volley.newRequestQueue(context.getApplicationContext());
        }
        // Only the queue is shared; the wrapper itself is created fresh on each call.
        return new HttpUtil(context);
    }

    public void doPostByJson(String url, Map<String, Object> params, final RequestListener listener) {
        // The params map is serialized once, before the request is queued, so later changes to it
        // are not sent.
        final String body = new JSONObject(params).toString();
        LoadingDialog.show(context);
        // The URL passes through OkhttpUtils.address, so the yhsc.server override applies here
        // too.
        queue.add(new StringRequest(Request.Method.POST, OkhttpUtils.address(url), new IMStringListener(listener, context),
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        LoadingDialog.dismiss();
                        listener.onError(context.getString(R.string.net_error_ununited));
                    }
                }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                try {
                    return body.getBytes("utf-8");
                } catch (UnsupportedEncodingException e) {
                    return null;
                }
            }
        });
    }
}

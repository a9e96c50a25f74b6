/*
 * Callback receiving result text on success, or an error id with text.
 */
package nhkj.com.yhsc.utils.okhttp;

/**
 * 请求结果回调接口
 */
public interface ResultCallback {

    void onSuccess(String result);
    void onFailure(int errorId, String result);
}

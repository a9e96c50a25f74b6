package nhkj.com.yhsc;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.robolectric.Robolectric;

import apiserver.ApiServer;
import nhkj.com.yhsc.app.main.launch.LoginActivity;
import nhkj.com.yhsc.utils.okhttp.OkhttpUtils;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: the stand-in server with the app pointed at it, and waiting for answers on the main looper.
 */
public class Net {

    public interface Condition {
        boolean holds();
    }

    public static ApiServer start() {
        ApiServer server = ApiServer.start();
        // The app sends its requests to the address in this property. noServerGivesTheNetworkError
        // points it at a dead port to rely on that.
        System.setProperty(OkhttpUtils.SERVER_PROPERTY, server.url());
        return server;
    }

    /** Runs the main looper until the condition holds (at most 5 s). */
    public static void waitFor(Condition condition) {
        // Wall-clock deadline. The main looper is idled on each pass, so answers posted to it from
        // other threads get run.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.holds()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                // The short sleep gives other threads time to post their results before the next
                // idle.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Clicks a view and runs what it posts (ButterKnife re-enables clicks through a post). */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in through the login screen, as a user does. */
    public static void login(String mobile, String password) {
        // A new login screen is built for each call. Wrong credentials keep it open, so the wait
        // below fails with a timeout after 5 s.
        final Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phoneNumber)).setText(mobile);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        click(login.findViewById(R.id.tv_login));
        waitFor(login::isFinishing);
    }
}

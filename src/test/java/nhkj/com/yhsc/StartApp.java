package nhkj.com.yhsc;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;
import nhkj.com.yhsc.app.main.launch.LoginActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * Start example: starts the stand-in server with one user (13800000000 / abc123), points the app at it,
 * launches the launcher activity under Robolectric and prints the texts on screen.
 * Run with: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        ApiServer server = Net.start();
        server.addUser("13800000000", "abc123", "张三", "招商银行", "6225880012345678", "北京市朝阳区");
        System.out.println("Stand-in server at " + server.url());
        Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Work posted during start is run before printing, so late texts show up.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Started " + activity.getClass().getSimpleName() + ":");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // EditText and Button are TextViews, so they print too. A visible child inside a hidden
        // parent is still printed.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            TextView text = (TextView) view;
            // An empty field prints its hint in brackets, so blank inputs still show what they ask
            // for.
            System.out.println("  " + text.getText() + (text.getHint() != null && text.length() == 0 ? "[" + text.getHint() + "]" : ""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

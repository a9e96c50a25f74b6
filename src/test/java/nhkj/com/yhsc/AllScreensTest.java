/*
 * Starts the local ApiServer, builds every activity the package manager lists, and walks each
 * window's view tree, clicking tab views. After each click the fragment found in the main
 * container goes into the fragments set, which must end up holding the four listed tab fragments.
 */
package nhkj.com.yhsc;

import android.content.pm.*;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.util.*;

import apiserver.ApiServer;
import nhkj.com.yhsc.app.main.MessageFragment;
import nhkj.com.yhsc.app.main.majia.*;
import nhkj.com.yhsc.app.main.rent.RentFragment;

import static org.junit.Assert.*;

/** Opens every activity of the manifest (binding throws on a missing view) and every tab's fragment. */
@RunWith(RobolectricTestRunner.class)
public class AllScreensTest {
    private final Set<Class<?>> fragments = new HashSet<>();

    @Test
    public void everyActivityOpensWithItsViews() throws Exception {
        ApiServer server = Net.start();
        for (ActivityInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("nhkj.com.yhsc", PackageManager.GET_ACTIVITIES).activities) {
            // asSubclass throws ClassCastException for any listed activity that is not an
            // AppCompatActivity; the support fragment manager used below needs that type.
            AppCompatActivity a = Robolectric.buildActivity(Class.forName(info.name).asSubclass(AppCompatActivity.class)).setup().get();
            assertFalse(info.name, a.isFinishing());
            showTabs(a, a.getWindow().getDecorView());
        }
        server.stop();
        assertTrue(fragments.containsAll(Arrays.asList(RentFragment.class, MessageFragment.class, MajiaHomeFragment.class, MajiaBillFragment.class)));
    }

    private void showTabs(AppCompatActivity a, View v) {
        // Only ids whose top byte is 0x7f are app resources, e.g. 0x7f0a0012 >>> 24 is 0x7f. This
        // check also skips -1 (no id), whose top byte is 0xff, before getResourceEntryName is
        // asked.
        if (v.getId() >>> 24 == 0x7f && v.getResources().getResourceEntryName(v.getId()).startsWith("main_tab")) {
            Net.click(v);
            Fragment f = a.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
            if (f != null) fragments.add(f.getClass());
        }
        // Recurses after the view itself is handled, so tabs nested at any depth are reached; a
        // view that is not a group ends the loop at once.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            showTabs(a, ((ViewGroup) v).getChildAt(i));
        }
    }
}

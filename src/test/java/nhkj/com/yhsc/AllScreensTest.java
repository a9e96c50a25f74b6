package nhkj.com.yhsc;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

import nhkj.com.yhsc.app.main.MessageFragment;
import nhkj.com.yhsc.app.main.majia.MajiaBillFragment;
import nhkj.com.yhsc.app.main.majia.MajiaHomeFragment;
import nhkj.com.yhsc.app.main.rent.RentFragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Opens every activity of the manifest; binding throws if a layout lacks a bound view. Tabs show the fragments. */
@RunWith(RobolectricTestRunner.class)
public class AllScreensTest {

    @After
    public void stop() {
        Net.stop();
    }

    @Test
    public void everyActivityOpensWithItsViews() throws Exception {
        Net.start();
        Set<Class<?>> fragments = new HashSet<>();
        ActivityInfo[] all = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("nhkj.com.yhsc", PackageManager.GET_ACTIVITIES).activities;
        assertTrue(all.length > 1);
        for (ActivityInfo info : all) {
            AppCompatActivity a = (AppCompatActivity) Robolectric.buildActivity(Class.forName(info.name)).setup().get();
            assertFalse(info.name, a.isFinishing());
            showTabs(a, a.getWindow().getDecorView(), fragments);
        }
        assertTrue(fragments.containsAll(java.util.Arrays.asList(RentFragment.class, MessageFragment.class,
                MajiaHomeFragment.class, MajiaBillFragment.class)));
    }

    private static void showTabs(AppCompatActivity a, View v, Set<Class<?>> fragments) {
        if (v.getId() >>> 24 == 0x7f && v.getResources().getResourceEntryName(v.getId()).startsWith("main_tab")) Net.click(v);
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f != null) fragments.add(f.getClass());
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            showTabs(a, ((ViewGroup) v).getChildAt(i), fragments);
        }
    }
}

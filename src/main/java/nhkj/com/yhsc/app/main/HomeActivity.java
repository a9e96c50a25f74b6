/*
 * Main screen with a bottom bar of four tabs over one fragment container. A tab click swaps the
 * container's content with a fragment transaction and leaves only that tab selected. The home and
 * discover tabs each have a fragment that is created on first click and reused afterwards. Clicks
 * on the order and mine tabs change only the selection. initData clicks the home tab in code so
 * the screen opens on it.
 */
package nhkj.com.yhsc.app.main;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.app.main.rent.RentFragment;
import nhkj.com.yhsc.base.AbsBaseActivity;

public class HomeActivity extends AbsBaseActivity {

    @BindView(R.id.main_fragment_container)
    FrameLayout mainFragmentContainer;
    @BindView(R.id.main_textHome)
    TextView mainTextHome;
    @BindView(R.id.main_tabHome)
    LinearLayout mainTabHome;
    @BindView(R.id.main_textDiscover)
    TextView mainTextDiscover;
    @BindView(R.id.main_tabDiscover)
    LinearLayout mainTabDiscover;
    @BindView(R.id.main_textOder)
    TextView mainTextOder;
    @BindView(R.id.main_tabOrder)
    LinearLayout mainTabOrder;
    @BindView(R.id.main_textMine)
    TextView mainTextMine;
    @BindView(R.id.main_tabMine)
    LinearLayout mainTabMine;
    @BindView(R.id.main_layout_bottom)
    LinearLayout mainLayoutBottom;
    @BindView(R.id.main_iv_home)
    ImageView mainIvHome;
    @BindView(R.id.main_iv_dicover)
    ImageView mainIvDicover;
    @BindView(R.id.main_iv_order)
    ImageView mainIvOrder;
    @BindView(R.id.main_iv_mine)
    ImageView mainIvMine;

    /**
     * Cached fragment instances, null until their tab is first clicked; reusing them keeps one
     * instance per tab across switches.
     */
    private RentFragment rentFragment;
    private MessageFragment messageFragment;

    @Override
    protected int layout() {
        return R.layout.main_home_activity_layout;
    }

    @Override
    protected void initData() {
        // Passing the home tab view takes the same path as a user click, so the rent fragment is
        // shown and the home tab is selected.
        onViewClicked(mainTabHome);
    }

    @OnClick({R.id.main_tabHome, R.id.main_tabDiscover, R.id.main_tabOrder, R.id.main_tabMine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_tabHome:
                // The assignment inside the ternary creates and caches the fragment on the first
                // click only; later clicks reuse the same instance.
                show(rentFragment == null ? rentFragment = new RentFragment() : rentFragment);
                break;
            case R.id.main_tabDiscover:
                show(messageFragment == null ? messageFragment = new MessageFragment() : messageFragment);
                break;
        }
        // Runs after every click, whichever tab it was, so only the clicked tab stays selected;
        // the match compares references to the bound views.
        for (View tab : new View[]{mainTabHome, mainTabDiscover, mainTabOrder, mainTabMine}) {
            tab.setSelected(tab == view);
        }
    }

    private void show(Fragment fragment) {
        // replace removes whatever fragment is in the container before adding this one, and commit
        // schedules the transaction instead of running it at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_fragment_container, fragment).commit();
    }
}

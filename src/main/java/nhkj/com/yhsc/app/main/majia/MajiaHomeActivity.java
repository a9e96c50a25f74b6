/*
 * Host screen with three bottom tabs. A tap marks only the tapped tab as selected and swaps a new
 * fragment into the container. initData sends the first tab's view through the same click path, so
 * the ledger home is shown and selected at start.
 */
package nhkj.com.yhsc.app.main.majia;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.base.AbsBaseActivity;

public class MajiaHomeActivity extends AbsBaseActivity {

    @BindView(R.id.main_fragment_container)
    FrameLayout mainFragmentContainer;
    @BindView(R.id.main_iv_home)
    ImageView mainIvHome;
    @BindView(R.id.main_textHome)
    TextView mainTextHome;
    @BindView(R.id.main_iv_order)
    ImageView mainIvOrder;
    @BindView(R.id.main_textOder)
    TextView mainTextOder;
    @BindView(R.id.main_iv_dicover)
    ImageView mainIvDicover;
    @BindView(R.id.main_textDiscover)
    TextView mainTextDiscover;
    @BindView(R.id.main_taberweima)
    LinearLayout mainTaberweima;

    @Override
    protected int layout() {
        return R.layout.majia_home_activity_layout;
    }

    @Override
    protected void initData() {
        // Passing the bound tab view runs exactly the same selection and swap steps as a real tap
        // would.
        onViewClicked(mainTaberweima);
    }

    @OnClick({R.id.main_taberweima, R.id.main_tabzidian, R.id.main_tabLishi})
    public void onViewClicked(View view) {
        // Sets selected to true only for the id that matches the tapped view and false for the
        // other two tabs.
        for (int id : new int[]{R.id.main_taberweima, R.id.main_tabzidian, R.id.main_tabLishi}) {
            findViewById(id).setSelected(id == view.getId());
        }
        switch (view.getId()) {
            case R.id.main_taberweima:
                show(new MajiaHomeFragment());
                break;
            // This tab changes the selection state but swaps in no fragment, so whatever fragment
            // was showing stays in the container.
            case R.id.main_tabzidian:
                break;
            case R.id.main_tabLishi:
                show(new MajiaBillFragment());
                break;
        }
    }

    private void show(Fragment fragment) {
        // replace removes the current fragment. Each tap therefore shows a brand-new instance that
        // reloads its data in initData.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_fragment_container, fragment).commit();
    }
}

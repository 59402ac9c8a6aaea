/*
 * Hosts three page fragments under a row of three tabs. The tab at index i shows the page at index
 * i and hides the others; the first tab and page are active at start.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import cvb.rwe.fds.R;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.Fragment2;
import flc.ast.fragment.Fragment3;
import flc.ast.fragment.HomeFragment;

/**
 * The launcher screen: a tab bar over its three pages, the home page first.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    private final Fragment[] pages = {new HomeFragment(), new Fragment2(), new Fragment3()};
    private View[] tabs;

    @Override
    protected int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView() {
        // The tabs must stay in the same order as pages, because onClickCallback pairs them by
        // index.
        tabs = new View[]{mDataBinding.tvTab1, mDataBinding.tvTab2, mDataBinding.tvTab3};
        for (View tab : tabs) {
            tab.setOnClickListener(this);
        }
        // Adds all three pages to flContent at once, showing index 0 and hiding the rest.
        FragmentUtils.add(getSupportFragmentManager(), pages, R.id.flContent, 0);
        tabs[0].setSelected(true);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClickCallback(View v) {
        for (int i = 0; i < pages.length; i++) {
            // Every tab's selected state is reset on each click, so when a tab is clicked only
            // that tab ends up selected and only its page is shown.
            boolean selected = tabs[i] == v;
            tabs[i].setSelected(selected);
            if (selected) {
                FragmentUtils.showHide(pages[i], pages);
            }
        }
    }
}

/*
 * Hosts the home screen: a custom TabLayout over a ViewPager of two child fragments, plus a search
 * entry. initView builds one tab per title and one fragment per tab at the same index, and
 * initEvent keeps tab and page in step in both directions. updateTabTextView restyles a tab when
 * it is selected or deselected, and getTabView makes each tab's custom view.
 */
package com.jalvivan.module_home.fragment;

import android.graphics.Color;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentHomePageBinding;
import com.jalvivan.module_home.model.HomePageModel;
import com.jalvivan.module_home.view.HomePageView;
import com.tank.libcore.base.BaseFragmentAdapter;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;

import java.util.ArrayList;
import java.util.List;

@CreateViewModel(HomePageModel.class)
public class HomePageFragment extends BaseMVVMFragment<HomePageModel, FragmentHomePageBinding> implements HomePageView {


    /**
     * Its indexes match the fragments list built in initView; getTabView reads it by index, so it
     * must be filled before any tab is created.
     */
    private List<String> titleList;
    String name;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    @Override
    public void initView() {


        titleList = new ArrayList<>();
        titleList.add("首页");
        titleList.add("资讯");
        List<Fragment> fragments = new ArrayList<>();
        // Added in the same order as titleList, so tab i shows fragments.get(i).
        fragments.add(new HomeItemFragment());
        fragments.add(new HomeNewsFragment());

        for (int i = 0; i < titleList.size(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            // The tab gets its custom view before its parent is read; that parent is then tagged
            // with the tab index.
            tab.setCustomView(getTabView(i));
            View parent = (View) tab.getCustomView().getParent();
            parent.setTag(i);
            mBinding.tabLayout.addTab(tab);
        }

        // Titles and fragments are passed as parallel lists, so their sizes must agree.
        BaseFragmentAdapter fragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager(), titleList, fragments, 1);
        mBinding.viewPager.setAdapter(fragmentAdapter);
        TabLayout.Tab tab = mBinding.tabLayout.getTabAt(0);
        // Styles tab 0 as selected by hand, so the screen opens with page 0's tab in the selected
        // look.
        updateTabTextView(tab, true);

    }

    @Override
    public void initEvent() {

        mBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the search screen through its ARouter path rather than a class reference.
                ARouter.getInstance().build("/search/route/SEARCH_ACTIVITY").navigation();
            }
        });

        // Tab taps move the pager, and the page listener below selects the matching tab after a
        // swipe, so both stay aligned.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
                mBinding.viewPager.setCurrentItem(tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // getTabAt returns null for a position with no tab; tabs and pages here are both
                // built from the same two-item title list.
                mBinding.tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }


    /**
     * select marks the selected tab: 20sp, bold, dark text, indicator shown. Unselected tabs get
     * 17sp, regular weight, grey text.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean select) {
        // Both lookups rely on the tab_home custom view, which every tab here gets from
        // getTabView.
        TextView textView = tab.getCustomView().findViewById(R.id.tvTab);
        View view = tab.getCustomView().findViewById(R.id.view);
        view.setVisibility(select ? View.VISIBLE : View.INVISIBLE);
        textView.setTextColor(Color.parseColor(select ?
                "#FF232323" : "#FFAAAAAA"));
        if (select) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            TextPaint textPaintBold = textView.getPaint();
            // Fake bold is set in both branches because the paint keeps the flag from the previous
            // call.
            textPaintBold.setFakeBoldText(true);
        } else {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            TextPaint textPaintBold = textView.getPaint();
            textPaintBold.setFakeBoldText(false);
        }

    }


    private View getTabView(int i) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.tab_home,
                null);
        TextView textView = view.findViewById(R.id.tvTab);
        textView.setText(titleList.get(i));
        // Starts at 17sp, the unselected size, until updateTabTextView restyles it.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);

        return view;
    }


    @Override
    public void initData() {


    }


}

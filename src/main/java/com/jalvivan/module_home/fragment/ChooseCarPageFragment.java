/*
 * Builds a swipeable page of six tabs, each backed by a MoreVideoFragment that receives its own
 * numeric type as an argument. initView creates the tabs and pages from two parallel lists, and
 * initEvent then links the tab strip and the ViewPager in both directions. updateTabTextView
 * switches the tab styling: the selected tab shows its indicator view with dark, bold 20sp text,
 * and unselected tabs show grey, plain 17sp text.
 */
package com.jalvivan.module_home.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentChooseCarPageBinding;
import com.jalvivan.module_home.model.ChooseCarPageModel;
import com.jalvivan.module_home.view.ChooseCarPageView;
import com.tank.libcore.base.BaseFragmentAdapter;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;

import java.util.ArrayList;
import java.util.List;

@CreateViewModel(ChooseCarPageModel.class)
public class ChooseCarPageFragment extends BaseMVVMFragment<ChooseCarPageModel, FragmentChooseCarPageBinding> implements ChooseCarPageView {
    /**
     * Tab titles, also handed to the fragment adapter; index i here pairs with index i in
     * typeList.
     */
    private List<String> titleList;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_choose_car_page;
    }

    @Override
    public void initView() {

        titleList = new ArrayList<>();
        titleList.add("女骑");
        titleList.add("新车");
        titleList.add("电动车");
        titleList.add("越野");
        titleList.add("视频");
        titleList.add("改装");

        // Must keep the same length and order as titleList: the loop reads typeList.get(i) for
        // each title index, so a shorter list throws IndexOutOfBoundsException.
        List<Integer> typeList = new ArrayList<>();
        typeList.add(3218);
        typeList.add(2904);
        typeList.add(3217);
        typeList.add(3219);
        typeList.add(2905);
        typeList.add(3220);

        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < titleList.size(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            tab.setCustomView(getTabView(i));
            ((View) tab.getCustomView().getParent()).setTag(i);
            mBinding.tabLayout.addTab(tab);
            // One page per tab at the same index, so a tab's position equals its ViewPager page
            // position.
            MoreVideoFragment fragment = new MoreVideoFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", typeList.get(i));
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // The child fragment manager ties the nested pages to this fragment's lifecycle; the
        // trailing 1 is passed through to the adapter as is.
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getChildFragmentManager(), titleList, fragments, 1);
        mBinding.viewPager.setAdapter(adapter);
        // Styles the first tab as selected at start; the other tabs keep the tab_home look plus
        // the 17sp size set in getTabView.
        updateTabTextView(mBinding.tabLayout.getTabAt(0), true);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

        // Selecting a tab restyles it and moves the pager, and the page listener below does the
        // reverse, so taps and swipes both leave the tab and the page on the same index.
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
                // Keeps the tab strip in step with swipes; getTabAt returns null for a position
                // that has no tab, so the page count and the tab count must match.
                mBinding.tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Expects the tab's custom view to be inflated from tab_home and to hold both tvTab and the
     * view indicator; a tab without it throws NullPointerException here.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean select) {
        TextView tabTv = tab.getCustomView().findViewById(R.id.tvTab);
        tab.getCustomView().findViewById(R.id.view).setVisibility(select ? View.VISIBLE : View.INVISIBLE);
        tabTv.setTextColor(Color.parseColor(select ? "#FF232323" : "#FFAAAAAA"));
        if (select) {
            tabTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            tabTv.getPaint().setFakeBoldText(true);
        } else {
            tabTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            tabTv.getPaint().setFakeBoldText(false);
        }
    }

    /**
     * Inflated without a parent, with text starting at the unselected 17sp size, so only the
     * selected state needs to change it.
     */
    private View getTabView(int currentPosition) {
        View v = LayoutInflater.from(mActivity).inflate(R.layout.tab_home, null);
        TextView tv = v.findViewById(R.id.tvTab);
        tv.setText(titleList.get(currentPosition));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        return v;
    }
}

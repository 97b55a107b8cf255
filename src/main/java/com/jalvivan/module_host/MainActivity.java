package com.jalvivan.module_host;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.module_home.fragment.HomeVideoFragment;
import com.jalvivan.module_host.databinding.ActivityMainBinding;
import com.jalvivan.module_route.HomeModuleRoute;
import com.tank.libcore.base.BaseCommonActivity;
import com.tank.libcore.base.BaseFragmentAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Main screen: the top pages in a ViewPager with a bottom tab strip. The route pages come from
 * ARouter, the video feed is created directly.
 */
public class MainActivity extends BaseCommonActivity<ActivityMainBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        super.initView();
        List<String> titles = Arrays.asList("首页", "视频", "选车", "车型", "我的");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(route(HomeModuleRoute.HOME_PAGE));
        fragments.add(new HomeVideoFragment());
        fragments.add(route(HomeModuleRoute.SELECT_CAR_PAGE));
        fragments.add(route(HomeModuleRoute.CHOOSE_CAR_PAGE));
        fragments.add(route(HomeModuleRoute.MINE_PAGE));
        // Every page stays alive, so switching tabs keeps each page's loaded rows.
        mBinding.mainViewPager.setOffscreenPageLimit(fragments.size() - 1);
        mBinding.mainViewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), titles, fragments,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        mBinding.mainTabLayout.setupWithViewPager(mBinding.mainViewPager);
    }

    private Fragment route(String path) {
        return (Fragment) ARouter.getInstance().build(path).navigation();
    }
}

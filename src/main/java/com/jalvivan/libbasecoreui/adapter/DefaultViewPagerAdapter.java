package com.jalvivan.libbasecoreui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tank.libcore.base.BaseFragmentAdapter;

import java.util.List;

/**
 * Pages over a fixed list of fragments, titled from the matching list of titles.
 */
public class DefaultViewPagerAdapter extends BaseFragmentAdapter {

    public DefaultViewPagerAdapter(@NonNull FragmentManager fm, List<String> titles, List<Fragment> fragments, int behavior) {
        super(fm, titles, fragments, behavior);
    }
}

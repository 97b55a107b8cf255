/*
 * Hosts a HomeNewsFragment inside frameLayout. It sets the action-bar title from the "title" extra
 * and passes the "type" int extra to the fragment as an argument.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;
import android.os.Bundle;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityNewListBinding;
import com.jalvivan.module_home.fragment.HomeNewsFragment;
import com.tank.libcore.base.BaseCommonActivity;

/**
 * 资讯相关列表
 */
public class NewListActivity extends BaseCommonActivity<ActivityNewListBinding>{
    @Override
    public int getLayoutId() {
        return R.layout.activity_new_list;
    }

    @Override
    public void initView() {
        super.initView();

        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        // If the intent has no "title" extra, null is passed to setTitle.
        mBinding.myActionBar.setTitle(title);

        // Defaults to 0 when no "type" extra is present. The value is forwarded unchanged in the
        // fragment's arguments.
        int type = intent.getIntExtra("type", 0);
        HomeNewsFragment fragment = new HomeNewsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().add(R.id.frameLayout,fragment).commit();
    }
}

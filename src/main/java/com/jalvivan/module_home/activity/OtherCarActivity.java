/*
 * Hosts an OtherCarFragment inside frameLayout. It sets the action-bar title from the "title"
 * extra and forwards the "type" int extra to the fragment through its arguments bundle.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;
import android.os.Bundle;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityOtherCarBinding;
import com.jalvivan.module_home.fragment.OtherCarFragment;
import com.tank.libcore.base.BaseCommonActivity;

public class OtherCarActivity extends BaseCommonActivity<ActivityOtherCarBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_other_car;
    }

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        mBinding.myActionBar.setTitle(title);

        // Defaults to 0 when the intent has no "type" extra.
        int type = intent.getIntExtra("type", 0);
        OtherCarFragment fragment = new OtherCarFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        // Arguments are set before committing so the fragment has "type" available as soon as it
        // is attached.
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, fragment).commit();
    }
}

/*
 * Hosts a CarModelFragment inside frameLayout. The "type" int extra from the launching intent is
 * passed to the fragment through its arguments bundle.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;
import android.os.Bundle;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityNewCarModelBinding;
import com.jalvivan.module_home.fragment.CarModelFragment;
import com.tank.libcore.base.BaseCommonActivity;

public class NewCarModelActivity extends BaseCommonActivity<ActivityNewCarModelBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_new_car_model;
    }

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        // Falls back to 0 when the launching intent has no "type" extra.
        int type = intent.getIntExtra("type", 0);

        CarModelFragment fragment = new CarModelFragment();
        Bundle bundle = new Bundle();

        bundle.putInt("type", type);
        // Arguments are attached before the transaction is committed, so the fragment can read
        // "type" once it is created.
        fragment.setArguments(bundle);

        getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, fragment).commit();
    }
}

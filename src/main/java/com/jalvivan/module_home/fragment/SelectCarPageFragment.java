/*
 * Builds the car-selection tabs. One list holds the category titles and a parallel list holds
 * their numeric ids. Each pair becomes a CarModelFragment with "type" and "status" arguments.
 * Titles and fragments go into a BaseFragmentAdapter on the ViewPager. The TabLayout is then
 * linked to the pager so its tabs show those titles in the same order.
 */
package com.jalvivan.module_home.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentSelectCarPageBinding;
import com.jalvivan.module_home.model.ChooseCarPageModel;
import com.jalvivan.module_home.view.ChooseCarPageView;
import com.tank.libcore.base.BaseFragmentAdapter;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 选车页面
 */
@CreateViewModel(ChooseCarPageModel.class)
public class SelectCarPageFragment extends BaseMVVMFragment<ChooseCarPageModel, FragmentSelectCarPageBinding> implements ChooseCarPageView {


    @Override
    public int getLayoutId() {
        return  R.layout.fragment_select_car_page;
    }

    @Override
    public void initView() {

        // Titles are matched to typeInt by index; both lists hold 14 entries, and adding to one
        // without the other breaks the pairing or makes typeInt.get throw.
        List<String> type = new ArrayList<>();
        type.add("街车");
        type.add("踏板车");
        type.add("跑车");
        type.add("太子车");
        type.add("越野车");
        type.add("拉力车");
        type.add("农用三轮车");

        type.add("公务车");
        type.add("四轮车");
        type.add("三轮摩托车");
        type.add("电动摩托车");


        type.add("弯梁车");
        type.add("MINI车");
        type.add("复古车");

        // The ids are not in title order, so each must stay at its title's index; e.g. index 6
        // pairs 农用三轮车 with 3214.
        List<Integer> typeInt = new ArrayList<>();
        typeInt.add(2909); //街车
        typeInt.add(2910); //踏板车
        typeInt.add(2911); //跑车
        typeInt.add(2912); // 太子车
        typeInt.add(2913);  //越野车
        typeInt.add(2914); //拉力车
        typeInt.add(3214);  //农用三轮车
        typeInt.add(3213);  //公务车
        typeInt.add(3212);  //四轮车
        typeInt.add(3211);  //三轮摩托车
        typeInt.add(3210); //电动摩托车

        typeInt.add(2917); // 弯梁车
        typeInt.add(2916);  //MINI车
        typeInt.add(2915);  //复古车

        // 准备数据
        List<Fragment> list = new ArrayList<>();
        // Loops over the title count, so typeInt must be at least as long as type.
        for (int a = 0; a < type.size(); a++) {
            CarModelFragment fragment = new CarModelFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", typeInt.get(a));
            // Every tab gets the same status "1"; only the type differs between tabs.
            bundle.putString("status","1");
            fragment.setArguments(bundle);
            list.add(fragment);
        }

        //创建 BaseFragmentAdapter
        BaseFragmentAdapter baseFragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager(), type, list, 1);
        // Tabs can only be linked once the pager has this adapter, since the tab titles come from
        // it.
        mBinding.viewPager.setAdapter(baseFragmentAdapter);

        //连接ViewPager
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }
}

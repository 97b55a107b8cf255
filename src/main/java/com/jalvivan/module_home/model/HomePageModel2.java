/*
 * Backs the second home page view with two independent requests: an app version lookup and a
 * three-item resource list. Each method first puts the view into its loading state. It then
 * subscribes a ProgressObserver that logs the result and forwards it to the view through
 * showContent or showChapterList. The two methods keep no shared state in this class.
 */
package com.jalvivan.module_home.model;

import com.blankj.utilcode.util.LogUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.module_home.view.HomePageView2;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.AppVersionBean;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePageModel2 extends BaseViewModel<HomePageView2> {

    /**
     * 版本信息
     */
    public void sendReuest() {
        mView.showLoading("");
        // showContent is called with null before the request is made, and again with the version
        // bean once it arrives.
        mView.showContent(null);
        // The version query sends an app id, the configured version name and the current channel.
        RepositoryManager.getInstance().getUserRepository().getAppVersion(mView.getLifecycleOwner(), "YOUR_APP_ID", AppConfigInfo.VERSION_NAME, ChannelUtils.getChannel())
                .subscribe(new ProgressObserver<AppVersionBean>(mView.getFragmentActivity(), false) {

                    @Override
                    public void _onNext(AppVersionBean appVersionBean) {
                        LogUtils.d(appVersionBean.toString());
                        mView.showContent(appVersionBean);

                    }

                });

    }

    public void getBookChapterList() {
        mView.showLoading("");
        Map<String,Object> tempMap1 = new HashMap<>();
        tempMap1.put("pageSize",3);
        RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(),tempMap1)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {

                    @Override
                    public void _onNext(List<ResExtBean> bookChapterListBeans) {
                        LogUtils.d(bookChapterListBeans);
                        mView.showChapterList(bookChapterListBeans);

                    }

                });
    }

}

/*
 * Requests one resource's detail by id, passing the view's lifecycle owner, and hands the bean to
 * the view's returnData when it arrives.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.VideoPlayModelView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

public class VideoPlayModel extends BaseViewModel<VideoPlayModelView> {

    public void getResourceDetail(String id){
        RepositoryManager.getInstance().getUserRepository().getResourceDetail(mView.getLifecycleOwner(),id)
                .subscribe(new ProgressObserver<ResExtBean>(mView.getFragmentActivity(), false) {

                    @Override
                    public void _onNext(ResExtBean resExtBean) {
                        mView.returnData(resExtBean);

                    }

                });

    }
}

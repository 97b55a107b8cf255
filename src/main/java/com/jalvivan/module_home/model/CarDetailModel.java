/*
 * Fetches one resource's detail by id from the shared user repository, passing the view's
 * lifecycle owner, and hands the resulting bean to the view's returnDetails callback.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.CarDetailView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

public class CarDetailModel extends BaseViewModel<CarDetailView> {

    public void getResDetails(String id) {
        RepositoryManager.getInstance().getUserRepository().getResourceDetail(mView.getLifecycleOwner(),id)
                .subscribe(new ProgressObserver<ResExtBean>(mView.getFragmentActivity()
                        ,true) {

                    @Override
                    public void _onNext(ResExtBean appBean) {
                        mView.returnResDetails(appBean);

                    }

                });
    }
}

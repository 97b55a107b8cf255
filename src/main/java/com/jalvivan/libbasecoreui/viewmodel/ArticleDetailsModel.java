/*
 * Requests a resource's details by id from the user repository, scoped to the view's lifecycle
 * owner, and passes the returned ResExtBean back to the view through returnResDetails.
 */
package com.jalvivan.libbasecoreui.viewmodel;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

public class ArticleDetailsModel extends BaseViewModel<ArticleDetailsView> {
    public void getResDetails(String id){
        RepositoryManager.getInstance().getUserRepository().getResourceDetail(mView.getLifecycleOwner(),id)
                .subscribe(new ProgressObserver<ResExtBean>(mView.getFragmentActivity(), true) {
                    // Only _onNext is overridden; all other callbacks keep ProgressObserver's own
                    // handling.
                    @Override
                    public void _onNext(ResExtBean resExtBean) {
                        mView.returnResDetails(resExtBean);
                    }
                });
    }
}

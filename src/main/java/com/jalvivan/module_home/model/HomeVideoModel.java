/*
 * Gives the home video view access to resource lists. Two methods return the repository's
 * Observables without subscribing, which leaves subscription to the caller. getResExtList
 * subscribes by itself and pushes the list to the view. Query maps are passed through exactly as
 * given.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.HomeVideoView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class HomeVideoModel extends BaseViewModel<HomeVideoView> {

    /**
     * Uses getResTypeList, while getResData queries getResExtList with the same kind of map.
     */
    public Observable<List<ResExtBean>> getResVideoData(Map<String,Object> map) {
        return RepositoryManager.getInstance().getUserRepository().getResTypeList(mView.getLifecycleOwner(),map);
    }



    public Observable<List<ResExtBean>> getResData(Map<String,Object> map) {
       return  RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(),map);
    }


    /**
     * Makes the same request as getResData, but the list goes to the view's returnData instead of
     * being returned.
     */
    public void getResExtList(Map<String,Object> tempMap1){
        RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(),tempMap1)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity()
                        ,false) {

                    @Override
                    public void _onNext(List<ResExtBean> list) {
                        mView.returnData(list);

                    }

                });
    }
}

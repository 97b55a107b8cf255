/*
 * Exposes two resource list queries for the new car model view. Each returns the repository's
 * Observable without subscribing to it, so the caller has to subscribe and handle the results.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.NewCarModelView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class NewCarModelModel extends BaseViewModel<NewCarModelView> {

    public Observable<List<ResExtBean>> getResData(Map<String, Object> map) {
        return  RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(),map);
    }


    /**
     * Differs from getResData only in calling getResExtListId.
     */
    public Observable<List<ResExtBean>> getResIdData(Map<String,Object> tempMap1){
        return RepositoryManager.getInstance().getUserRepository().getResExtListId(mView.getLifecycleOwner(),tempMap1);

    }
}

/*
 * Gives the search result screen the resource search request from the user repository, tied to the
 * view's lifecycle owner.
 */
package com.galtalio.module_search.model;

import com.galtalio.module_search.view.SearchResultView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class SearchResultModel  extends BaseViewModel<SearchResultView> {

    public SearchResultModel() {
    }


    /**
     * Returns the repository Observable without subscribing, so the caller picks schedulers and
     * subscribes; body is passed through as the request fields.
     */
    public Observable<List<ResExtBean>> getResExtListSearch(Map<String, Object> body) {
        return RepositoryManager.getInstance().getUserRepository().getResExtListSearch(mView.getLifecycleOwner(), body);
    }
}

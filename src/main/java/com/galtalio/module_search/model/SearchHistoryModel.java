/*
 * View model that loads or clears search history for a SearchHistoryView. It subscribes to the
 * SearchHistoryDbManager Observables on the io scheduler, switches to the main thread, and hands
 * results to mView through returnHistoryData or returnClearAll. mView must be attached before
 * either call, because both read its FragmentActivity to build the ProgressObserver.
 */
package com.galtalio.module_search.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.galtalio.module_search.db.SearchHistoryEntity;
import com.galtalio.module_search.manager.SearchHistoryDbManager;
import com.galtalio.module_search.view.SearchHistoryView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SearchHistoryModel extends BaseViewModel<SearchHistoryView> {

    public SearchHistoryModel() {
    }

    public void getSearchHistory() {
        // The database query runs on the io scheduler and the callback runs on the main thread, so
        // mView can update views directly.
        SearchHistoryDbManager.getInstance().getSearchHistoryData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<List<SearchHistoryEntity>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<SearchHistoryEntity> searchHistoryEntities) {
                        mView.returnHistoryData(searchHistoryEntities);
                    }

                    @Override
                    public void _onError(String msg, int code) {
                        // Errors go to ProgressObserver's default handling; mView receives no
                        // callback.
                        super._onError(msg, code);
                    }
                });
    }

    public void clearAllSearchHistory() {
        // Uses the same threading as getSearchHistory; the Boolean from clearAll is passed to the
        // view unchanged.
        SearchHistoryDbManager.getInstance().clearAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<Boolean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Boolean searchHistoryEntity) {
                        mView.returnClearAll(searchHistoryEntity);
                    }

                    @Override
                    public void _onError(String msg, int code) {
                        super._onError(msg, code);
                    }
                });
    }
}

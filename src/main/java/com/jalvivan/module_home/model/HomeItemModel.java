/*
 * Loads the home item screen's data as two six-item, first-page resource queries of different
 * types. The two queries go through two different repository calls, and both lists reach the view
 * together as one HomeNetInfoBean. Each query map nests its type filter under "param" beside the
 * paging keys. Observable.zip waits for one list from each source before it builds the bean, so
 * showContent runs only after both requests have emitted.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.bean.HomeNetInfoBean;
import com.jalvivan.module_home.view.HomeItemView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeItemModel extends BaseViewModel<HomeItemView> {

    public void getResData(boolean isRefresh) {
        // A refresh skips the loading state, so only a non-refresh call asks the view to show
        // loading.
        if (!isRefresh) {
            mView.showLoading("");
        }
        Map<String,Object> tempMap1 = new HashMap<>();
        tempMap1.put("pageSize",6);
        // Page numbering starts at 0 here, so both queries ask for the first page of 6 items.
        tempMap1.put("pageNum",0);
        Map<String,Object> tempMap1Param = new HashMap<>();
        tempMap1Param.put("type", 12908);
        tempMap1.put("param",tempMap1Param);
        Observable<List<ResExtBean>> listObservable1 =  RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(),tempMap1);

        Map<String,Object> tempMap2 = new HashMap<>();
        tempMap2.put("pageSize",6);
        tempMap2.put("pageNum",0);
        Map<String,Object> tempMap2Param = new HashMap<>();
        tempMap2Param.put("type", 12901);
        tempMap2.put("param",tempMap2Param);
        // The second list comes from getResExtListidrand rather than getResExtList, with the same
        // paging but type 12901.
        Observable<List<ResExtBean>> listObservable2 = RepositoryManager.getInstance().getUserRepository().getResExtListidrand(mView.getLifecycleOwner(),tempMap2);

        // 两个列表请求都返回后合并成一个结果
        Observable.zip(listObservable1, listObservable2, new BiFunction<List<ResExtBean>, List<ResExtBean>, HomeNetInfoBean>() {

            @Override
            public HomeNetInfoBean apply(List<ResExtBean> data1, List<ResExtBean> data2) throws Exception {
                HomeNetInfoBean homeNetInfoBean = new HomeNetInfoBean();
                homeNetInfoBean.list1 = data1;
                homeNetInfoBean.list2 = data2;

                return homeNetInfoBean;
            }
        }).subscribe(new ProgressObserver<HomeNetInfoBean>(mView.getFragmentActivity(), false) {

            @Override
            public void _onNext(HomeNetInfoBean baseData) {

                mView.showContent(baseData);

            }

        });
    }

}

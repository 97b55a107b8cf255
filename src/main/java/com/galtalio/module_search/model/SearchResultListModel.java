package com.galtalio.module_search.model;

import com.galtalio.module_search.view.SearchResultListView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * View model of the result tabs; the tabs load their own data.
 */
public class SearchResultListModel extends BaseViewModel<SearchResultListView> {
}

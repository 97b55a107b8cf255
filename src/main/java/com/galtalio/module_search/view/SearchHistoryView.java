/*
 * Callbacks that SearchHistoryModel uses to deliver the loaded history list and the clear-all
 * result to the screen.
 */
package com.galtalio.module_search.view;

import com.galtalio.module_search.db.SearchHistoryEntity;
import com.tank.libcore.mvvm.view.BaseMVVMView;

import java.util.List;

public interface SearchHistoryView extends BaseMVVMView {
    void returnHistoryData(List<SearchHistoryEntity> historyData);
    void returnClearAll(Boolean clearResult);
}

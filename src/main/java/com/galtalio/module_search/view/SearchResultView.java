/*
 * Marker interface for the search result screen; adds nothing else.
 */
package com.galtalio.module_search.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

public interface SearchResultView extends BaseMVVMView {
}

/*
 * Module startup hook that hands a context to SearchHistoryDbManager; it must run before any
 * search history database operation.
 */
package com.galtalio.module_search.util;

import android.content.Context;

import com.galtalio.module_search.manager.SearchHistoryDbManager;

public class SearchModuleInitUtils {
    public static void init(Context context) {
        SearchHistoryDbManager.getInstance().init(context);
    }
}

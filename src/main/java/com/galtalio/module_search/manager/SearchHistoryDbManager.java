/*
 * Keeps one lazily opened DaoMaster for search_history.db and runs saves, reads and deletes of
 * SearchHistoryEntity rows, each through a fresh session. init stores the context and clears the
 * cached DaoMaster. The next operation calls getSearchDaoMaster, which builds a DBDaoManager
 * helper, opens it writable and caches the result. Reading and clear-all are wrapped in
 * Observables, so the subscriber picks the thread; save and single delete run on the calling
 * thread.
 */
package com.galtalio.module_search.manager;

import android.content.Context;

import com.github.yuweiguocn.library.greendao.MigrationHelper;
import com.galtalio.module_search.db.DaoMaster;
import com.galtalio.module_search.db.SearchHistoryEntity;
import com.galtalio.module_search.db.SearchHistoryEntityDao;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

/**
 * Singleton access to the search history table. init must run before any other call, because the
 * first operation opens the database through _context; later ones reuse it.
 */
public class SearchHistoryDbManager {

    /**
     * Both fields are static, so every caller of the singleton shares them. searchDaoMaster stays
     * null until the first database operation after init.
     */
    private static Context _context;
    private static DaoMaster searchDaoMaster;

    private static class SearchHistoryDbManagerSingleton {
        private static final SearchHistoryDbManager INSTANCE = new SearchHistoryDbManager();
    }

    public static SearchHistoryDbManager getInstance() {
        return SearchHistoryDbManager.SearchHistoryDbManagerSingleton.INSTANCE;
    }

    private SearchHistoryDbManager() {
    }

    public void init(Context context) {
        _context = context;
        // Clearing the cache makes the next operation open the database again with the new context
        // rather than keep one built from an earlier context.
        searchDaoMaster = null;
    }

    /**
     * Builds a new helper and DaoMaster; getSearchDaoMaster keeps the one it gets, and each
     * operation below takes its own session from it.
     */
    private static DaoMaster getDaoMaster(String dbName) {
        // Turns on MigrationHelper's debug flag each time a database is opened.
        MigrationHelper.DEBUG = true;
        DBDaoManager dbDaoManager = new DBDaoManager(_context, dbName);
        return new DaoMaster(dbDaoManager.getWritableDatabase());
    }

    /**
     * Synchronized so that two threads reaching the null check together cannot both build a helper
     * and a DaoMaster.
     */
    private static synchronized DaoMaster getSearchDaoMaster() {
        if (searchDaoMaster == null) {
            searchDaoMaster = getDaoMaster("search_history.db");
        }
        return searchDaoMaster;
    }


    /*
     * 保存搜索记录，先删除内容相同的旧记录
     * */
    public void saveSearchHistoryEntity(SearchHistoryEntity historyEntity) {
        // Finds rows whose history text equals the new entry's. Saving "shoes" twice leaves one
        // row, because the old "shoes" row is deleted before the insert.
        List<SearchHistoryEntity> list = SearchHistoryDbManager.getSearchDaoMaster().newSession().getSearchHistoryEntityDao().queryBuilder().where(SearchHistoryEntityDao.Properties.History.eq(historyEntity.getHistory())).list();
        if (list != null && list.size() > 0) {
            SearchHistoryDbManager.getSearchDaoMaster().newSession().getSearchHistoryEntityDao().deleteInTx(list);
        }

        // insertOrReplace also overwrites any row that already has this entity's key.
        SearchHistoryDbManager.getSearchDaoMaster().newSession().getSearchHistoryEntityDao().insertOrReplace(historyEntity);
    }

    /*
     * 获取全部搜索记录
     * */
    public Observable<List<SearchHistoryEntity>> getSearchHistoryData() {
        return Observable.create(new ObservableOnSubscribe<List<SearchHistoryEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<SearchHistoryEntity>> emitter) throws Exception {
                // Runs only on subscription, so the query happens on whatever scheduler the
                // subscriber chose.
                List<SearchHistoryEntity> list = SearchHistoryDbManager.getSearchDaoMaster().newSession().getSearchHistoryEntityDao().queryBuilder().list();
                emitter.onNext(list);
            }
        });
    }

    /*
     * 删除一条搜索记录
     * */
    public void deleteSearchHistoryEntity(SearchHistoryEntity historyEntity) {
        // Deletes the row by the entity's key inside a transaction, on the caller's thread.
        SearchHistoryDbManager.getSearchDaoMaster().newSession().getSearchHistoryEntityDao().deleteInTx(historyEntity);
    }

    /*
     * 删除全部搜索记录
     * */
    public Observable<Boolean> clearAll() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                // Emits true only after deleteAll returns. An exception thrown there reaches the
                // subscriber as an error instead.
                SearchHistoryDbManager.getSearchDaoMaster().newSession().getSearchHistoryEntityDao().deleteAll();
                emitter.onNext(true);
            }
        });
    }
}

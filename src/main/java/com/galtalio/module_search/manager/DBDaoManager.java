/*
 * Opens the search history greenDAO database and handles schema upgrades: when the stored version
 * changes, onUpgrade passes the database to MigrationHelper along with a listener that drops and
 * recreates every table through DaoMaster.
 */
package com.galtalio.module_search.manager;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.github.yuweiguocn.library.greendao.MigrationHelper;
import com.galtalio.module_search.db.DaoMaster;
import com.galtalio.module_search.db.SearchHistoryEntityDao;

import org.greenrobot.greendao.database.Database;

public class DBDaoManager extends DaoMaster.OpenHelper {
    public DBDaoManager(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The listener is how MigrationHelper reaches the generated DaoMaster table code.
        // SearchHistoryEntityDao.class is the only DAO listed, so a new entity must be added to
        // this call to be migrated.
        MigrationHelper.migrate(
                db,
                new MigrationHelper.ReCreateAllTableListener() {
                    @Override
                    public void onCreateAllTables(Database db, boolean ifNotExists) {
                        DaoMaster.createAllTables(db, ifNotExists);
                    }
                    @Override
                    public void onDropAllTables(Database db, boolean ifExists) {
                        DaoMaster.dropAllTables(db, ifExists);
                    }
                }, SearchHistoryEntityDao.class);
    }
}

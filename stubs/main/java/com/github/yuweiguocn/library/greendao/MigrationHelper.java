// Stands in for GreenDaoUpgradeHelper's MigrationHelper (not served): keeps the listed DAO tables' rows across a re-create.
package com.github.yuweiguocn.library.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.List;

public final class MigrationHelper {
    public static boolean DEBUG = false;

    public interface ReCreateAllTableListener {
        void onCreateAllTables(Database db, boolean ifNotExists);

        void onDropAllTables(Database db, boolean ifExists);
    }

    /**
     * Copies each DAO's table into a temp table, lets the listener drop and create all tables, then copies
     * back the columns present in both the old table and the DAO, and drops the temp tables.
     */
    @SafeVarargs
    public static void migrate(SQLiteDatabase db, ReCreateAllTableListener listener,
                               Class<? extends AbstractDao<?, ?>>... daoClasses) {
        Database database = new StandardDatabase(db);
        List<String> saved = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            String table = tableName(daoClass);
            if (columns(database, table).isEmpty()) {
                continue;
            }
            String temp = quote(table + "_TEMP");
            database.execSQL("DROP TABLE IF EXISTS " + temp);
            database.execSQL("CREATE TEMPORARY TABLE " + temp + " AS SELECT * FROM " + quote(table));
            saved.add(table);
        }
        listener.onDropAllTables(database, true);
        listener.onCreateAllTables(database, false);
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            String table = tableName(daoClass);
            if (!saved.remove(table)) {
                continue;
            }
            List<String> old = columns(database, table + "_TEMP");
            List<String> common = new ArrayList<>();
            for (String column : new DaoConfig(database, daoClass).allColumns) {
                if (old.contains(column)) {
                    common.add(quote(column));
                }
            }
            String temp = quote(table + "_TEMP");
            if (!common.isEmpty()) {
                String cols = TextUtils.join(",", common);
                database.execSQL("REPLACE INTO " + quote(table) + " (" + cols + ") SELECT " + cols + " FROM " + temp);
            }
            database.execSQL("DROP TABLE " + temp);
            if (DEBUG) {
                Log.d("MigrationHelper", "migrated " + table + " columns " + common);
            }
        }
    }

    private static String tableName(Class<?> daoClass) {
        try {
            return (String) daoClass.getField("TABLENAME").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(daoClass.getName() + " has no TABLENAME", e);
        }
    }

    private static List<String> columns(Database db, String table) {
        List<String> names = new ArrayList<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(" + quote(table) + ")", null);
        try {
            int index = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                names.add(cursor.getString(index));
            }
        } finally {
            cursor.close();
        }
        return names;
    }

    private static String quote(String name) {
        return "\"" + name + "\"";
    }
}

/*
 * Implements the Room database for the firstlevel and leaflevel tables at schema version 1.
 * createOpenHelper builds a RoomOpenHelper delegate that creates, drops, migrates and validates
 * those two tables, and hands it as the callback to the configured SQLite open helper factory.
 * onOpen stores the opened database and starts the invalidation tracker that
 * createInvalidationTracker set up to watch both tables. The two DAO accessors each lazily build
 * one instance bound to this database. clearAllTables empties both tables in one transaction
 * before compacting the file.
 */
package com.example.module_hzd_host.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDatabase_Impl extends MyDatabase {
  // Filled on first use by firstLevelDao. It is volatile so a thread that skips the lock still
  // sees a fully built instance.
  private volatile FirstlevelDao _firstlevelDao;

  private volatile LeaflevelDao _leaflevelDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 is the schema version. The first hash after the delegate must equal the one
    // createAllTables stores, because RoomOpenHelper compares the stored hash on open to catch a
    // file whose schema differs from this code.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // serial is AUTOINCREMENT, so SQLite never reuses the id of a deleted row; every other
        // column here rejects NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `firstlevel` (`serial` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pid` INTEGER NOT NULL, `pname` TEXT NOT NULL, `pcount` INTEGER NOT NULL)");
        // mstatus is the only column left nullable, matching its Integer field and the notNull
        // false check in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `leaflevel` (`serial` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mquestion` TEXT NOT NULL, `mdesc` TEXT NOT NULL, `mid` INTEGER NOT NULL, `manswer` TEXT NOT NULL, `pid` INTEGER NOT NULL, `sname` TEXT NOT NULL, `mstatus` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one hash row, even when this runs
        // against an existing file.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '233a88b987751477f5e20055e33891a1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the two entity tables are dropped; room_master_table stays, and its row is
        // overwritten by the INSERT OR REPLACE when the tables are created again. Callbacks are
        // then told that stored data was discarded.
        db.execSQL("DROP TABLE IF EXISTS `firstlevel`");
        db.execSQL("DROP TABLE IF EXISTS `leaflevel`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The database is stored and the tracker initialised before user callbacks run, so a
        // callback that queries or observes tables finds both ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes FTS sync triggers before migration statements run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each Column gives the name, SQLite type, NOT NULL flag, position in the primary key (1
        // for serial, 0 for non-key columns) and no default. The capacity of 4 matches the four
        // columns.
        final HashMap<String, TableInfo.Column> _columnsFirstlevel = new HashMap<String, TableInfo.Column>(4);
        _columnsFirstlevel.put("serial", new TableInfo.Column("serial", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirstlevel.put("pid", new TableInfo.Column("pid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirstlevel.put("pname", new TableInfo.Column("pname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirstlevel.put("pcount", new TableInfo.Column("pcount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFirstlevel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFirstlevel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFirstlevel = new TableInfo("firstlevel", _columnsFirstlevel, _foreignKeysFirstlevel, _indicesFirstlevel);
        // TableInfo.read builds the same description from the live table, so equals compares
        // column names, types, nullability and key positions, plus the empty foreign key and index
        // sets.
        final TableInfo _existingFirstlevel = TableInfo.read(db, "firstlevel");
        if (!_infoFirstlevel.equals(_existingFirstlevel)) {
          // Returning false with both descriptions makes the open fail with a message showing the
          // expected and found schema.
          return new RoomOpenHelper.ValidationResult(false, "firstlevel(com.example.module_hzd_host.data.local.entity.Firstlevel).\n"
                  + " Expected:\n" + _infoFirstlevel + "\n"
                  + " Found:\n" + _existingFirstlevel);
        }
        final HashMap<String, TableInfo.Column> _columnsLeaflevel = new HashMap<String, TableInfo.Column>(8);
        _columnsLeaflevel.put("serial", new TableInfo.Column("serial", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaflevel.put("mquestion", new TableInfo.Column("mquestion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaflevel.put("mdesc", new TableInfo.Column("mdesc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaflevel.put("mid", new TableInfo.Column("mid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaflevel.put("manswer", new TableInfo.Column("manswer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaflevel.put("pid", new TableInfo.Column("pid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaflevel.put("sname", new TableInfo.Column("sname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false mirrors the missing NOT NULL on mstatus; changing either side alone makes
        // validation fail.
        _columnsLeaflevel.put("mstatus", new TableInfo.Column("mstatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeaflevel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeaflevel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeaflevel = new TableInfo("leaflevel", _columnsLeaflevel, _foreignKeysLeaflevel, _indicesLeaflevel);
        final TableInfo _existingLeaflevel = TableInfo.read(db, "leaflevel");
        if (!_infoLeaflevel.equals(_existingLeaflevel)) {
          return new RoomOpenHelper.ValidationResult(false, "leaflevel(com.example.module_hzd_host.data.local.entity.Leaflevel).\n"
                  + " Expected:\n" + _infoLeaflevel + "\n"
                  + " Found:\n" + _existingLeaflevel);
        }
        // Reached only when both tables matched; a firstlevel mismatch returns earlier without
        // checking leaflevel.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "233a88b987751477f5e20055e33891a1", "edc5c3a756f444395b9b5eaa941d555e");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, so both maps are empty and only the two named tables
    // are observed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "firstlevel","leaflevel");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or, if a delete
      // throws, neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `firstlevel`");
      _db.execSQL("DELETE FROM `leaflevel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint runs after the transaction ends, so the deletions reach the main
      // database file before VACUUM compacts it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while the caller still holds an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FirstlevelDao.class, FirstlevelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LeaflevelDao.class, LeaflevelDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto migrations are declared, so this method and the next return
    // fresh empty collections.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public FirstlevelDao firstLevelDao() {
    // Double-checked locking: the unlocked read is the fast path, and the second null check under
    // the lock stops two threads that both saw null from building two instances.
    if (_firstlevelDao != null) {
      return _firstlevelDao;
    } else {
      synchronized(this) {
        if(_firstlevelDao == null) {
          _firstlevelDao = new FirstlevelDao_Impl(this);
        }
        return _firstlevelDao;
      }
    }
  }

  @Override
  public LeaflevelDao leafLevelDao() {
    // Same pattern as firstLevelDao, locking on this database instance.
    if (_leaflevelDao != null) {
      return _leaflevelDao;
    } else {
      synchronized(this) {
        if(_leaflevelDao == null) {
          _leaflevelDao = new LeaflevelDao_Impl(this);
        }
        return _leaflevelDao;
      }
    }
  }
}

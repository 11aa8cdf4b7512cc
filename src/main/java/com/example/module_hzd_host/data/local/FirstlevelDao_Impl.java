/*
 * Runs the firstlevel queries against a RoomDatabase. Inserts go through one prepared INSERT OR
 * REPLACE adapter inside a transaction. The paging query binds its arguments, walks the cursor and
 * copies each row into a new Firstlevel. Every method first checks that it is not inside a
 * suspending transaction.
 */
package com.example.module_hzd_host.data.local;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.module_hzd_host.data.local.entity.Firstlevel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirstlevelDao_Impl implements FirstlevelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Firstlevel> __insertionAdapterOfFirstlevel;

  public FirstlevelDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO and shared by both insert overloads; it binds the four values in the
    // column order of the SQL text.
    this.__insertionAdapterOfFirstlevel = new EntityInsertionAdapter<Firstlevel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif sends NULL for a serial of 0 instead of the value 0; when a row clashes on a
        // unique column, the old row is replaced.
        return "INSERT OR REPLACE INTO `firstlevel` (`serial`,`pid`,`pname`,`pcount`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final Firstlevel value) {
        stmt.bindLong(1, value.serial);
        stmt.bindLong(2, value.pid);
        // A null name is bound as SQL NULL, since bindString does not accept null.
        if (value.pname == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.pname);
        }
        stmt.bindLong(4, value.pcount);
      }
    };
  }

  @Override
  public void insert(final Firstlevel... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // The batch is all or nothing: if any row throws, setTransactionSuccessful is skipped and
    // endTransaction rolls back every row already written.
    try {
      __insertionAdapterOfFirstlevel.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Firstlevel> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFirstlevel.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Firstlevel> query(final int pageNum, final int pageSize) {
    final String _sql = "SELECT * FROM firstlevel LIMIT (? - 1) * ?, ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // pageSize is bound twice, once in the offset product and once as the row limit. pageNum 1
    // gives offset 0, and pageNum 0 gives a negative offset, which SQLite treats as 0.
    _statement.bindLong(_argIndex, pageNum);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      final int _cursorIndexOfPname = CursorUtil.getColumnIndexOrThrow(_cursor, "pname");
      final int _cursorIndexOfPcount = CursorUtil.getColumnIndexOrThrow(_cursor, "pcount");
      // Columns are looked up by name before the loop, so a missing column throws before any row
      // is read; an empty page gives an empty list.
      final List<Firstlevel> _result = new ArrayList<Firstlevel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Firstlevel _item;
        _item = new Firstlevel();
        _item.serial = _cursor.getInt(_cursorIndexOfSerial);
        _item.pid = _cursor.getInt(_cursorIndexOfPid);
        // Only pname is checked with isNull; the three integer fields are read directly.
        if (_cursor.isNull(_cursorIndexOfPname)) {
          _item.pname = null;
        } else {
          _item.pname = _cursor.getString(_cursorIndexOfPname);
        }
        _item.pcount = _cursor.getInt(_cursorIndexOfPcount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that no type converters are needed; every column is bound and read as a plain integer
   * or string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

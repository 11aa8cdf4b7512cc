/*
 * Runs the leaflevel queries against a RoomDatabase. Inserts go through one prepared INSERT OR
 * REPLACE adapter inside a transaction. List queries bind their arguments, find columns by name
 * and copy each row into a new Leaflevel, while count queries read the single value of a COUNT(*).
 * Every method first checks that it is not inside a suspending transaction. Every query closes its
 * cursor and releases its pooled statement in a finally block, even when reading throws.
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

import com.example.module_hzd_host.data.local.entity.Leaflevel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LeaflevelDao_Impl implements LeaflevelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Leaflevel> __insertionAdapterOfLeaflevel;

  public LeaflevelDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Created once and shared by both insert overloads; it binds eight values in the column order
    // of the SQL text below.
    this.__insertionAdapterOfLeaflevel = new EntityInsertionAdapter<Leaflevel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif sends NULL for a serial of 0 instead of the value 0. For any other serial, a row
        // that clashes on a unique column is deleted and the new one is written in its place.
        return "INSERT OR REPLACE INTO `leaflevel` (`serial`,`mquestion`,`mdesc`,`mid`,`manswer`,`pid`,`sname`,`mstatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final Leaflevel value) {
        stmt.bindLong(1, value.serial);
        // Each text field is bound as SQL NULL when it is null, since bindString does not accept
        // null.
        if (value.mquestion == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.mquestion);
        }
        if (value.mdesc == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.mdesc);
        }
        stmt.bindLong(4, value.mid);
        if (value.manswer == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.manswer);
        }
        stmt.bindLong(6, value.pid);
        if (value.sname == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.sname);
        }
        // mstatus is the only nullable number here, so it alone gets a null check among the
        // numeric fields.
        if (value.mstatus == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.mstatus);
        }
      }
    };
  }

  @Override
  public void insert(final Leaflevel... users) {
    __db.assertNotSuspendingTransaction();
    // The batch is all or nothing: if any row throws, setTransactionSuccessful is skipped and
    // endTransaction rolls back every row written so far.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLeaflevel.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Leaflevel> users) {
    __db.assertNotSuspendingTransaction();
    // Uses the same transaction pattern as the varargs overload; an empty list commits an empty
    // transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLeaflevel.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Leaflevel> queryByPid(final int pid) {
    // Returns every row with the given pid, in whatever order SQLite yields, since there is no
    // ORDER BY; an unknown pid gives an empty list.
    final String _sql = "SELECT * FROM leaflevel WHERE pid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
      final int _cursorIndexOfMquestion = CursorUtil.getColumnIndexOrThrow(_cursor, "mquestion");
      final int _cursorIndexOfMdesc = CursorUtil.getColumnIndexOrThrow(_cursor, "mdesc");
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfManswer = CursorUtil.getColumnIndexOrThrow(_cursor, "manswer");
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      final int _cursorIndexOfSname = CursorUtil.getColumnIndexOrThrow(_cursor, "sname");
      final int _cursorIndexOfMstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mstatus");
      // The list is sized from the row count up front, and each column index is resolved once
      // before the loop instead of once per row.
      final List<Leaflevel> _result = new ArrayList<Leaflevel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Leaflevel _item;
        _item = new Leaflevel();
        _item.serial = _cursor.getInt(_cursorIndexOfSerial);
        // The four text fields and mstatus go through isNull, so a stored NULL comes back as null;
        // serial, mid and pid are read directly.
        if (_cursor.isNull(_cursorIndexOfMquestion)) {
          _item.mquestion = null;
        } else {
          _item.mquestion = _cursor.getString(_cursorIndexOfMquestion);
        }
        if (_cursor.isNull(_cursorIndexOfMdesc)) {
          _item.mdesc = null;
        } else {
          _item.mdesc = _cursor.getString(_cursorIndexOfMdesc);
        }
        _item.mid = _cursor.getInt(_cursorIndexOfMid);
        if (_cursor.isNull(_cursorIndexOfManswer)) {
          _item.manswer = null;
        } else {
          _item.manswer = _cursor.getString(_cursorIndexOfManswer);
        }
        _item.pid = _cursor.getInt(_cursorIndexOfPid);
        if (_cursor.isNull(_cursorIndexOfSname)) {
          _item.sname = null;
        } else {
          _item.sname = _cursor.getString(_cursorIndexOfSname);
        }
        if (_cursor.isNull(_cursorIndexOfMstatus)) {
          _item.mstatus = null;
        } else {
          _item.mstatus = _cursor.getInt(_cursorIndexOfMstatus);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long queryCountByPid(final int pid) {
    final String _sql = "SELECT COUNT(*) FROM leaflevel WHERE pid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pid);
    __db.assertNotSuspendingTransaction();
    // Count queries read column 0 by position, because the COUNT(*) result has no named column to
    // look up.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // A COUNT(*) without GROUP BY always returns exactly one row, so the 0 branch is only a
      // guard; an unknown pid counts as 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Leaflevel> queryCuoByPage(final int pageNum, final int pageSize) {
    // Pages through rows whose sname is not the text 'NULL' and differs from manswer. For example,
    // pageNum 2 with pageSize 15 binds 2, 15 and 15, giving offset (2 - 1) * 15 = 15 and rows 16
    // to 30 of the filtered set. Without ORDER BY, the row order across pages is whatever SQLite
    // returns.
    final String _sql = "SELECT * FROM leaflevel WHERE sname != 'NULL' AND manswer != sname LIMIT (? - 1) * ?, ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageNum);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
      final int _cursorIndexOfMquestion = CursorUtil.getColumnIndexOrThrow(_cursor, "mquestion");
      final int _cursorIndexOfMdesc = CursorUtil.getColumnIndexOrThrow(_cursor, "mdesc");
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfManswer = CursorUtil.getColumnIndexOrThrow(_cursor, "manswer");
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      final int _cursorIndexOfSname = CursorUtil.getColumnIndexOrThrow(_cursor, "sname");
      final int _cursorIndexOfMstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mstatus");
      // Copies each row the same way as queryByPid.
      final List<Leaflevel> _result = new ArrayList<Leaflevel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Leaflevel _item;
        _item = new Leaflevel();
        _item.serial = _cursor.getInt(_cursorIndexOfSerial);
        if (_cursor.isNull(_cursorIndexOfMquestion)) {
          _item.mquestion = null;
        } else {
          _item.mquestion = _cursor.getString(_cursorIndexOfMquestion);
        }
        if (_cursor.isNull(_cursorIndexOfMdesc)) {
          _item.mdesc = null;
        } else {
          _item.mdesc = _cursor.getString(_cursorIndexOfMdesc);
        }
        _item.mid = _cursor.getInt(_cursorIndexOfMid);
        if (_cursor.isNull(_cursorIndexOfManswer)) {
          _item.manswer = null;
        } else {
          _item.manswer = _cursor.getString(_cursorIndexOfManswer);
        }
        _item.pid = _cursor.getInt(_cursorIndexOfPid);
        if (_cursor.isNull(_cursorIndexOfSname)) {
          _item.sname = null;
        } else {
          _item.sname = _cursor.getString(_cursorIndexOfSname);
        }
        if (_cursor.isNull(_cursorIndexOfMstatus)) {
          _item.mstatus = null;
        } else {
          _item.mstatus = _cursor.getInt(_cursorIndexOfMstatus);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long queryCuoCount() {
    // Counts the same rows that queryCuoByPage pages through, so 31 rows at pageSize 15 make 3
    // pages, the last holding 1 row.
    final String _sql = "SELECT COUNT(*) FROM leaflevel WHERE sname != 'NULL' AND manswer != sname";
    // There are no arguments, so the statement is acquired with 0 bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long queryDaCount() {
    // Counts rows whose sname is neither the text 'NULL' nor SQL NULL, whatever manswer holds, so
    // the result is never below queryCuoCount.
    final String _sql = "SELECT COUNT(*) FROM leaflevel WHERE sname != 'NULL'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long queryDaCountByPid(final int pid) {
    // Applies the queryDaCount filter to one pid, so the result never exceeds queryCountByPid for
    // that pid.
    final String _sql = "SELECT COUNT(*) FROM leaflevel WHERE  pid = ? AND sname != 'NULL'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Leaflevel> queryShou() {
    // Matches only mstatus equal to 1; rows whose mstatus is null or any other value are left out.
    final String _sql = "SELECT * FROM leaflevel WHERE mstatus = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
      final int _cursorIndexOfMquestion = CursorUtil.getColumnIndexOrThrow(_cursor, "mquestion");
      final int _cursorIndexOfMdesc = CursorUtil.getColumnIndexOrThrow(_cursor, "mdesc");
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfManswer = CursorUtil.getColumnIndexOrThrow(_cursor, "manswer");
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      final int _cursorIndexOfSname = CursorUtil.getColumnIndexOrThrow(_cursor, "sname");
      final int _cursorIndexOfMstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mstatus");
      // The query has no paging, so the whole matching set is loaded into one list in memory.
      final List<Leaflevel> _result = new ArrayList<Leaflevel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Leaflevel _item;
        _item = new Leaflevel();
        _item.serial = _cursor.getInt(_cursorIndexOfSerial);
        if (_cursor.isNull(_cursorIndexOfMquestion)) {
          _item.mquestion = null;
        } else {
          _item.mquestion = _cursor.getString(_cursorIndexOfMquestion);
        }
        if (_cursor.isNull(_cursorIndexOfMdesc)) {
          _item.mdesc = null;
        } else {
          _item.mdesc = _cursor.getString(_cursorIndexOfMdesc);
        }
        _item.mid = _cursor.getInt(_cursorIndexOfMid);
        if (_cursor.isNull(_cursorIndexOfManswer)) {
          _item.manswer = null;
        } else {
          _item.manswer = _cursor.getString(_cursorIndexOfManswer);
        }
        _item.pid = _cursor.getInt(_cursorIndexOfPid);
        if (_cursor.isNull(_cursorIndexOfSname)) {
          _item.sname = null;
        } else {
          _item.sname = _cursor.getString(_cursorIndexOfSname);
        }
        if (_cursor.isNull(_cursorIndexOfMstatus)) {
          _item.mstatus = null;
        } else {
          _item.mstatus = _cursor.getInt(_cursorIndexOfMstatus);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long queryShouCount() {
    // Counts the rows that queryShou returns, but as a separate query, so the two results can
    // differ if rows change between the calls.
    final String _sql = "SELECT COUNT(*) FROM leaflevel WHERE mstatus = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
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

/*
 * Persists Faculty rows in the tblfaculty table and reads them back for Room. The constructor
 * builds one delete adapter and one insert-or-update pair, all on the same RoomDatabase. The
 * suspend write methods hand those adapters to CoroutinesRoom.execute inside an explicit
 * transaction. getAllFaculties maps every result row into a Faculty and emits again whenever Room
 * reports that the table changed, so writes made through the other methods reach its collectors.
 * deleteIfNotExist runs synchronously on the calling thread and builds its SQL on each call.
 */
package com.ru.rucontacts.data.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of FacultyDao over tblfaculty, keyed by officeCode. All four write methods
 * upsert through one shared adapter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FacultyDao_Impl implements FacultyDao {
  // Shared by every adapter, query and transaction in this class; writes and the flow's
  // invalidation tracking both go through it.
  private final RoomDatabase __db;

  private final EntityDeletionOrUpdateAdapter<Faculty> __deletionAdapterOfFaculty;

  private final EntityUpsertionAdapter<Faculty> __upsertionAdapterOfFaculty;

  public FacultyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__deletionAdapterOfFaculty = new EntityDeletionOrUpdateAdapter<Faculty>(__db) {
      @Override
      public String createQuery() {
        // Matches on officeCode alone, so deleting a Faculty removes whatever stored row has that
        // code, whatever its other fields hold.
        return "DELETE FROM `tblfaculty` WHERE `officeCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Faculty value) {
        stmt.bindLong(1, value.getOfficeCode());
      }
    };
    // The upsert tries the plain INSERT first; when it fails on the officeCode key, the same row
    // goes through the UPDATE instead.
    this.__upsertionAdapterOfFaculty = new EntityUpsertionAdapter<Faculty>(new EntityInsertionAdapter<Faculty>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind indexes below: officeCode is 1, facultyName 2, depts 3
        // and id 4.
        return "INSERT INTO `tblfaculty` (`officeCode`,`facultyName`,`depts`,`id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Faculty value) {
        // officeCode is bound with no null check, unlike the three string fields, which become SQL
        // NULL when null.
        stmt.bindLong(1, value.getOfficeCode());
        if (value.getFacultyName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFacultyName());
        }
        if (value.getDepts() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDepts());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
      }
    }, new EntityDeletionOrUpdateAdapter<Faculty>(__db) {
      @Override
      public String createQuery() {
        // officeCode appears in both SET and WHERE, and both get the same value, so an update
        // leaves the row under its existing key.
        return "UPDATE `tblfaculty` SET `officeCode` = ?,`facultyName` = ?,`depts` = ?,`id` = ? WHERE `officeCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Faculty value) {
        stmt.bindLong(1, value.getOfficeCode());
        if (value.getFacultyName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFacultyName());
        }
        if (value.getDepts() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDepts());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
        // Parameter 5 is the WHERE key; for officeCode 12 the statement reads SET officeCode = 12,
        // ... WHERE officeCode = 12.
        stmt.bindLong(5, value.getOfficeCode());
      }
    });
  }

  @Override
  public Object delete(final Faculty faculty, final Continuation<? super Unit> continuation) {
    // The Object return and the Continuation parameter are the Java shape of a Kotlin suspend
    // function; passing true tells Room that the work runs in a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If handle throws, setTransactionSuccessful is skipped and endTransaction in finally
          // rolls the delete back.
          __deletionAdapterOfFaculty.handle(faculty);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final Faculty faculty, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An officeCode that is already stored is updated rather than rejected, so a duplicate
          // key does not make insert fail.
          __upsertionAdapterOfFaculty.upsert(faculty);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The whole list is upserted in one transaction.
  @Override
  public Object insertList(final List<Faculty> faculty,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A failure on any element skips setTransactionSuccessful, so none of the list is kept;
          // an empty list commits with no change.
          __upsertionAdapterOfFaculty.upsert(faculty);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateList(final List<Faculty> faculty,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Rows whose officeCode is not yet stored are inserted here, not skipped.
          __upsertionAdapterOfFaculty.upsert(faculty);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final Faculty faculty, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A Faculty with no stored row is inserted, so update and insert end in the same state.
          __upsertionAdapterOfFaculty.upsert(faculty);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Flow that re-runs the query each time tblfaculty changes.
  @Override
  public Flow<List<Faculty>> getAllFaculties() {
    // Ascending order puts rows with a NULL facultyName first, because SQLite sorts NULL below any
    // text.
    final String _sql = "SELECT * FROM tblfaculty ORDER BY facultyName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches the tables named in this array; false means each read runs without an enclosing
    // transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tblfaculty"}, new Callable<List<Faculty>>() {
      @Override
      public List<Faculty> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once per run, and a missing column throws before
          // any row is read.
          final int _cursorIndexOfOfficeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "officeCode");
          final int _cursorIndexOfFacultyName = CursorUtil.getColumnIndexOrThrow(_cursor, "facultyName");
          final int _cursorIndexOfDepts = CursorUtil.getColumnIndexOrThrow(_cursor, "depts");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<Faculty> _result = new ArrayList<Faculty>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Faculty _item;
            final long _tmpOfficeCode;
            _tmpOfficeCode = _cursor.getLong(_cursorIndexOfOfficeCode);
            final String _tmpFacultyName;
            // The three text columns keep SQL NULL as Java null instead of reading it as a string.
            if (_cursor.isNull(_cursorIndexOfFacultyName)) {
              _tmpFacultyName = null;
            } else {
              _tmpFacultyName = _cursor.getString(_cursorIndexOfFacultyName);
            }
            final String _tmpDepts;
            if (_cursor.isNull(_cursorIndexOfDepts)) {
              _tmpDepts = null;
            } else {
              _tmpDepts = _cursor.getString(_cursorIndexOfDepts);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            // Constructor argument order is officeCode, facultyName, depts, id, matching the
            // column lookups above.
            _item = new Faculty(_tmpOfficeCode,_tmpFacultyName,_tmpDepts,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object must outlive every re-run of the flow, so it goes back to Room's pool
        // only when this callable is collected.
        _statement.release();
      }
    });
  }

  // Blocking call on the caller's thread. The placeholder count follows the list size, so the SQL
  // is built per call; an empty list gives NOT IN (), which deletes every row.
  @Override
  public void deleteIfNotExist(final List<Long> dptCodes) {
    // Throws when called inside a suspending Room transaction, where this blocking method may not
    // run.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM tblfaculty WHERE officeCode NOT IN (");
    final int _inputSize = dptCodes.size();
    // Adds one ? per code, separated by commas; three codes give NOT IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : dptCodes) {
      // A null code is bound as NULL; with a NULL in the list, NOT IN is never true, so the
      // statement then deletes no rows.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The statement is compiled and bound before the transaction starts; only the delete itself
    // runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Room reads this to learn which type converters the DAO needs; the list is empty because every
  // column maps directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

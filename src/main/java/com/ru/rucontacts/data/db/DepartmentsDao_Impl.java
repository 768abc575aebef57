/*
 * Reads and writes tblDepartments rows as Departments objects. Each suspend write runs its adapter
 * inside a Room transaction through CoroutinesRoom.execute. deleteIfNotExist does the same work as
 * a blocking call on the caller's thread. Each read binds its arguments once into a pooled
 * RoomSQLiteQuery, then returns a Flow or LiveData whose callable re-runs that query each time the
 * invalidation tracker reports a change to tblDepartments. Each result row is mapped by column
 * name into a new Departments. insert, update, insertList and updateList all upsert, so a row that
 * exists is overwritten and a missing row is added, whichever of the four is called.
 */
package com.ru.rucontacts.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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
 * Room implementation of DepartmentsDao over tblDepartments, keyed by officeCode. All four write
 * methods upsert through one shared adapter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DepartmentsDao_Impl implements DepartmentsDao {
  // Room uses this database to compile statements, run transactions and reach the invalidation
  // tracker that drives the Flow and LiveData reads.
  private final RoomDatabase __db;

  // This adapter matches on officeCode alone, so the other fields of the passed Departments play
  // no part in which row is deleted.
  private final EntityDeletionOrUpdateAdapter<Departments> __deletionAdapterOfDepartments;

  // Shared by all four write methods. It pairs the INSERT adapter with the UPDATE adapter below.
  private final EntityUpsertionAdapter<Departments> __upsertionAdapterOfDepartments;

  public DepartmentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The DELETE is compiled once per adapter and reused. Deleting a Departments whose officeCode
    // matches no row changes nothing and raises no error.
    this.__deletionAdapterOfDepartments = new EntityDeletionOrUpdateAdapter<Departments>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tblDepartments` WHERE `officeCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Departments value) {
        stmt.bindLong(1, value.getOfficeCode());
      }
    };
    // The upsert tries the plain INSERT first; when it fails on the officeCode key, the same row
    // goes through the UPDATE instead.
    this.__upsertionAdapterOfDepartments = new EntityUpsertionAdapter<Departments>(new EntityInsertionAdapter<Departments>(__db) {
      @Override
      public String createQuery() {
        // The five placeholders follow the table's column order, and bind fills them as indexes 1
        // to 5.
        return "INSERT INTO `tblDepartments` (`officeCode`,`departmentName`,`unitName`,`srindex`,`id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Departments value) {
        // officeCode is a primitive long and is always bound. The strings are null-checked first,
        // because bindString does not accept null.
        stmt.bindLong(1, value.getOfficeCode());
        if (value.getDepartmentName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDepartmentName());
        }
        if (value.getUnitName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUnitName());
        }
        if (value.getSrindex() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSrindex());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
      }
    }, new EntityDeletionOrUpdateAdapter<Departments>(__db) {
      @Override
      public String createQuery() {
        // There are six placeholders: five for SET and one for the WHERE key. Both officeCode
        // bindings come from the same value, so an update never moves a row to another key.
        return "UPDATE `tblDepartments` SET `officeCode` = ?,`departmentName` = ?,`unitName` = ?,`srindex` = ?,`id` = ? WHERE `officeCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Departments value) {
        stmt.bindLong(1, value.getOfficeCode());
        if (value.getDepartmentName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDepartmentName());
        }
        if (value.getUnitName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUnitName());
        }
        if (value.getSrindex() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSrindex());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
        // This sixth binding selects the row to update. For officeCode 42, the statement rewrites
        // the row whose officeCode is 42.
        stmt.bindLong(6, value.getOfficeCode());
      }
    });
  }

  @Override
  public Object delete(final Departments departments,
      final Continuation<? super Unit> continuation) {
    // The Continuation parameter and Object return are the Java form of a Kotlin suspend function.
    // The callable runs on Room's transaction executor, and the result is Unit or a suspension
    // marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If handle throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // delete back.
        __db.beginTransaction();
        try {
          __deletionAdapterOfDepartments.handle(departments);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final Departments departments,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // For one entity, this inserts, and if the key already exists it updates the row in
          // place.
          __upsertionAdapterOfDepartments.upsert(departments);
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
  public Object insertList(final List<Departments> departments,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element is upserted in turn. If one fails with anything other than a key
          // conflict, the exception escapes and the whole list rolls back, because
          // setTransactionSuccessful is never reached.
          __upsertionAdapterOfDepartments.upsert(departments);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateList(final List<Departments> departments,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // This also inserts missing rows. For rows with officeCode 10, which exists, and 11,
          // which does not, row 10 is updated and row 11 is added.
          __upsertionAdapterOfDepartments.upsert(departments);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final Departments departments,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Like insert, this adds the row when its officeCode is not yet in the table, instead of
          // affecting zero rows.
          __upsertionAdapterOfDepartments.upsert(departments);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking call on the caller's thread. The placeholder count follows the list size, so the SQL
  // is built per call; an empty list gives NOT IN (), which deletes every row.
  @Override
  public void deleteIfNotExist(final List<Long> dptCodes) {
    // Fails fast if called from inside a suspending Room transaction, where this blocking call
    // could wait on the connection that transaction holds.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM tblDepartments WHERE officeCode NOT IN (");
    final int _inputSize = dptCodes.size();
    // For three codes, the SQL becomes NOT IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled on every call because its text depends on the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : dptCodes) {
      // If the list holds a null, NOT IN yields NULL for every row under SQL rules, and no row is
      // deleted.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Running the delete inside a __db transaction lets the tracker pick up the change when the
    // transaction ends, so Flows over tblDepartments re-emit.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Flow of one unit's offices, re-run each time tblDepartments changes. abs() reads the text
  // srindex as a number.
  @Override
  public Flow<List<Departments>> getDepartmentsByUnit(final String unitName) {
    // srindex values "10", "9" and "2" sort as 2, 9, 10 through abs(); compared as text they would
    // sort "10", "2", "9". Text that is not numeric gives abs() 0.0 and sorts first.
    final String _sql = "SELECT * FROM tblDepartments WHERE unitName = ? ORDER BY abs(srindex) ASC";
    // The argument is bound once here, so every later re-run of the Flow queries the same
    // unitName.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (unitName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitName);
    }
    // The Flow re-runs the callable whenever the tracker reports tblDepartments as changed, and
    // inTransaction false means each read runs outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tblDepartments"}, new Callable<List<Departments>>() {
      @Override
      public List<Departments> call() throws Exception {
        // The query runs without copying the cursor and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the order of SELECT * does not matter. A missing
          // column throws.
          final int _cursorIndexOfOfficeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "officeCode");
          final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentName");
          final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
          final int _cursorIndexOfSrindex = CursorUtil.getColumnIndexOrThrow(_cursor, "srindex");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is presized to the row count, so it does not grow while rows are added.
          final List<Departments> _result = new ArrayList<Departments>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Departments _item;
            final long _tmpOfficeCode;
            _tmpOfficeCode = _cursor.getLong(_cursorIndexOfOfficeCode);
            final String _tmpDepartmentName;
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            final String _tmpUnitName;
            if (_cursor.isNull(_cursorIndexOfUnitName)) {
              _tmpUnitName = null;
            } else {
              _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
            }
            final String _tmpSrindex;
            if (_cursor.isNull(_cursorIndexOfSrindex)) {
              _tmpSrindex = null;
            } else {
              _tmpSrindex = _cursor.getString(_cursorIndexOfSrindex);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            // The arguments go in constructor order: officeCode, departmentName, unitName,
            // srindex, id.
            _item = new Departments(_tmpOfficeCode,_tmpDepartmentName,_tmpUnitName,_tmpSrindex,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when the callable is garbage-collected, because
        // the Flow may re-run the query any number of times before then.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<Departments>> getDepartmentsByNameASC(final String unitName) {
    // NOCASE folds only ASCII letters. "apple" and "Banana" sort as apple, Banana, whereas a plain
    // byte comparison puts Banana first.
    final String _sql = "SELECT * FROM tblDepartments WHERE unitName = ? ORDER BY departmentName COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (unitName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitName);
    }
    // Like getDepartmentsByUnit, this re-emits on any change to tblDepartments, including changes
    // to rows of other units.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tblDepartments"}, new Callable<List<Departments>>() {
      @Override
      public List<Departments> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOfficeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "officeCode");
          final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentName");
          final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
          final int _cursorIndexOfSrindex = CursorUtil.getColumnIndexOrThrow(_cursor, "srindex");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<Departments> _result = new ArrayList<Departments>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Departments _item;
            final long _tmpOfficeCode;
            _tmpOfficeCode = _cursor.getLong(_cursorIndexOfOfficeCode);
            final String _tmpDepartmentName;
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            final String _tmpUnitName;
            if (_cursor.isNull(_cursorIndexOfUnitName)) {
              _tmpUnitName = null;
            } else {
              _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
            }
            final String _tmpSrindex;
            if (_cursor.isNull(_cursorIndexOfSrindex)) {
              _tmpSrindex = null;
            } else {
              _tmpSrindex = _cursor.getString(_cursorIndexOfSrindex);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item = new Departments(_tmpOfficeCode,_tmpDepartmentName,_tmpUnitName,_tmpSrindex,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData that re-queries whenever tblDepartments changes, while it has an active observer.
  @Override
  public LiveData<List<Departments>> getAllDepartments() {
    // There are no placeholders, so the statement is acquired with zero arguments and nothing is
    // bound.
    final String _sql = "Select * FROM tblDepartments";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData runs the callable on Room's query executor, and inTransaction false means each
    // read runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tblDepartments"}, false, new Callable<List<Departments>>() {
      @Override
      public List<Departments> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOfficeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "officeCode");
          final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentName");
          final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
          final int _cursorIndexOfSrindex = CursorUtil.getColumnIndexOrThrow(_cursor, "srindex");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<Departments> _result = new ArrayList<Departments>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Departments _item;
            final long _tmpOfficeCode;
            _tmpOfficeCode = _cursor.getLong(_cursorIndexOfOfficeCode);
            final String _tmpDepartmentName;
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            final String _tmpUnitName;
            if (_cursor.isNull(_cursorIndexOfUnitName)) {
              _tmpUnitName = null;
            } else {
              _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
            }
            final String _tmpSrindex;
            if (_cursor.isNull(_cursorIndexOfSrindex)) {
              _tmpSrindex = null;
            } else {
              _tmpSrindex = _cursor.getString(_cursorIndexOfSrindex);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            // Null columns stay null in the Departments.
            _item = new Departments(_tmpOfficeCode,_tmpDepartmentName,_tmpUnitName,_tmpSrindex,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The codes arrive as strings and are bound as text; SQLite turns each into a number before
  // comparing it with the INTEGER officeCode column. The placeholders follow the list size.
  @Override
  public Flow<List<Departments>> getDepartmentsByLists(final List<String> officeCodelist) {
    // The IN list follows officeCodelist. For ["101", "205"] the SQL ends IN (?,?). An empty list
    // gives IN (), which matches no row, so the Flow emits an empty list.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM tblDepartments WHERE officeCode IN (");
    final int _inputSize = officeCodelist.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments come before the list, so the argument count equals the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : officeCodelist) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tblDepartments"}, new Callable<List<Departments>>() {
      @Override
      public List<Departments> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOfficeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "officeCode");
          final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentName");
          final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
          final int _cursorIndexOfSrindex = CursorUtil.getColumnIndexOrThrow(_cursor, "srindex");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<Departments> _result = new ArrayList<Departments>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Departments _item;
            final long _tmpOfficeCode;
            _tmpOfficeCode = _cursor.getLong(_cursorIndexOfOfficeCode);
            final String _tmpDepartmentName;
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            final String _tmpUnitName;
            if (_cursor.isNull(_cursorIndexOfUnitName)) {
              _tmpUnitName = null;
            } else {
              _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
            }
            final String _tmpSrindex;
            if (_cursor.isNull(_cursorIndexOfSrindex)) {
              _tmpSrindex = null;
            } else {
              _tmpSrindex = _cursor.getString(_cursorIndexOfSrindex);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item = new Departments(_tmpOfficeCode,_tmpDepartmentName,_tmpUnitName,_tmpSrindex,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // DepartmentsDao needs no type converters. ContactsDatabase_Impl reports this empty list for
  // DepartmentsDao.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

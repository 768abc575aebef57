/*
 * Implements the EmployeeDao operations against the SQLite table employee_table through Room,
 * mapping each row to and from an Employee with fourteen columns. Fixed-shape writes reuse
 * adapters and shared statements built in the constructor, while the two list-based deletes
 * compile their SQL on each call; every write runs in its own explicit transaction that commits
 * only after setTransactionSuccessful is reached. Suspending methods hand their work to
 * CoroutinesRoom.execute, and the Flow and LiveData readers re-run their SELECT whenever
 * employee_table changes. The entity's employee type is stored in the UnitName column, so every
 * binder and reader maps that property to UnitName. The blocking methods first assert they are not
 * running inside a suspending transaction's inherited context.
 */
package com.ru.rucontacts.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class EmployeeDao_Impl implements EmployeeDao {
  // Shared by every adapter, statement and query below: all transactions begin and end on this
  // database, and its invalidation tracker drives the observable readers.
  private final RoomDatabase __db;

  // Binds all fourteen columns of an Employee into an INSERT OR IGNORE. A row that conflicts with
  // an existing one on a uniqueness constraint is skipped without an error instead of replacing
  // it.
  private final EntityInsertionAdapter<Employee> __insertionAdapterOfEmployee;

  // Deletes by salaryID only; no other field of the passed Employee affects which row goes.
  private final EntityDeletionOrUpdateAdapter<Employee> __deletionAdapterOfEmployee;

  // Rewrites every column of the row whose salaryID matches the passed Employee, including
  // favorite and recent.
  private final EntityDeletionOrUpdateAdapter<Employee> __updateAdapterOfEmployee;

  // Updates every column except favorite and recent for one salaryID, so parialUpdate leaves those
  // two columns as stored.
  private final SharedSQLiteStatement __preparedStmtOfParialUpdate;

  // Shared statement reused by every deleteByOfficeId call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByOfficeId;

  // The second filter of this statement is the UnitName column, which is where the entity's
  // employee type is stored.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByOfficeIdAndEmployeeType;

  // Builds the adapters and shared statements once. Each supplies its SQL through createQuery, is
  // compiled when first acquired, and is then reused for later calls on this instance.
  public EmployeeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter whose bind fills placeholders 1 to 14 in column order for each Employee
    // passed to insert or insertList.
    this.__insertionAdapterOfEmployee = new EntityInsertionAdapter<Employee>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes below: index 10 is UnitName and receives
        // getEmployeeType(), so any change to this list must be mirrored in bind.
        return "INSERT OR IGNORE INTO `employee_table` (`salaryID`,`OfficeID`,`fullNameNew`,`Designation`,`DepartmentName`,`office_address`,`emails`,`cellNos`,`SRINDEX`,`UnitName`,`favorite`,`recent`,`dbuid`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Employee value) {
        stmt.bindLong(1, value.getSalaryID());
        stmt.bindLong(2, value.getOfficeID());
        if (value.getFullNameNew() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFullNameNew());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDesignation());
        }
        if (value.getDepartmentName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDepartmentName());
        }
        if (value.getOffice_address() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOffice_address());
        }
        if (value.getEmails() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmails());
        }
        if (value.getCellNos() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCellNos());
        }
        stmt.bindLong(9, value.getSRINDEX());
        // The employee type property goes to column UnitName, the tenth placeholder.
        if (value.getEmployeeType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEmployeeType());
        }
        stmt.bindLong(11, value.getFavorite());
        stmt.bindLong(12, value.getRecent());
        stmt.bindLong(13, value.getDbuid());
        stmt.bindLong(14, value.getId());
      }
    };
    this.__deletionAdapterOfEmployee = new EntityDeletionOrUpdateAdapter<Employee>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `employee_table` WHERE `salaryID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Employee value) {
        // Only the key column is bound, matching the single placeholder in the DELETE.
        stmt.bindLong(1, value.getSalaryID());
      }
    };
    this.__updateAdapterOfEmployee = new EntityDeletionOrUpdateAdapter<Employee>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation fail the statement and throw, undoing that
        // statement's change instead of skipping or replacing rows.
        return "UPDATE OR ABORT `employee_table` SET `salaryID` = ?,`OfficeID` = ?,`fullNameNew` = ?,`Designation` = ?,`DepartmentName` = ?,`office_address` = ?,`emails` = ?,`cellNos` = ?,`SRINDEX` = ?,`UnitName` = ?,`favorite` = ?,`recent` = ?,`dbuid` = ?,`id` = ? WHERE `salaryID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Employee value) {
        // Placeholders 1 to 14 set the new values and placeholder 15 selects the row, so salaryID
        // is bound twice. A row is found only if its stored salaryID equals the object's, and the
        // SET writes that same value back.
        stmt.bindLong(1, value.getSalaryID());
        stmt.bindLong(2, value.getOfficeID());
        if (value.getFullNameNew() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFullNameNew());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDesignation());
        }
        if (value.getDepartmentName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDepartmentName());
        }
        if (value.getOffice_address() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOffice_address());
        }
        if (value.getEmails() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmails());
        }
        if (value.getCellNos() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCellNos());
        }
        stmt.bindLong(9, value.getSRINDEX());
        if (value.getEmployeeType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEmployeeType());
        }
        stmt.bindLong(11, value.getFavorite());
        stmt.bindLong(12, value.getRecent());
        stmt.bindLong(13, value.getDbuid());
        stmt.bindLong(14, value.getId());
        stmt.bindLong(15, value.getSalaryID());
      }
    };
    this.__preparedStmtOfParialUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // favorite and recent are absent from the SET list, so a partial update leaves those
        // columns untouched. The twelve placeholders are bound in order by parialUpdate, with
        // salaryID last for the WHERE clause.
        final String _query = "UPDATE employee_table  SET OfficeID = ?, fullNameNew = ?, Designation = ?, DepartmentName = ?, office_address = ?, emails = ?, cellNos = ?, SRINDEX = ?, UnitName = ?,dbuid = ? , id = ? WHERE salaryID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByOfficeId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Used by deleteByOfficeId; the one placeholder receives the office code string.
        final String _query = "DELETE FROM employee_table WHERE OfficeID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByOfficeIdAndEmployeeType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Used by deleteByOfficeIdAndEmployeeType; placeholder 1 is the office code and
        // placeholder 2 is compared with UnitName.
        final String _query = "DELETE FROM employee_table WHERE OfficeID = ? AND UnitName = ?";
        return _query;
      }
    };
  }

  // Suspends while CoroutinesRoom.execute runs the insert with the inTransaction flag set. The
  // explicit begin and end keep the write atomic, and returning Unit.INSTANCE completes the
  // continuation.
  @Override
  public Object insert(final Employee employee, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // endTransaction in the finally block commits only when setTransactionSuccessful was
        // reached. If the insert throws, the transaction rolls back and the exception reaches the
        // caller.
        __db.beginTransaction();
        try {
          // The adapter acquires, binds, executes and releases its shared insert statement in this
          // one call.
          __insertionAdapterOfEmployee.insert(employee);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // All rows are inserted in one transaction, so an exception on any row rolls back the whole
  // list. Rows skipped by OR IGNORE do not throw and do not stop the rest: inserting three
  // employees where only the second conflicts stores the first and third.
  @Override
  public Object insertList(final List<Employee> employees,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEmployee.insert(employees);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deleting an Employee whose salaryID has no row changes nothing and raises no error.
  @Override
  public Object delete(final Employee employee, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the object's salaryID, runs the DELETE and returns the removed-row count,
          // which is discarded here.
          __deletionAdapterOfEmployee.handle(employee);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // If no row has the object's salaryID, nothing is written and no row is created; the affected
  // count is discarded.
  @Override
  public Object update(final Employee employee, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfEmployee.handle(employee);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking, not suspending: runs on the calling thread and binds the twelve arguments into the
  // shared statement by placeholder order, which differs from parameter order because salaryID
  // goes last for the WHERE clause.
  @Override
  public void parialUpdate(final long salaryID, final long OfficeID, final String fullNameNew,
      final String Designation, final String DepartmentName, final String office_address,
      final String emails, final String cellNos, final long SRINDEX, final String UnitName,
      final long dbuid, final long id) {
    // Throws if the call comes from a coroutine context inherited from a suspending transaction
    // while this thread holds no transaction, where the blocking statement would run outside that
    // transaction.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one if another caller holds it, so
    // it must be released in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfParialUpdate.acquire();
    int _argIndex = 1;
    // Placeholder 1 is OfficeID even though salaryID is the first parameter.
    _stmt.bindLong(_argIndex, OfficeID);
    _argIndex = 2;
    // Null strings are bound as SQL NULL, so passing null clears the column instead of keeping its
    // old value.
    if (fullNameNew == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fullNameNew);
    }
    _argIndex = 3;
    if (Designation == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, Designation);
    }
    _argIndex = 4;
    if (DepartmentName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, DepartmentName);
    }
    _argIndex = 5;
    if (office_address == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, office_address);
    }
    _argIndex = 6;
    if (emails == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, emails);
    }
    _argIndex = 7;
    if (cellNos == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cellNos);
    }
    _argIndex = 8;
    _stmt.bindLong(_argIndex, SRINDEX);
    _argIndex = 9;
    if (UnitName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, UnitName);
    }
    // dbuid and id are always overwritten, since they are primitive longs with no null case.
    _argIndex = 10;
    _stmt.bindLong(_argIndex, dbuid);
    _argIndex = 11;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 12;
    // salaryID selects the row; if none matches, executeUpdateDelete returns 0 and the call
    // quietly does nothing.
    _stmt.bindLong(_argIndex, salaryID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction ends before the statement is released, and both happen even when the
      // update throws.
      __db.endTransaction();
      __preparedStmtOfParialUpdate.release(_stmt);
    }
  }

  // Removes every row whose OfficeID equals dptCode. A null dptCode binds NULL, and OfficeID =
  // NULL is never true in SQL, so nothing is deleted.
  @Override
  public void deleteByOfficeId(final String dptCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOfficeId.acquire();
    int _argIndex = 1;
    if (dptCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dptCode);
    }
    // The single DELETE runs in its own transaction, committed only if executeUpdateDelete returns
    // normally.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByOfficeId.release(_stmt);
    }
  }

  @Override
  public void deleteByOfficeIdAndEmployeeType(final String dptCode, final String EmployeeType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOfficeIdAndEmployeeType.acquire();
    int _argIndex = 1;
    if (dptCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dptCode);
    }
    _argIndex = 2;
    if (EmployeeType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, EmployeeType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByOfficeIdAndEmployeeType.release(_stmt);
    }
  }

  // Returns a Flow that re-runs the lookup each time employee_table is invalidated, emitting the
  // matching Employee, or null when no row has that salaryID.
  @Override
  public Flow<Employee> getEmployee(final long saralyId) {
    final String _sql = "SELECT * FROM employee_table where salaryID = ?";
    // The query object is acquired once and shared by every re-run of the callable, which is why
    // it is released in finalize rather than after the first read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, saralyId);
    // inTransaction is false and the watched table is employee_table, so any write to that table
    // triggers a fresh call and a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"employee_table"}, new Callable<Employee>() {
      @Override
      public Employee call() throws Exception {
        // Passing false and null runs the query without copying the cursor and without a
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run, so the order of columns in SELECT *
          // does not matter; a missing column throws.
          final int _cursorIndexOfSalaryID = CursorUtil.getColumnIndexOrThrow(_cursor, "salaryID");
          final int _cursorIndexOfOfficeID = CursorUtil.getColumnIndexOrThrow(_cursor, "OfficeID");
          final int _cursorIndexOfFullNameNew = CursorUtil.getColumnIndexOrThrow(_cursor, "fullNameNew");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation");
          final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "DepartmentName");
          final int _cursorIndexOfOfficeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "office_address");
          final int _cursorIndexOfEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "emails");
          final int _cursorIndexOfCellNos = CursorUtil.getColumnIndexOrThrow(_cursor, "cellNos");
          final int _cursorIndexOfSRINDEX = CursorUtil.getColumnIndexOrThrow(_cursor, "SRINDEX");
          // The UnitName column feeds the employee type value passed to the Employee constructor.
          final int _cursorIndexOfEmployeeType = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitName");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfRecent = CursorUtil.getColumnIndexOrThrow(_cursor, "recent");
          final int _cursorIndexOfDbuid = CursorUtil.getColumnIndexOrThrow(_cursor, "dbuid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final Employee _result;
          // Only the first row is read; any further rows with the same salaryID are ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpSalaryID;
            _tmpSalaryID = _cursor.getLong(_cursorIndexOfSalaryID);
            final long _tmpOfficeID;
            _tmpOfficeID = _cursor.getLong(_cursorIndexOfOfficeID);
            final String _tmpFullNameNew;
            // isNull is checked before getString so a stored NULL becomes a Java null rather than
            // depending on the cursor's handling of null text.
            if (_cursor.isNull(_cursorIndexOfFullNameNew)) {
              _tmpFullNameNew = null;
            } else {
              _tmpFullNameNew = _cursor.getString(_cursorIndexOfFullNameNew);
            }
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            final String _tmpDepartmentName;
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            final String _tmpOffice_address;
            if (_cursor.isNull(_cursorIndexOfOfficeAddress)) {
              _tmpOffice_address = null;
            } else {
              _tmpOffice_address = _cursor.getString(_cursorIndexOfOfficeAddress);
            }
            final String _tmpEmails;
            if (_cursor.isNull(_cursorIndexOfEmails)) {
              _tmpEmails = null;
            } else {
              _tmpEmails = _cursor.getString(_cursorIndexOfEmails);
            }
            final String _tmpCellNos;
            if (_cursor.isNull(_cursorIndexOfCellNos)) {
              _tmpCellNos = null;
            } else {
              _tmpCellNos = _cursor.getString(_cursorIndexOfCellNos);
            }
            final long _tmpSRINDEX;
            // Numeric columns are read with getLong without a null check.
            _tmpSRINDEX = _cursor.getLong(_cursorIndexOfSRINDEX);
            final String _tmpEmployeeType;
            if (_cursor.isNull(_cursorIndexOfEmployeeType)) {
              _tmpEmployeeType = null;
            } else {
              _tmpEmployeeType = _cursor.getString(_cursorIndexOfEmployeeType);
            }
            final long _tmpFavorite;
            _tmpFavorite = _cursor.getLong(_cursorIndexOfFavorite);
            final long _tmpRecent;
            _tmpRecent = _cursor.getLong(_cursorIndexOfRecent);
            final long _tmpDbuid;
            _tmpDbuid = _cursor.getLong(_cursorIndexOfDbuid);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // Constructor argument order matches the column list used by the insert adapter, with
            // the UnitName value in tenth place.
            _result = new Employee(_tmpSalaryID,_tmpOfficeID,_tmpFullNameNew,_tmpDesignation,_tmpDepartmentName,_tmpOffice_address,_tmpEmails,_tmpCellNos,_tmpSRINDEX,_tmpEmployeeType,_tmpFavorite,_tmpRecent,_tmpDbuid,_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run, whether mapping succeeds or throws; the statement
          // itself outlives it.
          _cursor.close();
        }
      }

      // Runs when the callable is garbage collected, after the Flow can no longer re-run it, and
      // returns the query object to Room's pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspending search across six text columns. The same sKey is bound to all six LIKE
  // placeholders and rows matching any one of them are returned; there is no ORDER BY, so the
  // order is not fixed.
  @Override
  public Object searchEmployee(final String sKey, final Continuation<? super List<Employee>> continuation) {
    final String _sql = "SELECT * FROM employee_table WHERE fullNameNew LIKE ? OR Designation LIKE ? OR DepartmentName LIKE ? OR office_address LIKE ? OR emails LIKE ? OR cellNos LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // No wildcards are added here, so the caller's key decides the match: with "%ali%" a row
    // matches if any of the six columns contains ali, while with "ali" alone a column must equal
    // it, compared case-insensitively for ASCII by SQLite's LIKE. A null key makes every LIKE
    // yield NULL and returns an empty list.
    if (sKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sKey);
    }
    _argIndex = 2;
    if (sKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sKey);
    }
    _argIndex = 3;
    if (sKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sKey);
    }
    _argIndex = 4;
    if (sKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sKey);
    }
    _argIndex = 5;
    if (sKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sKey);
    }
    _argIndex = 6;
    if (sKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sKey);
    }
    // The cancellation signal lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // inTransaction is false, so the read runs without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Employee>>() {
      @Override
      public List<Employee> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSalaryID = CursorUtil.getColumnIndexOrThrow(_cursor, "salaryID");
          final int _cursorIndexOfOfficeID = CursorUtil.getColumnIndexOrThrow(_cursor, "OfficeID");
          final int _cursorIndexOfFullNameNew = CursorUtil.getColumnIndexOrThrow(_cursor, "fullNameNew");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation");
          final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "DepartmentName");
          final int _cursorIndexOfOfficeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "office_address");
          final int _cursorIndexOfEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "emails");
          final int _cursorIndexOfCellNos = CursorUtil.getColumnIndexOrThrow(_cursor, "cellNos");
          final int _cursorIndexOfSRINDEX = CursorUtil.getColumnIndexOrThrow(_cursor, "SRINDEX");
          final int _cursorIndexOfEmployeeType = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitName");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfRecent = CursorUtil.getColumnIndexOrThrow(_cursor, "recent");
          final int _cursorIndexOfDbuid = CursorUtil.getColumnIndexOrThrow(_cursor, "dbuid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is presized to the row count; an empty result gives an empty list, never
          // null.
          final List<Employee> _result = new ArrayList<Employee>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Employee _item;
            final long _tmpSalaryID;
            _tmpSalaryID = _cursor.getLong(_cursorIndexOfSalaryID);
            final long _tmpOfficeID;
            _tmpOfficeID = _cursor.getLong(_cursorIndexOfOfficeID);
            final String _tmpFullNameNew;
            if (_cursor.isNull(_cursorIndexOfFullNameNew)) {
              _tmpFullNameNew = null;
            } else {
              _tmpFullNameNew = _cursor.getString(_cursorIndexOfFullNameNew);
            }
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            final String _tmpDepartmentName;
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            final String _tmpOffice_address;
            if (_cursor.isNull(_cursorIndexOfOfficeAddress)) {
              _tmpOffice_address = null;
            } else {
              _tmpOffice_address = _cursor.getString(_cursorIndexOfOfficeAddress);
            }
            final String _tmpEmails;
            if (_cursor.isNull(_cursorIndexOfEmails)) {
              _tmpEmails = null;
            } else {
              _tmpEmails = _cursor.getString(_cursorIndexOfEmails);
            }
            final String _tmpCellNos;
            if (_cursor.isNull(_cursorIndexOfCellNos)) {
              _tmpCellNos = null;
            } else {
              _tmpCellNos = _cursor.getString(_cursorIndexOfCellNos);
            }
            final long _tmpSRINDEX;
            _tmpSRINDEX = _cursor.getLong(_cursorIndexOfSRINDEX);
            final String _tmpEmployeeType;
            if (_cursor.isNull(_cursorIndexOfEmployeeType)) {
              _tmpEmployeeType = null;
            } else {
              _tmpEmployeeType = _cursor.getString(_cursorIndexOfEmployeeType);
            }
            final long _tmpFavorite;
            _tmpFavorite = _cursor.getLong(_cursorIndexOfFavorite);
            final long _tmpRecent;
            _tmpRecent = _cursor.getLong(_cursorIndexOfRecent);
            final long _tmpDbuid;
            _tmpDbuid = _cursor.getLong(_cursorIndexOfDbuid);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new Employee(_tmpSalaryID,_tmpOfficeID,_tmpFullNameNew,_tmpDesignation,_tmpDepartmentName,_tmpOffice_address,_tmpEmails,_tmpCellNos,_tmpSRINDEX,_tmpEmployeeType,_tmpFavorite,_tmpRecent,_tmpDbuid,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single run because this query is never re-executed, unlike
          // the observable readers.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns LiveData that the invalidation tracker refreshes whenever employee_table changes. It
  // reads every row with no ordering and yields an empty list for an empty table.
  @Override
  public LiveData<List<Employee>> getAllEmployees() {
    final String _sql = "SELECT * FROM employee_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs while the LiveData is observed and again after each change to the listed
    // table; the callable, and with it the statement, is shared by those runs.
    return __db.getInvalidationTracker().createLiveData(new String[]{"employee_table"}, false, new Callable<List<Employee>>() {
      @Override
      public List<Employee> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSalaryID = CursorUtil.getColumnIndexOrThrow(_cursor, "salaryID");
          final int _cursorIndexOfOfficeID = CursorUtil.getColumnIndexOrThrow(_cursor, "OfficeID");
          final int _cursorIndexOfFullNameNew = CursorUtil.getColumnIndexOrThrow(_cursor, "fullNameNew");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation");
          final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "DepartmentName");
          final int _cursorIndexOfOfficeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "office_address");
          final int _cursorIndexOfEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "emails");
          final int _cursorIndexOfCellNos = CursorUtil.getColumnIndexOrThrow(_cursor, "cellNos");
          final int _cursorIndexOfSRINDEX = CursorUtil.getColumnIndexOrThrow(_cursor, "SRINDEX");
          final int _cursorIndexOfEmployeeType = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitName");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfRecent = CursorUtil.getColumnIndexOrThrow(_cursor, "recent");
          final int _cursorIndexOfDbuid = CursorUtil.getColumnIndexOrThrow(_cursor, "dbuid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Each row becomes one Employee in cursor order, and every refresh builds a new list.
          final List<Employee> _result = new ArrayList<Employee>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Employee _item;
            final long _tmpSalaryID;
            _tmpSalaryID = _cursor.getLong(_cursorIndexOfSalaryID);
            final long _tmpOfficeID;
            _tmpOfficeID = _cursor.getLong(_cursorIndexOfOfficeID);
            final String _tmpFullNameNew;
            if (_cursor.isNull(_cursorIndexOfFullNameNew)) {
              _tmpFullNameNew = null;
            } else {
              _tmpFullNameNew = _cursor.getString(_cursorIndexOfFullNameNew);
            }
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            final String _tmpDepartmentName;
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            final String _tmpOffice_address;
            if (_cursor.isNull(_cursorIndexOfOfficeAddress)) {
              _tmpOffice_address = null;
            } else {
              _tmpOffice_address = _cursor.getString(_cursorIndexOfOfficeAddress);
            }
            final String _tmpEmails;
            if (_cursor.isNull(_cursorIndexOfEmails)) {
              _tmpEmails = null;
            } else {
              _tmpEmails = _cursor.getString(_cursorIndexOfEmails);
            }
            final String _tmpCellNos;
            if (_cursor.isNull(_cursorIndexOfCellNos)) {
              _tmpCellNos = null;
            } else {
              _tmpCellNos = _cursor.getString(_cursorIndexOfCellNos);
            }
            final long _tmpSRINDEX;
            _tmpSRINDEX = _cursor.getLong(_cursorIndexOfSRINDEX);
            final String _tmpEmployeeType;
            if (_cursor.isNull(_cursorIndexOfEmployeeType)) {
              _tmpEmployeeType = null;
            } else {
              _tmpEmployeeType = _cursor.getString(_cursorIndexOfEmployeeType);
            }
            final long _tmpFavorite;
            _tmpFavorite = _cursor.getLong(_cursorIndexOfFavorite);
            final long _tmpRecent;
            _tmpRecent = _cursor.getLong(_cursorIndexOfRecent);
            final long _tmpDbuid;
            _tmpDbuid = _cursor.getLong(_cursorIndexOfDbuid);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new Employee(_tmpSalaryID,_tmpOfficeID,_tmpFullNameNew,_tmpDesignation,_tmpDepartmentName,_tmpOffice_address,_tmpEmails,_tmpCellNos,_tmpSRINDEX,_tmpEmployeeType,_tmpFavorite,_tmpRecent,_tmpDbuid,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when the callable is collected, since the LiveData may run the same
      // statement many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow of rows whose favorite value is non-zero, largest first: for favorite values 3, 0 and 7
  // it emits the 7 row, then the 3 row, and leaves the 0 row out. Negative values are non-zero too
  // and sort last.
  @Override
  public Flow<List<Employee>> getAllFavorites() {
    // A NULL favorite also fails the != 0 test, because the comparison yields NULL, so such rows
    // are excluded as well.
    final String _sql = "SELECT * FROM employee_table WHERE favorite != 0 ORDER BY favorite DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"employee_table"}, new Callable<List<Employee>>() {
      @Override
      public List<Employee> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSalaryID = CursorUtil.getColumnIndexOrThrow(_cursor, "salaryID");
          final int _cursorIndexOfOfficeID = CursorUtil.getColumnIndexOrThrow(_cursor, "OfficeID");
          final int _cursorIndexOfFullNameNew = CursorUtil.getColumnIndexOrThrow(_cursor, "fullNameNew");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation");
          final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "DepartmentName");
          final int _cursorIndexOfOfficeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "office_address");
          final int _cursorIndexOfEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "emails");
          final int _cursorIndexOfCellNos = CursorUtil.getColumnIndexOrThrow(_cursor, "cellNos");
          final int _cursorIndexOfSRINDEX = CursorUtil.getColumnIndexOrThrow(_cursor, "SRINDEX");
          final int _cursorIndexOfEmployeeType = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitName");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfRecent = CursorUtil.getColumnIndexOrThrow(_cursor, "recent");
          final int _cursorIndexOfDbuid = CursorUtil.getColumnIndexOrThrow(_cursor, "dbuid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<Employee> _result = new ArrayList<Employee>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Employee _item;
            final long _tmpSalaryID;
            _tmpSalaryID = _cursor.getLong(_cursorIndexOfSalaryID);
            final long _tmpOfficeID;
            _tmpOfficeID = _cursor.getLong(_cursorIndexOfOfficeID);
            final String _tmpFullNameNew;
            if (_cursor.isNull(_cursorIndexOfFullNameNew)) {
              _tmpFullNameNew = null;
            } else {
              _tmpFullNameNew = _cursor.getString(_cursorIndexOfFullNameNew);
            }
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            final String _tmpDepartmentName;
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            final String _tmpOffice_address;
            if (_cursor.isNull(_cursorIndexOfOfficeAddress)) {
              _tmpOffice_address = null;
            } else {
              _tmpOffice_address = _cursor.getString(_cursorIndexOfOfficeAddress);
            }
            final String _tmpEmails;
            if (_cursor.isNull(_cursorIndexOfEmails)) {
              _tmpEmails = null;
            } else {
              _tmpEmails = _cursor.getString(_cursorIndexOfEmails);
            }
            final String _tmpCellNos;
            if (_cursor.isNull(_cursorIndexOfCellNos)) {
              _tmpCellNos = null;
            } else {
              _tmpCellNos = _cursor.getString(_cursorIndexOfCellNos);
            }
            final long _tmpSRINDEX;
            _tmpSRINDEX = _cursor.getLong(_cursorIndexOfSRINDEX);
            final String _tmpEmployeeType;
            if (_cursor.isNull(_cursorIndexOfEmployeeType)) {
              _tmpEmployeeType = null;
            } else {
              _tmpEmployeeType = _cursor.getString(_cursorIndexOfEmployeeType);
            }
            final long _tmpFavorite;
            _tmpFavorite = _cursor.getLong(_cursorIndexOfFavorite);
            final long _tmpRecent;
            _tmpRecent = _cursor.getLong(_cursorIndexOfRecent);
            final long _tmpDbuid;
            _tmpDbuid = _cursor.getLong(_cursorIndexOfDbuid);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new Employee(_tmpSalaryID,_tmpOfficeID,_tmpFullNameNew,_tmpDesignation,_tmpDepartmentName,_tmpOffice_address,_tmpEmails,_tmpCellNos,_tmpSRINDEX,_tmpEmployeeType,_tmpFavorite,_tmpRecent,_tmpDbuid,_tmpId);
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

  // Same filtering and ordering as getAllFavorites but on recent: rows with recent 0 or NULL are
  // excluded and the largest value comes first, so 200 is emitted before 150.
  @Override
  public Flow<List<Employee>> getRecents() {
    final String _sql = "SELECT * FROM employee_table WHERE recent != 0 ORDER BY recent DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"employee_table"}, new Callable<List<Employee>>() {
      @Override
      public List<Employee> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSalaryID = CursorUtil.getColumnIndexOrThrow(_cursor, "salaryID");
          final int _cursorIndexOfOfficeID = CursorUtil.getColumnIndexOrThrow(_cursor, "OfficeID");
          final int _cursorIndexOfFullNameNew = CursorUtil.getColumnIndexOrThrow(_cursor, "fullNameNew");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation");
          final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "DepartmentName");
          final int _cursorIndexOfOfficeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "office_address");
          final int _cursorIndexOfEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "emails");
          final int _cursorIndexOfCellNos = CursorUtil.getColumnIndexOrThrow(_cursor, "cellNos");
          final int _cursorIndexOfSRINDEX = CursorUtil.getColumnIndexOrThrow(_cursor, "SRINDEX");
          final int _cursorIndexOfEmployeeType = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitName");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfRecent = CursorUtil.getColumnIndexOrThrow(_cursor, "recent");
          final int _cursorIndexOfDbuid = CursorUtil.getColumnIndexOrThrow(_cursor, "dbuid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<Employee> _result = new ArrayList<Employee>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Employee _item;
            final long _tmpSalaryID;
            _tmpSalaryID = _cursor.getLong(_cursorIndexOfSalaryID);
            final long _tmpOfficeID;
            _tmpOfficeID = _cursor.getLong(_cursorIndexOfOfficeID);
            final String _tmpFullNameNew;
            if (_cursor.isNull(_cursorIndexOfFullNameNew)) {
              _tmpFullNameNew = null;
            } else {
              _tmpFullNameNew = _cursor.getString(_cursorIndexOfFullNameNew);
            }
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            final String _tmpDepartmentName;
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            final String _tmpOffice_address;
            if (_cursor.isNull(_cursorIndexOfOfficeAddress)) {
              _tmpOffice_address = null;
            } else {
              _tmpOffice_address = _cursor.getString(_cursorIndexOfOfficeAddress);
            }
            final String _tmpEmails;
            if (_cursor.isNull(_cursorIndexOfEmails)) {
              _tmpEmails = null;
            } else {
              _tmpEmails = _cursor.getString(_cursorIndexOfEmails);
            }
            final String _tmpCellNos;
            if (_cursor.isNull(_cursorIndexOfCellNos)) {
              _tmpCellNos = null;
            } else {
              _tmpCellNos = _cursor.getString(_cursorIndexOfCellNos);
            }
            final long _tmpSRINDEX;
            _tmpSRINDEX = _cursor.getLong(_cursorIndexOfSRINDEX);
            final String _tmpEmployeeType;
            if (_cursor.isNull(_cursorIndexOfEmployeeType)) {
              _tmpEmployeeType = null;
            } else {
              _tmpEmployeeType = _cursor.getString(_cursorIndexOfEmployeeType);
            }
            final long _tmpFavorite;
            _tmpFavorite = _cursor.getLong(_cursorIndexOfFavorite);
            final long _tmpRecent;
            _tmpRecent = _cursor.getLong(_cursorIndexOfRecent);
            final long _tmpDbuid;
            _tmpDbuid = _cursor.getLong(_cursorIndexOfDbuid);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new Employee(_tmpSalaryID,_tmpOfficeID,_tmpFullNameNew,_tmpDesignation,_tmpDepartmentName,_tmpOffice_address,_tmpEmails,_tmpCellNos,_tmpSRINDEX,_tmpEmployeeType,_tmpFavorite,_tmpRecent,_tmpDbuid,_tmpId);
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

  // One-shot suspending read of one office's rows, sorted by UnitName, then id, then SRINDEX, then
  // fullNameNew; each later key only breaks ties left by the earlier ones.
  @Override
  public Object getByOfficeCode(final long officeCode, final Continuation<? super List<Employee>> continuation) {
    // Example: rows (UnitName A, id 2), (A, 1) and (B, 0) come back as (A, 1), (A, 2), (B, 0).
    // NULL UnitName values sort before any text in SQLite's ascending order.
    final String _sql = "SELECT * FROM employee_table WHERE OfficeID = ? ORDER BY UnitName ASC, id ASC, SRINDEX ASC, fullNameNew ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, officeCode);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs without a transaction; cancelling the coroutine can abort the query through the signal.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Employee>>() {
      @Override
      public List<Employee> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSalaryID = CursorUtil.getColumnIndexOrThrow(_cursor, "salaryID");
          final int _cursorIndexOfOfficeID = CursorUtil.getColumnIndexOrThrow(_cursor, "OfficeID");
          final int _cursorIndexOfFullNameNew = CursorUtil.getColumnIndexOrThrow(_cursor, "fullNameNew");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation");
          final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "DepartmentName");
          final int _cursorIndexOfOfficeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "office_address");
          final int _cursorIndexOfEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "emails");
          final int _cursorIndexOfCellNos = CursorUtil.getColumnIndexOrThrow(_cursor, "cellNos");
          final int _cursorIndexOfSRINDEX = CursorUtil.getColumnIndexOrThrow(_cursor, "SRINDEX");
          final int _cursorIndexOfEmployeeType = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitName");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfRecent = CursorUtil.getColumnIndexOrThrow(_cursor, "recent");
          final int _cursorIndexOfDbuid = CursorUtil.getColumnIndexOrThrow(_cursor, "dbuid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<Employee> _result = new ArrayList<Employee>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Employee _item;
            final long _tmpSalaryID;
            _tmpSalaryID = _cursor.getLong(_cursorIndexOfSalaryID);
            final long _tmpOfficeID;
            _tmpOfficeID = _cursor.getLong(_cursorIndexOfOfficeID);
            final String _tmpFullNameNew;
            if (_cursor.isNull(_cursorIndexOfFullNameNew)) {
              _tmpFullNameNew = null;
            } else {
              _tmpFullNameNew = _cursor.getString(_cursorIndexOfFullNameNew);
            }
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            final String _tmpDepartmentName;
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            final String _tmpOffice_address;
            if (_cursor.isNull(_cursorIndexOfOfficeAddress)) {
              _tmpOffice_address = null;
            } else {
              _tmpOffice_address = _cursor.getString(_cursorIndexOfOfficeAddress);
            }
            final String _tmpEmails;
            if (_cursor.isNull(_cursorIndexOfEmails)) {
              _tmpEmails = null;
            } else {
              _tmpEmails = _cursor.getString(_cursorIndexOfEmails);
            }
            final String _tmpCellNos;
            if (_cursor.isNull(_cursorIndexOfCellNos)) {
              _tmpCellNos = null;
            } else {
              _tmpCellNos = _cursor.getString(_cursorIndexOfCellNos);
            }
            final long _tmpSRINDEX;
            _tmpSRINDEX = _cursor.getLong(_cursorIndexOfSRINDEX);
            final String _tmpEmployeeType;
            if (_cursor.isNull(_cursorIndexOfEmployeeType)) {
              _tmpEmployeeType = null;
            } else {
              _tmpEmployeeType = _cursor.getString(_cursorIndexOfEmployeeType);
            }
            final long _tmpFavorite;
            _tmpFavorite = _cursor.getLong(_cursorIndexOfFavorite);
            final long _tmpRecent;
            _tmpRecent = _cursor.getLong(_cursorIndexOfRecent);
            final long _tmpDbuid;
            _tmpDbuid = _cursor.getLong(_cursorIndexOfDbuid);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new Employee(_tmpSalaryID,_tmpOfficeID,_tmpFullNameNew,_tmpDesignation,_tmpDepartmentName,_tmpOffice_address,_tmpEmails,_tmpCellNos,_tmpSRINDEX,_tmpEmployeeType,_tmpFavorite,_tmpRecent,_tmpDbuid,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the single run, as in searchEmployee.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Deletes rows of one UnitName whose OfficeID is not in the given list, keeping only the listed
  // offices for that unit. The SQL is built per call because the IN list needs one placeholder per
  // element.
  @Override
  public void deleteIfOfficeCodeNotExist(final String UnitName, final List<Long> OfficeIdL) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // SQLite's == means the same as =, so a null UnitName matches nothing and deletes nothing.
    _stringBuilder.append("DELETE FROM employee_table WHERE  UnitName == ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND OfficeID NOT IN (");
    // Example: UnitName "X" and list [10, 20] produce "... UnitName == ? AND OfficeID NOT IN
    // (?,?)", bound as 1 = "X", 2 = 10, 3 = 20, which removes X rows with any other OfficeID. An
    // empty list gives NOT IN (), which SQLite treats as true, so every X row is deleted.
    final int _inputSize = OfficeIdL.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh rather than taken from a shared statement, since the placeholder count
    // changes with the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (UnitName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, UnitName);
    }
    _argIndex = 2;
    // Elements are bound from index 2 in list order. A null element binds NULL, and NOT IN with a
    // NULL in the list is never true, so then no row is deleted.
    for (Long _item : OfficeIdL) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // All deletions happen in one statement and one transaction, so either every qualifying row
      // goes or none does.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Within one office, deletes rows whose UnitName differs from the given one and whose salaryID
  // is not in the list; rows with the given UnitName are never touched by this call.
  @Override
  public void deleteIfNotExist(final String dptCode, final String UnitName,
      final List<Long> salaryIdL) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM employee_table WHERE OfficeID = ");
    _stringBuilder.append("?");
    // The != comparison here, unlike the equality in deleteIfOfficeCodeNotExist, selects the rows
    // of every other UnitName.
    _stringBuilder.append(" AND UnitName != ");
    _stringBuilder.append("?");
    // Example: dptCode "7", UnitName "A" and list [101, 102] bind as 1 = "7", 2 = "A", 3 = 101, 4
    // = 102. A row with OfficeID 7, UnitName "B" and salaryID 103 is deleted, while one with
    // salaryID 101 or UnitName "A" stays. A row whose UnitName is NULL survives, because NULL !=
    // "A" is NULL.
    _stringBuilder.append(" AND salaryID NOT IN (");
    final int _inputSize = salaryIdL.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (dptCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dptCode);
    }
    _argIndex = 2;
    if (UnitName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, UnitName);
    }
    _argIndex = 3;
    // Bound from index 3 onward. As in deleteIfOfficeCodeNotExist, an empty list deletes every
    // qualifying row and a null element makes NOT IN never true.
    for (Long _item : salaryIdL) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns no converter classes: every column is stored as a long or a String, so no type
  // conversion is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

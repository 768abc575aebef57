/*
 * Opens the contacts database through Room and hands out its three DAOs. createOpenHelper wraps a
 * RoomOpenHelper delegate around the SQLite helper from the config's factory. Through that
 * delegate, a new file gets its tables, a pre-packaged file has its schema checked, and registered
 * callbacks are told about create, open and destructive migration. onOpen keeps the database and
 * starts the invalidation tracker, and that tracker watches the three tables so DAO Flows and
 * LiveData re-query after writes. Each DAO getter builds its implementation once around this
 * instance, so every DAO shares one connection pool and one tracker.
 */
package com.ru.rucontacts.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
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

/**
 * Room implementation of ContactsDatabase, schema version 1, over tblfaculty, tblDepartments and
 * employee_table. Room's builder loads this class by name. The bundled asset
 * database/contacts_database.db holds exactly the tables created below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactsDatabase_Impl extends ContactsDatabase {
  // Read without a lock on the fast path of getFacultyDao. Because the field is volatile, a thread
  // that sees it non-null also sees a fully built DAO.
  private volatile FacultyDao _facultyDao;

  // Holds the DepartmentsDao for getDepartmentDao and follows the same volatile, lock-on-first-use
  // rule as _facultyDao.
  private volatile DepartmentsDao _departmentsDao;

  // Holds the EmployeeDao for getEmployeeDao and follows the same rule as _facultyDao.
  private volatile EmployeeDao _employeeDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // RoomOpenHelper compares the hash stored in the file with the one passed below. It creates
    // the tables in an empty file and runs onValidateSchema on a file that has no master table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Column order follows the entity fields. Every Long maps to INTEGER NOT NULL and every
      // String to TEXT NOT NULL; each table is keyed by its @PrimaryKey column.
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // The type strings must match the TableInfo columns in onValidateSchema exactly, or a
        // pre-packaged file built from these statements would fail validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tblfaculty` (`officeCode` INTEGER NOT NULL, `facultyName` TEXT NOT NULL, `depts` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`officeCode`))");
        // srindex is TEXT here, while SRINDEX in employee_table is INTEGER. That is why
        // DepartmentsDao orders by abs(srindex) and not by the raw text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tblDepartments` (`officeCode` INTEGER NOT NULL, `departmentName` TEXT NOT NULL, `unitName` TEXT NOT NULL, `srindex` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`officeCode`))");
        // The UnitName column holds Employee.employeeType, as EmployeeDao_Impl reads and writes it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `employee_table` (`salaryID` INTEGER NOT NULL, `OfficeID` INTEGER NOT NULL, `fullNameNew` TEXT NOT NULL, `Designation` TEXT NOT NULL, `DepartmentName` TEXT NOT NULL, `office_address` TEXT NOT NULL, `emails` TEXT NOT NULL, `cellNos` TEXT NOT NULL, `SRINDEX` INTEGER NOT NULL, `UnitName` TEXT NOT NULL, `favorite` INTEGER NOT NULL, `recent` INTEGER NOT NULL, `dbuid` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`salaryID`))");
        // This table holds one row with the schema hash, which RoomOpenHelper reads back on later
        // opens to detect a schema change.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '28800e041861d72257b194750a65fb60')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Only the three entity tables are dropped; the master table stays and is rewritten when
        // the tables are created again.
        db.execSQL("DROP TABLE IF EXISTS `tblfaculty`");
        db.execSQL("DROP TABLE IF EXISTS `tblDepartments`");
        db.execSQL("DROP TABLE IF EXISTS `employee_table`");
        // The callback list is read once into a local. It is null when the builder registered no
        // callbacks, hence the check.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // Runs after createAllTables on a newly created file, so callbacks can seed rows into
        // tables that already exist.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Keeps the opened database and starts the invalidation tracker on it, so Flow and LiveData
      // queries hear about later writes.
      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase must be set before the tracker starts, because the tracker creates its
        // bookkeeping on this same database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Clears any FTS sync triggers before a migration runs. This schema declares no FTS
        // tables, so there is nothing to restore afterward, and onPostMigrate stays empty.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // Room calls this for a database that has no room_master_table (a pre-packaged file) and
      // after migrations. Each table read from the file must equal the one the entities describe.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsTblfaculty = new HashMap<String, TableInfo.Column>(4);
        // The fourth argument is the primary-key position: 1 marks officeCode as the first and
        // only key column, and 0 marks a column outside the key.
        _columnsTblfaculty.put("officeCode", new TableInfo.Column("officeCode", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblfaculty.put("facultyName", new TableInfo.Column("facultyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblfaculty.put("depts", new TableInfo.Column("depts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblfaculty.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblfaculty = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblfaculty = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblfaculty = new TableInfo("tblfaculty", _columnsTblfaculty, _foreignKeysTblfaculty, _indicesTblfaculty);
        // TableInfo.read inspects the real table in the file. equals then compares the column
        // names, types, NOT NULL flags and key positions, plus the foreign keys and indices, all
        // of which are empty here.
        final TableInfo _existingTblfaculty = TableInfo.read(db, "tblfaculty");
        // The method returns at the first mismatch, so the error text names only the first table
        // that differs, and the open fails with that Expected/Found message.
        if (!_infoTblfaculty.equals(_existingTblfaculty)) {
          return new RoomOpenHelper.ValidationResult(false, "tblfaculty(com.ru.rucontacts.data.db.Faculty).\n"
                  + " Expected:\n" + _infoTblfaculty + "\n"
                  + " Found:\n" + _existingTblfaculty);
        }
        final HashMap<String, TableInfo.Column> _columnsTblDepartments = new HashMap<String, TableInfo.Column>(5);
        _columnsTblDepartments.put("officeCode", new TableInfo.Column("officeCode", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDepartments.put("departmentName", new TableInfo.Column("departmentName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDepartments.put("unitName", new TableInfo.Column("unitName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDepartments.put("srindex", new TableInfo.Column("srindex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDepartments.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblDepartments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblDepartments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblDepartments = new TableInfo("tblDepartments", _columnsTblDepartments, _foreignKeysTblDepartments, _indicesTblDepartments);
        final TableInfo _existingTblDepartments = TableInfo.read(db, "tblDepartments");
        if (!_infoTblDepartments.equals(_existingTblDepartments)) {
          return new RoomOpenHelper.ValidationResult(false, "tblDepartments(com.ru.rucontacts.data.db.Departments).\n"
                  + " Expected:\n" + _infoTblDepartments + "\n"
                  + " Found:\n" + _existingTblDepartments);
        }
        // There are fourteen columns, one per Employee field. Only salaryID has key position 1.
        final HashMap<String, TableInfo.Column> _columnsEmployeeTable = new HashMap<String, TableInfo.Column>(14);
        _columnsEmployeeTable.put("salaryID", new TableInfo.Column("salaryID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeTable.put("OfficeID", new TableInfo.Column("OfficeID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeTable.put("fullNameNew", new TableInfo.Column("fullNameNew", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeTable.put("Designation", new TableInfo.Column("Designation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeTable.put("DepartmentName", new TableInfo.Column("DepartmentName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeTable.put("office_address", new TableInfo.Column("office_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeTable.put("emails", new TableInfo.Column("emails", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeTable.put("cellNos", new TableInfo.Column("cellNos", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeTable.put("SRINDEX", new TableInfo.Column("SRINDEX", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeTable.put("UnitName", new TableInfo.Column("UnitName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeTable.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeTable.put("recent", new TableInfo.Column("recent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeTable.put("dbuid", new TableInfo.Column("dbuid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is INTEGER in employee_table but TEXT in the other two tables, so the three ids are
        // not interchangeable in joins.
        _columnsEmployeeTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmployeeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmployeeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmployeeTable = new TableInfo("employee_table", _columnsEmployeeTable, _foreignKeysEmployeeTable, _indicesEmployeeTable);
        final TableInfo _existingEmployeeTable = TableInfo.read(db, "employee_table");
        if (!_infoEmployeeTable.equals(_existingEmployeeTable)) {
          return new RoomOpenHelper.ValidationResult(false, "employee_table(com.ru.rucontacts.data.db.Employee).\n"
                  + " Expected:\n" + _infoEmployeeTable + "\n"
                  + " Found:\n" + _existingEmployeeTable);
        }
        // The file is accepted only when all three tables passed their checks above.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
      // The identity hash is stored in room_master_table and checked on every open. There is no
      // older schema, so the legacy hash is the same value.
    }, "28800e041861d72257b194750a65fb60", "28800e041861d72257b194750a65fb60");
    // The callback here is the RoomOpenHelper above, so its create, open and validate hooks run
    // whenever the factory's helper opens the named file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // No views or FTS tables, so both maps are empty and only the three tables are watched.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names given here must match the CREATE TABLE statements, because DAOs subscribe to
    // changes by these same table names.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tblfaculty","tblDepartments","employee_table");
  }

  // Must run off the main thread. Rows go in one transaction; the tables themselves stay.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because deleting and vacuuming run synchronously.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through RoomDatabase and not through _db directly, so the
      // invalidation tracker syncs and notifies observers when it ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tblfaculty`");
      _db.execSQL("DELETE FROM `tblDepartments`");
      _db.execSQL("DELETE FROM `employee_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint writes WAL pages back into the main file before VACUUM. VACUUM cannot run
      // inside a transaction, so it is skipped when an outer transaction is still open on this
      // connection.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Room checks each DAO's listed converter classes against those given to the builder;
    // DepartmentsDao_Impl lists none.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FacultyDao.class, FacultyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DepartmentsDao.class, DepartmentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EmployeeDao.class, EmployeeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returns an empty set, because no auto-migration specs are declared for this schema.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Version 1 has nothing to migrate from.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Each DAO is made once, on first use, and then shared.
  @Override
  public FacultyDao getFacultyDao() {
    // The unlocked check is the fast path. The second check inside synchronized stops two threads
    // that both saw null from building two DAOs.
    if (_facultyDao != null) {
      return _facultyDao;
    } else {
      synchronized(this) {
        if(_facultyDao == null) {
          _facultyDao = new FacultyDao_Impl(this);
        }
        return _facultyDao;
      }
    }
  }

  @Override
  public DepartmentsDao getDepartmentDao() {
    // Same double-checked creation as getFacultyDao, for the departments DAO.
    if (_departmentsDao != null) {
      return _departmentsDao;
    } else {
      synchronized(this) {
        if(_departmentsDao == null) {
          _departmentsDao = new DepartmentsDao_Impl(this);
        }
        return _departmentsDao;
      }
    }
  }

  @Override
  public EmployeeDao getEmployeeDao() {
    // Same double-checked creation as getFacultyDao, for the employee DAO.
    if (_employeeDao != null) {
      return _employeeDao;
    } else {
      synchronized(this) {
        if(_employeeDao == null) {
          _employeeDao = new EmployeeDao_Impl(this);
        }
        return _employeeDao;
      }
    }
  }
}

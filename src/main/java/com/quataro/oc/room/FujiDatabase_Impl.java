/*
 * Defines the SQLite schema for a single table, formula_file, and plugs it into Room's open,
 * validation and change-tracking machinery. createOpenHelper gives RoomOpenHelper a delegate whose
 * hooks create or drop the table, notify the registered RoomDatabase callbacks, and compare the
 * on-disk table with an expected column list. RoomOpenHelper picks which hook runs, depending on
 * whether the file is new, opened or upgraded. The invalidation tracker watches the same table so
 * observers learn of writes, and clearAllTables empties it and compacts the file.
 * formulaRepository lazily builds one shared DAO over this database; the schema is at version 1
 * with no auto-migrations.
 */
package com.quataro.oc.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quataro.oc.model.FormulaDao_Impl;
import com.quataro.oc.model.FormulaRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete RoomDatabase for FujiDatabase whose overrides supply the open helper, invalidation
 * tracker, converter requirements and DAO; the unchecked and deprecation warnings are silenced for
 * the raw Room APIs used below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FujiDatabase_Impl extends FujiDatabase {
  // This is volatile so the lock-free read in formulaRepository only ever sees a fully built DAO.
  // Without it, another thread could observe the reference before the constructor's writes.
  public volatile FormulaRepository formulaDao;

  // Builds the helper that opens the database file. RoomOpenHelper wraps the delegate and, on each
  // open, decides whether to create tables, run migrations or validate the schema; the configured
  // factory then produces the concrete helper for the context and file name taken from the
  // configuration.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version; when a file reports a lower version,
    // RoomOpenHelper looks for migrations on the builder, and falls back to dropAllTables then
    // createAllTables only if destructive migration was allowed, otherwise the open fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs only for a brand new file: it creates the data table, then records the identity hash
      // so that later opens can compare it with the hash this class expects.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only ten columns lack NOT NULL and so accept null; every other one rejects it. filmID is
        // the sole primary key, so two rows can never share a filmID. Flag-like columns such as
        // isPinned and synced are INTEGER. IF NOT EXISTS makes a repeat run leave an existing
        // table alone.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `formula_file` (`filmID` TEXT NOT NULL, `filmIRecordID` TEXT, `cropPic` TEXT, `picList` TEXT NOT NULL, `title` TEXT NOT NULL, `tags` TEXT NOT NULL, `cateList` TEXT NOT NULL, `tagsSelectArray` TEXT NOT NULL, `tagsSelectAttrid` TEXT NOT NULL, `cateArray` TEXT NOT NULL, `cameraBrand` TEXT NOT NULL, `cameraModel` TEXT NOT NULL, `lensBrand` TEXT NOT NULL, `lensModel` TEXT NOT NULL, `filmSimulation` TEXT NOT NULL, `filmSimulationType` TEXT NOT NULL, `filmSimulation_localString` TEXT NOT NULL, `FilmSimulationENString` TEXT NOT NULL, `whiteBalance` TEXT NOT NULL, `red` INTEGER NOT NULL, `blue` INTEGER NOT NULL, `dynamicRange` TEXT NOT NULL, `roughness` TEXT NOT NULL, `roughnessWidth` TEXT NOT NULL, `colorEffect` TEXT NOT NULL, `colorFx` TEXT NOT NULL, `color` INTEGER NOT NULL, `sharpness` INTEGER NOT NULL, `highlight` REAL NOT NULL, `shadow` REAL NOT NULL, `highIsoNoiseReduction` INTEGER NOT NULL, `definition` INTEGER NOT NULL, `exposureCompensationStart` TEXT NOT NULL, `exposureCompensationEnd` TEXT NOT NULL, `isoStart` TEXT NOT NULL, `isoEnd` TEXT NOT NULL, `creationDate` INTEGER NOT NULL, `modificationDate` INTEGER NOT NULL, `isOpen` INTEGER NOT NULL, `isPinned` INTEGER NOT NULL, `uuidStr` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `thumbnailImage` TEXT, `thumbnailUrlAsset` TEXT, `thumbnailUrlSize` TEXT NOT NULL, `thumbReference` TEXT, `middleImage` TEXT, `middleReference` TEXT, `middleAsset` TEXT, `middleAspectRatio` REAL NOT NULL, `calculatedImageHeight` REAL NOT NULL, `imagesReferenceArray` TEXT NOT NULL, `make` TEXT NOT NULL, `lensMake` TEXT NOT NULL, `pixelWidth` TEXT NOT NULL, `pixelHeight` TEXT NOT NULL, `displayAspectRatio` REAL NOT NULL, `artist` TEXT NOT NULL, `focalLength` TEXT NOT NULL, `focalLenIn35mmFilm` TEXT NOT NULL, `isoSpeedRatings` TEXT NOT NULL, `exposureBiasValue` TEXT NOT NULL, `dateTimeOriginal` TEXT NOT NULL, `lensSpecification` TEXT NOT NULL, `lensSerialNumber` TEXT NOT NULL, `bodySerialNumber` TEXT NOT NULL, `brightnessValue` TEXT NOT NULL, `apertureValue` TEXT NOT NULL, `fNumber` TEXT NOT NULL, `colorSpace` TEXT NOT NULL, `compositeImage` TEXT NOT NULL, `compressedBitsPerPixel` TEXT NOT NULL, `customRendered` TEXT NOT NULL, `dateTimeDigitized` TEXT NOT NULL, `resolutionUnit` TEXT NOT NULL, `xResolution` TEXT NOT NULL, `yResolution` TEXT NOT NULL, `dpiHeight` TEXT NOT NULL, `dpiWidth` TEXT NOT NULL, `exposureMode` TEXT NOT NULL, `exposureProgram` TEXT NOT NULL, `exposureTime` TEXT NOT NULL, `fileSource` TEXT NOT NULL, `flash` TEXT NOT NULL, `focalPlaneResolutionUnit` TEXT NOT NULL, `focalPlaneXResolution` TEXT NOT NULL, `focalPlaneYResolution` TEXT NOT NULL, `lightSource` TEXT NOT NULL, `meteringMode` TEXT NOT NULL, `offsetTime` TEXT NOT NULL, `offsetTimeDigitized` TEXT NOT NULL, `offsetTimeOriginal` TEXT NOT NULL, `pixelXDimension` TEXT NOT NULL, `pixelYDimension` TEXT NOT NULL, `sceneCaptureType` TEXT NOT NULL, `sceneType` TEXT NOT NULL, `sensingMethod` TEXT NOT NULL, `sensitivityType` TEXT NOT NULL, `shutterSpeedValue` TEXT NOT NULL, `subjectDistRange` TEXT NOT NULL, `afInfo` TEXT NOT NULL, `focusMode` TEXT NOT NULL, `lensInfo` TEXT NOT NULL, `byline` TEXT NOT NULL, `copyrightNotice` TEXT NOT NULL, `starRating` TEXT NOT NULL, `contrast` TEXT NOT NULL, `monochrome` TEXT NOT NULL, `pictStyleColorSpace` TEXT NOT NULL, `pictureStyle` TEXT NOT NULL, `saturation` TEXT NOT NULL, `orientation` TEXT NOT NULL, `software` TEXT NOT NULL, `colorModel` TEXT NOT NULL, `depth` TEXT NOT NULL, `profileName` TEXT NOT NULL, `longitude` TEXT NOT NULL, `latitude` TEXT NOT NULL, `altitude` TEXT NOT NULL, `notes` TEXT NOT NULL, `times` TEXT NOT NULL, `reviewStatus` TEXT NOT NULL, `isUpLoadOpen` INTEGER NOT NULL, `isPro` INTEGER NOT NULL, `isRealFuji` INTEGER NOT NULL, `isFilmLowse` TEXT NOT NULL, `isRencommed` INTEGER NOT NULL, `isUserCreated` INTEGER NOT NULL, `isSaveOtherUser` INTEGER NOT NULL, `filmShareTitle` TEXT NOT NULL, `userID` TEXT NOT NULL, `userName` TEXT NOT NULL, `activityId` TEXT NOT NULL, `originalUserID` TEXT NOT NULL, `originalUserImage` TEXT, `originalUserModel` TEXT, `originalUserName` TEXT NOT NULL, `originalCarmalModel` TEXT NOT NULL, `carmalType` TEXT NOT NULL, `lensType` TEXT NOT NULL, `sensorType` TEXT NOT NULL, `filmIDReference` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `totalLikes` INTEGER NOT NULL, `filmViewed` INTEGER NOT NULL, `filmSimulationID` TEXT NOT NULL, `recipesScore` INTEGER NOT NULL, `isSelect` INTEGER NOT NULL, `isFromCloud` INTEGER NOT NULL, `synced` INTEGER NOT NULL, PRIMARY KEY(`filmID`))");
        // room_master_table exists only to hold the identity hash that RoomOpenHelper reads back
        // on later opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row is keyed by id 42, and INSERT OR REPLACE overwrites it on a rerun instead of
        // adding a second row. The hash written here is the same string passed to RoomOpenHelper
        // as the expected identity, so a file holding any other hash is refused on open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b518c039df756a5523b93c1d5cfca93a')");
      }

      // Used when RoomOpenHelper falls back to a destructive migration: the table and all its rows
      // are discarded, and createAllTables then rebuilds it empty.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `formula_file`");
        // The callback list is null-checked because a database built without callbacks has none;
        // the same guard appears in onCreate and onOpen.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each callback hears onDestructiveMigration after the drop, in registration order, so
            // it can react to the lost data.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a fresh file, so callbacks that seed rows find formula_file
      // already in place.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every successful open, after any creation, migration or validation has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is stored before the tracker and callbacks run, so RoomDatabase calls made
        // from a callback see an open database.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection before any callback touches the
        // database, so observers of formula_file can be notified of later writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migration steps run; it removes FTS content-sync triggers from the file.
      // This schema declares no FTS tables of its own.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs restoring after migrations for this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // RoomOpenHelper calls this after migrations, and for a file that has no room_master_table,
      // to compare the real formula_file with what the entity expects; an invalid result makes the
      // open fail with the returned message.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 150 matches the 150 columns put below; HashMap rounds it up to a
        // 256-slot table whose resize threshold is 192, so every entry fits without rehashing.
        final HashMap<String, TableInfo.Column> _columnsFormulaFile = new HashMap<String, TableInfo.Column>(150);
        // Arguments are name, declared type, not-null flag, primary-key position, default value
        // and origin. filmID has key position 1 and every other column 0, matching PRIMARY
        // KEY(`filmID`) in createAllTables.
        _columnsFormulaFile.put("filmID", new TableInfo.Column("filmID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // A false not-null flag here matches a column created without NOT NULL; these flags must
        // agree with the CREATE statement, or a table that statement built would fail this check.
        _columnsFormulaFile.put("filmIRecordID", new TableInfo.Column("filmIRecordID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("cropPic", new TableInfo.Column("cropPic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("picList", new TableInfo.Column("picList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("cateList", new TableInfo.Column("cateList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("tagsSelectArray", new TableInfo.Column("tagsSelectArray", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("tagsSelectAttrid", new TableInfo.Column("tagsSelectAttrid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("cateArray", new TableInfo.Column("cateArray", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("cameraBrand", new TableInfo.Column("cameraBrand", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("cameraModel", new TableInfo.Column("cameraModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("lensBrand", new TableInfo.Column("lensBrand", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("lensModel", new TableInfo.Column("lensModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("filmSimulation", new TableInfo.Column("filmSimulation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("filmSimulationType", new TableInfo.Column("filmSimulationType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("filmSimulation_localString", new TableInfo.Column("filmSimulation_localString", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("FilmSimulationENString", new TableInfo.Column("FilmSimulationENString", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("whiteBalance", new TableInfo.Column("whiteBalance", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // red and blue are expected as INTEGER while most other settings are TEXT, so changing the
        // type of a field in the entity also changes the type expected here.
        _columnsFormulaFile.put("red", new TableInfo.Column("red", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("blue", new TableInfo.Column("blue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("dynamicRange", new TableInfo.Column("dynamicRange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("roughness", new TableInfo.Column("roughness", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("roughnessWidth", new TableInfo.Column("roughnessWidth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("colorEffect", new TableInfo.Column("colorEffect", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("colorFx", new TableInfo.Column("colorFx", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("sharpness", new TableInfo.Column("sharpness", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // highlight and shadow are expected as REAL, as are the three aspect-ratio and height
        // columns further down.
        _columnsFormulaFile.put("highlight", new TableInfo.Column("highlight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("shadow", new TableInfo.Column("shadow", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("highIsoNoiseReduction", new TableInfo.Column("highIsoNoiseReduction", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("definition", new TableInfo.Column("definition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("exposureCompensationStart", new TableInfo.Column("exposureCompensationStart", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("exposureCompensationEnd", new TableInfo.Column("exposureCompensationEnd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("isoStart", new TableInfo.Column("isoStart", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("isoEnd", new TableInfo.Column("isoEnd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("creationDate", new TableInfo.Column("creationDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("modificationDate", new TableInfo.Column("modificationDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("isOpen", new TableInfo.Column("isOpen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("isPinned", new TableInfo.Column("isPinned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("uuidStr", new TableInfo.Column("uuidStr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("thumbnailImage", new TableInfo.Column("thumbnailImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("thumbnailUrlAsset", new TableInfo.Column("thumbnailUrlAsset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("thumbnailUrlSize", new TableInfo.Column("thumbnailUrlSize", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("thumbReference", new TableInfo.Column("thumbReference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("middleImage", new TableInfo.Column("middleImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("middleReference", new TableInfo.Column("middleReference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("middleAsset", new TableInfo.Column("middleAsset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("middleAspectRatio", new TableInfo.Column("middleAspectRatio", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("calculatedImageHeight", new TableInfo.Column("calculatedImageHeight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("imagesReferenceArray", new TableInfo.Column("imagesReferenceArray", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("make", new TableInfo.Column("make", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("lensMake", new TableInfo.Column("lensMake", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("pixelWidth", new TableInfo.Column("pixelWidth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("pixelHeight", new TableInfo.Column("pixelHeight", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("displayAspectRatio", new TableInfo.Column("displayAspectRatio", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("artist", new TableInfo.Column("artist", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("focalLength", new TableInfo.Column("focalLength", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("focalLenIn35mmFilm", new TableInfo.Column("focalLenIn35mmFilm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("isoSpeedRatings", new TableInfo.Column("isoSpeedRatings", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("exposureBiasValue", new TableInfo.Column("exposureBiasValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("dateTimeOriginal", new TableInfo.Column("dateTimeOriginal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("lensSpecification", new TableInfo.Column("lensSpecification", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("lensSerialNumber", new TableInfo.Column("lensSerialNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("bodySerialNumber", new TableInfo.Column("bodySerialNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("brightnessValue", new TableInfo.Column("brightnessValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("apertureValue", new TableInfo.Column("apertureValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("fNumber", new TableInfo.Column("fNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("colorSpace", new TableInfo.Column("colorSpace", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("compositeImage", new TableInfo.Column("compositeImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("compressedBitsPerPixel", new TableInfo.Column("compressedBitsPerPixel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("customRendered", new TableInfo.Column("customRendered", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("dateTimeDigitized", new TableInfo.Column("dateTimeDigitized", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("resolutionUnit", new TableInfo.Column("resolutionUnit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("xResolution", new TableInfo.Column("xResolution", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("yResolution", new TableInfo.Column("yResolution", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("dpiHeight", new TableInfo.Column("dpiHeight", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("dpiWidth", new TableInfo.Column("dpiWidth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("exposureMode", new TableInfo.Column("exposureMode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("exposureProgram", new TableInfo.Column("exposureProgram", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("exposureTime", new TableInfo.Column("exposureTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("fileSource", new TableInfo.Column("fileSource", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("flash", new TableInfo.Column("flash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("focalPlaneResolutionUnit", new TableInfo.Column("focalPlaneResolutionUnit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("focalPlaneXResolution", new TableInfo.Column("focalPlaneXResolution", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("focalPlaneYResolution", new TableInfo.Column("focalPlaneYResolution", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("lightSource", new TableInfo.Column("lightSource", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("meteringMode", new TableInfo.Column("meteringMode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("offsetTime", new TableInfo.Column("offsetTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("offsetTimeDigitized", new TableInfo.Column("offsetTimeDigitized", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("offsetTimeOriginal", new TableInfo.Column("offsetTimeOriginal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("pixelXDimension", new TableInfo.Column("pixelXDimension", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("pixelYDimension", new TableInfo.Column("pixelYDimension", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("sceneCaptureType", new TableInfo.Column("sceneCaptureType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("sceneType", new TableInfo.Column("sceneType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("sensingMethod", new TableInfo.Column("sensingMethod", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("sensitivityType", new TableInfo.Column("sensitivityType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("shutterSpeedValue", new TableInfo.Column("shutterSpeedValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("subjectDistRange", new TableInfo.Column("subjectDistRange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("afInfo", new TableInfo.Column("afInfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("focusMode", new TableInfo.Column("focusMode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("lensInfo", new TableInfo.Column("lensInfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("byline", new TableInfo.Column("byline", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("copyrightNotice", new TableInfo.Column("copyrightNotice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("starRating", new TableInfo.Column("starRating", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("contrast", new TableInfo.Column("contrast", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("monochrome", new TableInfo.Column("monochrome", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("pictStyleColorSpace", new TableInfo.Column("pictStyleColorSpace", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("pictureStyle", new TableInfo.Column("pictureStyle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("saturation", new TableInfo.Column("saturation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("orientation", new TableInfo.Column("orientation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("software", new TableInfo.Column("software", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("colorModel", new TableInfo.Column("colorModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("depth", new TableInfo.Column("depth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("profileName", new TableInfo.Column("profileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("longitude", new TableInfo.Column("longitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("latitude", new TableInfo.Column("latitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("altitude", new TableInfo.Column("altitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("times", new TableInfo.Column("times", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("reviewStatus", new TableInfo.Column("reviewStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("isUpLoadOpen", new TableInfo.Column("isUpLoadOpen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("isPro", new TableInfo.Column("isPro", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("isRealFuji", new TableInfo.Column("isRealFuji", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("isFilmLowse", new TableInfo.Column("isFilmLowse", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("isRencommed", new TableInfo.Column("isRencommed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("isUserCreated", new TableInfo.Column("isUserCreated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("isSaveOtherUser", new TableInfo.Column("isSaveOtherUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("filmShareTitle", new TableInfo.Column("filmShareTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("userID", new TableInfo.Column("userID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("activityId", new TableInfo.Column("activityId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("originalUserID", new TableInfo.Column("originalUserID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("originalUserImage", new TableInfo.Column("originalUserImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("originalUserModel", new TableInfo.Column("originalUserModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("originalUserName", new TableInfo.Column("originalUserName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("originalCarmalModel", new TableInfo.Column("originalCarmalModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("carmalType", new TableInfo.Column("carmalType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("lensType", new TableInfo.Column("lensType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("sensorType", new TableInfo.Column("sensorType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("filmIDReference", new TableInfo.Column("filmIDReference", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("totalLikes", new TableInfo.Column("totalLikes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("filmViewed", new TableInfo.Column("filmViewed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("filmSimulationID", new TableInfo.Column("filmSimulationID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("recipesScore", new TableInfo.Column("recipesScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("isSelect", new TableInfo.Column("isSelect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("isFromCloud", new TableInfo.Column("isFromCloud", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormulaFile.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because the entity declares neither foreign keys nor indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFormulaFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFormulaFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFormulaFile = new TableInfo("formula_file", _columnsFormulaFile, _foreignKeysFormulaFile, _indicesFormulaFile);
        final TableInfo _existingFormulaFile = TableInfo.read(_db, "formula_file");
        // Any difference in the column set, types, nullability, key positions, foreign keys or
        // indices makes the two unequal and fails validation.
        if (!_infoFormulaFile.equals(_existingFormulaFile)) {
          // The message names the table and its entity class and prints both descriptions, so the
          // differing column can be found by comparing the Expected and Found parts.
          return new RoomOpenHelper.ValidationResult(false, "formula_file(com.quataro.oc.bean.FormulaData).\n"
                  + " Expected:\n" + _infoFormulaFile + "\n"
                  + " Found:\n" + _existingFormulaFile);
        }
        // A passing result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b518c039df756a5523b93c1d5cfca93a", "72da9c52791fe78b75c7abdd32d28c6e");
    // The file name chosen on the builder is passed straight through; with SupportSQLite a null
    // name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper returned here is what getOpenHelper hands out; the callback above runs when it
    // first opens a readable or writable database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Only formula_file is tracked. The shadow-table map is empty because there are no FTS tables to
  // map to content tables, and the view map is empty because no database views depend on the
  // table.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "formula_file");
  }

  // Removes every row while keeping the table and schema, then checkpoints and compacts the file.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed on the
    // builder, because the delete and VACUUM below can take a long time on a large table.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction, so it removes either all rows or none.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `formula_file`");
      // Marking success lets endTransaction commit; if the delete throws, this step is skipped and
      // endTransaction rolls the transaction back.
      super.setTransactionSuccessful();
    } finally {
      // This runs on both the success and the failure path, so the transaction is always closed
      // before the file is compacted.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log content back into the main file so that the
      // VACUUM after it can shrink the file; the cursor is closed at once because only the side
      // effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so when this method runs inside a caller's
      // outer transaction the deletion waits for that outer commit and compaction is skipped.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file, returning the pages freed by the delete to the file system.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Keyed by the DAO type, listing the converter classes FormulaDao_Impl reports it needs;
  // RoomDatabase checks these against the converters given on the builder when it initializes.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FormulaRepository.class, FormulaDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no auto-migration specs are declared for this database.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations are registered, so moving a file past version 1 depends on migrations added
  // on the builder or on destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation: the first check skips the lock once the DAO exists, and the
  // second check under the lock stops two racing callers from each building one, so every caller
  // gets the same instance.
  @Override
  public FormulaRepository formulaRepository() {
    if (formulaDao != null) {
      return formulaDao;
    } else {
      synchronized(this) {
        if(formulaDao == null) {
          // The DAO is given this database, so its queries run through the same open helper and
          // invalidation tracker set up above.
          formulaDao = new FormulaDao_Impl(this);
        }
        return formulaDao;
      }
    }
  }
}

package com.quataro.oc.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.quataro.oc.bean.FormulaData
import com.quataro.oc.model.Converters
import com.quataro.oc.model.FormulaRepository

/**
 * Version 1 with no auto migrations, so changing FormulaData's columns needs a version bump and a
 * migration.
 */
@Database(
    version = 1,
    entities = [FormulaData::class],
    autoMigrations = [],
)
@TypeConverters(Converters::class)
abstract class FujiDatabase : RoomDatabase() {

    abstract fun formulaRepository(): FormulaRepository
}

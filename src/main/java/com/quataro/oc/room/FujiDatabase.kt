/*
 * Room database over FormulaData rows, kept in the file fuji.db and using Converters for column
 * types. Callers reach the data through formulaRepository() on the instance returned by
 * getInstance.
 */
package com.quataro.oc.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.quataro.oc.bean.FormulaData
import com.quataro.oc.model.Converters
import com.quataro.oc.model.FormulaRepository
import app.globals.AppGlobals

@Database(
    version = 1,
    entities = [FormulaData::class],
    autoMigrations = [],
)
@TypeConverters(Converters::class)
abstract class FujiDatabase : RoomDatabase() {

    abstract fun formulaRepository(): FormulaRepository

    companion object {
        private var instance: FujiDatabase? = null
        private var owner: Context? = null

        /** The database file fuji.db of this application, built once per application. */
        @Synchronized
        fun getInstance(context: Context = AppGlobals.application): FujiDatabase {
            val app = context.applicationContext
            // Reuses the cached database only if it was built for this same application context
            // object. Otherwise it builds a new one and stores both it and its owner, under the
            // lock from @Synchronized.
            return instance?.takeIf { owner === app }
                ?: Room.databaseBuilder(app, FujiDatabase::class.java, "fuji.db").build()
                    .also { instance = it; owner = app }
        }
    }
}

/*
 * Stores FormulaData rows in table formula_file by reflection over the non-static fields of
 * FormulaData. toValues turns an object into ContentValues for inserts and updates, and fromCursor
 * fills a fresh FormulaData from the current cursor row. Writes run inside write and reads inside
 * query, and both are wrapped in a Room transaction. A batch of saves or updates therefore commits
 * together or rolls back together.
 */
package com.quataro.oc.model

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.quataro.oc.bean.FormulaData
import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * Room DAO of table formula_file, written by hand beside FujiDatabase_Impl. Each column is the
 * FormulaData field of the same name; lists are stored as JSON text through Converters and
 * reviewStatus by its name.
 */
class FormulaDao_Impl(private val db: RoomDatabase) : FormulaRepository {

    private val converters = Converters()

    /**
     * Computed once per DAO. Static fields are left out, and access is opened so that private
     * fields can be read and set.
     */
    private val columns: List<Field> = FormulaData::class.java.declaredFields
        .filter { !Modifier.isStatic(it.modifiers) }
        .onEach { it.isAccessible = true }

    private fun toValues(formula: FormulaData) = ContentValues().apply {
        for (field in columns) {
            // Booleans are stored as 1 or 0, which is what the isPinned = ? queries below compare
            // against. A value of any other type throws IllegalStateException from error.
            when (val value = field.get(formula)) {
                null -> putNull(field.name)
                is String -> put(field.name, value)
                is Boolean -> put(field.name, if (value) 1 else 0)
                is Int -> put(field.name, value)
                is Long -> put(field.name, value)
                is Float -> put(field.name, value)
                is List<*> -> put(field.name, converters.listToString(value))
                is ReviewStatus -> put(field.name, value.name)
                else -> error("No column type for ${field.name}")
            }
        }
    }

    private fun fromCursor(cursor: Cursor) = FormulaData().apply {
        for (field in columns) {
            // Throws when the result set has no column for some field, so every row read here
            // needs SELECT *.
            val index = cursor.getColumnIndexOrThrow(field.name)
            val value: Any? = when (field.type) {
                String::class.java -> cursor.getString(index)
                // Matches only the primitive boolean type. A nullable Boolean, Int, Long or Float
                // field, whose Java type is boxed, reaches error instead.
                Boolean::class.javaPrimitiveType -> cursor.getInt(index) != 0
                Int::class.javaPrimitiveType -> cursor.getInt(index)
                Long::class.javaPrimitiveType -> cursor.getLong(index)
                Float::class.javaPrimitiveType -> cursor.getFloat(index)
                List::class.java -> converters.fromStringToList(cursor.getString(index))
                // A stored name that matches no constant makes valueOf throw.
                ReviewStatus::class.java -> ReviewStatus.valueOf(cursor.getString(index))
                else -> error("No field type for ${field.name}")
            }
            // Values are set after the no-argument constructor ran, overwriting its defaults field
            // by field.
            field.set(this, value)
        }
    }

    private suspend fun <T> write(block: () -> T): T = db.withTransaction { block() }

    private suspend fun query(sql: String, vararg args: Any?): List<FormulaData> = db.withTransaction {
        // Rows are added in cursor order, so the ORDER BY clause decides the list order. use
        // closes the cursor even when mapping a row throws.
        db.query(sql, args).use { cursor ->
            buildList { while (cursor.moveToNext()) add(fromCursor(cursor)) }
        }
    }

    /**
     * false only when insert reports -1. With CONFLICT_REPLACE, a row that clashes on a unique key
     * replaces the old row instead of being rejected.
     */
    private fun put(formula: FormulaData): Boolean = db.openHelper.writableDatabase
        .insert("formula_file", SQLiteDatabase.CONFLICT_REPLACE, toValues(formula)) != -1L

    override suspend fun saveFormulas(formulas: List<FormulaData>) {
        // All rows are inserted inside one transaction.
        write { formulas.forEach { put(it) } }
    }

    override suspend fun loadAllFormulas(): List<FormulaData> =
        query("SELECT * FROM formula_file ORDER BY modificationDate DESC")

    override suspend fun loadPinnedFormulas(): List<FormulaData> =
        query("SELECT * FROM formula_file WHERE isPinned = ? ORDER BY modificationDate DESC", 1)

    override suspend fun loadUnpinnedFormulas(): List<FormulaData> =
        query("SELECT * FROM formula_file WHERE isPinned = ? ORDER BY modificationDate DESC", 0)

    override suspend fun clearFormulas() {
        write { db.openHelper.writableDatabase.delete("formula_file", null, null) }
    }

    /**
     * Each row is matched by filmID. The input list comes back unchanged, however many rows each
     * update touched.
     */
    override suspend fun updateFormulas(formulas: List<FormulaData>): List<FormulaData> = write {
        formulas.forEach {
            db.openHelper.writableDatabase.update(
                "formula_file", SQLiteDatabase.CONFLICT_REPLACE, toValues(it), "filmID = ?", arrayOf(it.filmID)
            )
        }
        formulas
    }

    override suspend fun getFormulaCount(): Int = db.withTransaction {
        // An empty cursor falls back to 0.
        db.query("SELECT COUNT(*) FROM formula_file", null).use { if (it.moveToFirst()) it.getInt(0) else 0 }
    }

    /**
     * The name is compared with filmID; when nothing matches, the result is null.
     */
    override suspend fun findFormulaByName(name: String): FormulaData? =
        query("SELECT * FROM formula_file WHERE filmID = ?", name).firstOrNull()

    override suspend fun deleteFormula(formulaName: String): Boolean = write {
        // true when at least one row was removed; an unknown filmID gives false.
        db.openHelper.writableDatabase.delete("formula_file", "filmID = ?", arrayOf(formulaName)) > 0
    }

    override suspend fun insertFormula(formula: FormulaData): Boolean = write { put(formula) }

    companion object {
        /** No converter of this DAO is a provided one: Converters is made here. */
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}

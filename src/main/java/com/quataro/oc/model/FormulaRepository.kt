/*
 * Contract for the stored recipe list, implemented by FormulaDao_Impl. Each method suspends, so
 * callers invoke it from a coroutine.
 */
package com.quataro.oc.model

import com.quataro.oc.bean.FormulaData

/**
 * The local recipe store (table formula_file), keyed by filmID. Every call suspends and runs off
 * the main thread.
 */
interface FormulaRepository {

    suspend fun saveFormulas(formulas: List<FormulaData>)

    suspend fun loadAllFormulas(): List<FormulaData>

    /** Pinned recipes, newest first. */
    suspend fun loadPinnedFormulas(): List<FormulaData>

    /** Recipes that are not pinned, newest first. */
    suspend fun loadUnpinnedFormulas(): List<FormulaData>

    suspend fun clearFormulas()

    /**
     * FormulaDao_Impl returns the given list itself, not rows read back from the table.
     */
    suspend fun updateFormulas(formulas: List<FormulaData>): List<FormulaData>

    suspend fun getFormulaCount(): Int

    /**
     * The argument is matched against filmID.
     */
    suspend fun findFormulaByName(name: String): FormulaData?

    suspend fun deleteFormula(formulaName: String): Boolean

    suspend fun insertFormula(formula: FormulaData): Boolean
}

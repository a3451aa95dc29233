/*
 * Contract for camera-specific mappers that convert between FormulaType values and the camera's
 * integer codes and list supported and sub formulas; reading custom settings codes may throw
 * IOException.
 */
package com.quataro.oc.sync.data

import java.io.IOException

import kotlin.jvm.Throws

interface CameraFormulaAdapter {
  fun getTestList(): Map<Int?, List<Int>>
  @Throws(IOException::class)
  fun getCustomSettingsCode(): List<Pair<Int, List<Int>>>?
  fun getSupportFormulaList(): List<FormulaType>
  fun getSubFormulaList(code: Int): List<FormulaType>
  fun getFormulaType(code: Int): FormulaType?
  fun getFormulaCode(formulaType: FormulaType): Int?
  fun getCustomFormulaCode(formulaType: FormulaType): Int?
  fun getFormulaValue(formulaType: FormulaType): Int
}

/*
 * Returns null for a null or empty camera name; any other name gets a FujiFormulaMapper built from
 * the formula data.
 */
package com.quataro.oc.sync.data

import unnamed.FujiFormulaMapper

object CameraDataAdapterFactory {
  fun getCameraAdapter(cameraName: String?, formulaData: Any?): CameraFormulaAdapter? {
    if (cameraName.isNullOrEmpty()) return null
    return when {
      else -> FujiFormulaMapper(formulaData, cameraName)
    }
  }
}

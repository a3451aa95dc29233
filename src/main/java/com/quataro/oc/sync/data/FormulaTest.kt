/*
 * Groups test values by expected sync outcome: success, failure or mismatch.
 */
package com.quataro.oc.sync.data

import androidx.annotation.Keep

@Keep
class FormulaTest(
  val testSyncSuccessValues: List<Int>,// 同步成功设置此处
  val testSyncFailureValues: List<Int>,//同步失败设置此处
  val testSyncNotMatchValues: List<TestValue>,
)

/*
 * Returns true for a character whose code is above 127, outside ASCII.
 */
package com.quataro.oc.sync

val nonAsciiPredicate : (Char) -> Boolean = { it.code < 0 || it.code > 127}

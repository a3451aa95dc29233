/*
 * Process-wide holders for the application and database; reading either before assignment throws.
 */
package app.globals

import com.quataro.oc.FujiApplication
import com.quataro.oc.room.FujiDatabase

object AppGlobals {
    lateinit var application: FujiApplication
    lateinit var fujiDatabase: FujiDatabase
}

/*
 * Holds one custom recipe choice: id, name, optional description, film simulation number, and
 * selected and empty flags.
 */
package com.quataro.oc.sync

data class CustomRecipe(var id: Int, var name: String, val description: String? = null, var filmSimulation: Int =  0, var selected: Boolean = false, val empty: Boolean = false){

    override fun toString(): String {
        return "CustomRecipe(id=$id, name=$name, description=$description, filmSimulation=$filmSimulation, isSelected=$selected, isEmpty=$empty)"
    }
}

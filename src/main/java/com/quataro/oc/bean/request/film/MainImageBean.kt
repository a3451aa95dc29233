/*
 * Mutable picture URL paired with a sort value; URL starts null, sort starts at 1.
 */
package com.quataro.oc.bean.request.film

data class MainImageBean(
    var picUrl:String?=null,
    var sort:Int?=1
)

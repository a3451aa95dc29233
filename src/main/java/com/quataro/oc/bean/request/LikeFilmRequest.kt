/*
 * Names the liking user, the liked id, the formula and a status string.
 */
package com.quataro.oc.bean.request

data class LikeFilmRequest(
    val userId: String,
    val beingLikeId: String,
    val formulaId: String,
    val status: String,
)

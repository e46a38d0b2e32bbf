/*
 * Home slide entry with an integer image, header and action; only image is non-null.
 */
package com.cytelix.unaa.models

data class HomeSlide(
        val id: Int?,
        val image: Int,
        val header: String?,
        val action: String?
)

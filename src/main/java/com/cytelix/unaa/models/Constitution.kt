/*
 * Pairs a title with an integer body; neither field accepts null.
 */
package com.cytelix.unaa.models

data class Constitution(
        val title: String,
        val body: Int
)

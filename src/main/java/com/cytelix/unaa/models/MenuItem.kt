package com.cytelix.unaa.models

/**
 * As a data class, equality and hashCode use id, title and icon.
 */
data class MenuItem( // Data class to store menu items
    val id: Int?,
    val title: String?,
    val icon: Int?
)

package com.cytelix.unaa.models

/**
 * hotels defaults to an empty list, so it is never null when omitted.
 */
data class HotelGroup( // Data class for hotels group
    val id: Int?,
    val title: String?,
    val hotels: List<Hotel> = ArrayList()
)

package com.cytelix.unaa.models

/**
 * A plain class, not a data class, so equality compares references.
 */
class LiveStream( // Holds a live stream's video url and type
    val video_url: String?,
    val video_type: String?)

/*
 * Album record with an id, cover image, title and GalleryImage pictures, which start empty.
 */
package com.cytelix.unaa.models

class Album {
    var id: Int? = null
        private set
    var image: String? = null
        private set
    var title: String? = null
        private set
    val pictures: List<GalleryImage> = ArrayList()
}

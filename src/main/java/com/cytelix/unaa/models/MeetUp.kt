/*
 * Describes one meetup with its details, attendants, photos and comments. Every scalar property
 * has a private setter, so code outside this class can only read it.
 */
package com.cytelix.unaa.models

class MeetUp {
    var about : String? = null
        private set
    var cover_picture : String? = null
        private set
    var created_by : Int? = null
        private set
    var date: String? = null
        private set
    var id : Int? = null
        private set
    var link : String? = null
        private set
    var location : String? = null
        private set
    var physical_address : String? = null
        private set
    var title : String? = null
        private set
    var type : String? = null
        private set
    var time : String? = null
        private set
    var latitude: Float? = null
        private set
    var longitude: Float? = null
        private set

    /**
     * These lists are created empty and never reassigned, but any caller may still add or remove
     * entries.
     */
    val attendants : MutableList<MeetUpPeople> = ArrayList()
    val photos : MutableList<MeetUpPhoto> = ArrayList()
    val comments : MutableList<com.cytelix.unaa.models.Comment> = ArrayList()


}

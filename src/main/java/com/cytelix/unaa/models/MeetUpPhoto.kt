/*
 * A meetup photo with its user and creation time; the setters are private, so outside code only
 * reads these.
 */
package com.cytelix.unaa.models

class MeetUpPhoto {
    var id : Int? = null
        private set
    var photo : String? = null
        private set

    var user : User? = null
        private set
    var created_at : String? = null
        private set
}

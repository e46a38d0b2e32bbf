package com.cytelix.unaa.network

object NetworkClient {
    // The server (host[:port]) comes from the system property unaa.server when it is set.
    private val server: String = System.getProperty("unaa.server") ?: "203.0.113.10:8081"
    val baseUrl: String = "http://$server/api/"
    val pictureUrl: String = "http://$server/images/"
}

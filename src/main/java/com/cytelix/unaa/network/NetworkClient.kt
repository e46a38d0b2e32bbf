package com.cytelix.unaa.network

object NetworkClient {
    val baseUrl: String = "http://203.0.113.10:8081/api/"
    val pictureUrl: String = "http://203.0.113.10:8081/images/"
}

package com.torvato.lib_base.constant

/**
 * Stand-in for the maker's com.torvato.lib_base AppConfig (not served by any registry). The pages
 * live on the server named by the system property "app.server", this machine by default.
 */
object AppConfig {
    private val SERVER = System.getProperty("app.server", "http://localhost:8080")

    val USER_SERVICE_URL = "$SERVER/service.html"

    val USER_PROTOCOL_URL = "$SERVER/protocol.html"
}

/*
 * Holds the backend base URL and the page addresses built from it. Both page addresses are
 * getters, so they follow any later change to baseUrl.
 */
package com.zaldalor.anxin.base

/**
 * Backend addresses. The API base URL defaults to production; the system property "anxin.api.url"
 * (or an assignment to [baseUrl]) points the app at another server, such as the stand-in.
 */
object Config {
    @JvmField
    var baseUrl: String = System.getProperty("anxin.api.url") ?: "https://api.example/"

    val help_Url: String get() = baseUrl + "h5/help"
    val protocolVip: String get() = baseUrl + "html_article/60/231.html"
}

/*
 * Three hooks on the sign-in page: set it up, react to resume, and undo the setup.
 */
package com.zaldalor.anxin.util

/** The one-tap sign-in page's look, installed on the sign-in helper and taken off again. */
interface AuthPageConfig {
    fun configAuthPage()
    fun onResume()
    fun release()
}

/*
 * Copies a file and replaces any existing destination; a null source fails with
 * IllegalArgumentException before anything is written.
 */
package com.tzh.mylibrary.util.general

import java.io.File

object FileUtil {
    /** Copies [src] over [dst]; a missing source throws. */
    @JvmStatic
    fun copy(src: File?, dst: File) {
        requireNotNull(src) { "no source file" }.copyTo(dst, overwrite = true)
    }
}

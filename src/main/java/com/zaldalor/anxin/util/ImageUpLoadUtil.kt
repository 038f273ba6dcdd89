/*
 * Uploads each path through NetWorkApi.ossUpload in turn and passes all the collected URLs to the
 * listener in one call.
 */
package com.zaldalor.anxin.util

import androidx.lifecycle.LifecycleOwner
import cn.rongcloud.im.utils.ToastUtils
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.network.NetWorkApi
import io.reactivex.Observable
import java.io.File

/** Uploads local images one after another and hands on their URLs, in the same order. */
object ImageUpLoadUtil {
    interface UpLoadListener {
        fun sure(list: List<String>)
    }

    /** A failed upload toasts the reason and closes the owner's loading dialog. */
    fun upLoad(owner: LifecycleOwner, paths: List<String>, listener: UpLoadListener) {
        // An empty list answers at once, with no network call.
        if (paths.isEmpty()) return listener.sure(emptyList())
        Observable.fromIterable(paths)
            .concatMap { NetWorkApi.ossUpload(File(it)) }
            .map { it.dataDto.fileUrl.orEmpty() }
            .toList()
            .subscribe({ listener.sure(it) }, {
                (owner as? AppBaseActivity<*>)?.HideDialog()
                ToastUtils.showToast(it.message)
            })
    }
}

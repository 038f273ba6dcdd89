/*
 * Adds the classic header and footer to SmartRefreshLayout and keeps paging state. A refresh
 * resets pageIndex to 1 and a load more raises it; the caller's load callback reads pageIndex and
 * isRefresh, fetches, then reports back through loadSuccess or loadNoData.
 */
package com.tzh.mylibrary.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Pull to refresh and load more with page counting: a refresh asks for page 1, each load more for
 * the next page, until [setPageCount] pages have been loaded.
 */
class XSmartRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs) {
    /**
     * The page the callback should fetch; read it inside the load callback.
     */
    var pageIndex = 1
    var isRefresh = true
    /**
     * Int.MAX_VALUE means no known limit, so load more stays on until loadNoData or setPageCount
     * stops it.
     */
    private var pageCount = Int.MAX_VALUE
    private var onLoad: (() -> Unit)? = null

    init {
        setRefreshHeader(ClassicsHeader(context))
        setRefreshFooter(ClassicsFooter(context))
    }

    fun setPageCount(count: Int) {
        pageCount = count
    }

    fun setOnRefreshLoadMoreListener(load: () -> Unit) {
        onLoad = load
        // Both gestures run the same load callback; a refresh goes through onRefresh, so its state
        // reset is shared with refreshes started in code.
        setOnRefreshListener { onRefresh() }
        setOnLoadMoreListener {
            // The index is raised before load runs, so after page 2 a load more asks for page 3.
            pageIndex++
            isRefresh = false
            load()
        }
    }

    /** Starts over at page 1. */
    fun onRefresh() {
        pageIndex = 1
        isRefresh = true
        // Turns load more back on in case an earlier page ran out.
        setNoMoreData(false)
        // Does nothing before setOnRefreshLoadMoreListener is called.
        onLoad?.invoke()
    }

    /** Ends the refresh or load more under way; after the last page there is no more to load. */
    fun loadSuccess() {
        finishRefresh()
        // With pageCount 3, pages 1 and 2 end normally and page 3 ends with no more data.
        if (pageIndex >= pageCount) finishLoadMoreWithNoMoreData() else finishLoadMore()
    }

    /** No more pages; with an empty list there is nothing to load more after either. */
    fun loadNoData(adapter: RecyclerView.Adapter<*>) {
        finishRefresh()
        finishLoadMoreWithNoMoreData()
        // An empty adapter turns load more off entirely; with items, the footer stays showing no
        // more data.
        setEnableLoadMore(adapter.itemCount > 0)
    }
}

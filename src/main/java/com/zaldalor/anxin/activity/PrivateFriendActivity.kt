/*
 * Hosts a PrivateFriendListFragment inside fragment_container; the screen adds nothing else.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityPrivateFriendBinding
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.fragment.PrivateFriendListFragment

class PrivateFriendActivity : AppBaseActivity<ActivityPrivateFriendBinding>(R.layout.activity_private_friend) {

    companion object {
        @JvmStatic
        fun start(context: Context) =
            context.startActivity(Intent(context, PrivateFriendActivity::class.java))
    }

    /**
     * The fragment is placed during view setup, and initData does nothing.
     */
    override fun initView() {
        showFragment()
    }

    /**
     * Uses add(), not replace(). A recreated screen keeps the fragment it restored, so only the
     * first start places a PrivateFriendListFragment in fragment_container.
     */
    private fun showFragment() {
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) != null) return
        val transaction = supportFragmentManager.beginTransaction()
        val fragment = PrivateFriendListFragment()
        transaction.add(R.id.fragment_container, fragment)
        // Acts on the fragment added in this same transaction, so it is visible once committed.
        transaction.show(fragment)
        // commit() schedules the transaction, so the fragment is attached a little later, not
        // before this method returns.
        transaction.commit()
    }

    override fun initData() {
    }
}

/*
 * Supplies the ViewPager2 pages of the conversation home. The page count follows the titles list,
 * while createFragment picks a fragment by position alone. Position 0 is the full list, 1 and 2
 * are lists filtered to private and group chats, and every later position falls back to system
 * conversations.
 */
package com.zaldalor.anxin.adpter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zaldalor.anxin.fragment.MyConversationListFragment
import com.zaldalor.anxin.fragment.SubConversationListFragment
import io.rong.imlib.model.Conversation

/** Pages of the conversation home: all conversations, then private, group and system ones. */
class MainConversationAdapter(fragment: Fragment, private val titles: List<String>) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = titles.size

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> MyConversationListFragment()
        1 -> SubConversationListFragment.newInstance(Conversation.ConversationType.PRIVATE)
        2 -> SubConversationListFragment.newInstance(Conversation.ConversationType.GROUP)
        else -> SubConversationListFragment.newInstance(Conversation.ConversationType.SYSTEM)
    }
}

/*
 * Runs the main conversation screen: four tabs in a ViewPager2 whose pages come from
 * MainConversationAdapter, with titles from one shared list, plus a search button, a "more" popup
 * and an anti-scam warning banner. onInitView wires all of it and ends by requesting the warning,
 * whose response decides whether the banner shows and replaces the close button's handler. The
 * fragment is the popup's item listener, so its callbacks open chat, group creation, add-friend
 * or, after a camera permission check, the scanner. Confirming the close dialog hides the banner
 * and reports "1" or "0" to the server.
 */
package com.zaldalor.anxin.fragment

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.FragmentMainConversationBinding
import cn.rongcloud.im.ui.activity.ScanActivity
import cn.rongcloud.im.ui.activity.SealSearchActivity
import cn.rongcloud.im.ui.activity.SelectCreateGroupActivity
import cn.rongcloud.im.ui.dialog.MorePopWindow
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tzh.mylibrary.base.XBaseBindingFragment
import com.zaldalor.anxin.activity.AddFriendActivity
import com.zaldalor.anxin.adpter.MainConversationAdapter
import com.zaldalor.anxin.dialog.AntiScamDialog
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.PermissionDetectionUtil

class MainConversationFragment : XBaseBindingFragment<FragmentMainConversationBinding>(R.layout.fragment_main_conversation),MorePopWindow.OnPopWindowItemClickListener {

    private lateinit var viewPagerAdapter: MainConversationAdapter

    /**
     * Order matters: index n is both the adapter's page n and the mediator's tab n, so adding a
     * title also adds a page.
     */
    private val tabTitles = listOf("全部", "好友", "群聊", "系统")

    /**
     * 更新标签样式
     */
    private fun updateTabStyles(selectedPosition: Int) {
        val tabLayout = binding.tabLayout
        for (i in 0 until tabLayout.tabCount) {
            tabLayout.getTabAt(i)
        }
    }


    override fun onCloseFragment() {
    }

    override fun onLoadData() {
    }

    override fun onInitView() {
        // 创建并设置适配器
        viewPagerAdapter = MainConversationAdapter(this, tabTitles)
        // The adapter must be set before TabLayoutMediator.attach(), which builds tabs from the
        // adapter's item count.
        binding.viewPager.adapter = viewPagerAdapter

        // 使用TabLayoutMediator关联TabLayout和ViewPager2
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        binding.tabLayout.getTabAt(0)

        // 设置标签选择监听器
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // 更新自定义标签样式
                updateTabStyles(tab?.position ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // 设置搜索按钮点击事件
        binding.btnSearch.setOnClickListener {
            // context is null once the fragment is detached, so this relies on clicks only
            // arriving while attached.
            startActivity(Intent(
                context,
                SealSearchActivity::class.java
            ))
        }

        // 设置更多按钮点击事件
        binding.btnMore.setOnClickListener {v->

            val pop = MorePopWindow(activity, this@MainConversationFragment)
            // The x offset is negated, so the popup moves left by the value getXOffset returns.
            pop.showPopupWindow(
                v,
                0.8f,
                -getXOffset(v),
                0
            )
        }

        // This default handler reports type "2" with an empty id; getWarning swaps it out when a
        // tip is shown.
        binding.ivClose.setOnClickListener{
            // If there is no context, let yields null and the safe calls skip both the listener
            // setup and showDialog.
            context?.let { AntiScamDialog(it) }?.apply {
                setAntiScamDialogListener(object : AntiScamDialog.AntiScamDialogListener {
                    override fun onConfirmClicked(neverShowAgain: Boolean) {
                        // neverShowAgain为true时上报"1"，否则上报"0"
                        binding.llWarning.visibility = View.GONE
                        var status = "0"
                        if (neverShowAgain){
                            status = "1"
                        }
                        // The response and any error are ignored; the banner is already hidden
                        // whether or not the report succeeds.
                        NetWorkApi.closeWarning(this@MainConversationFragment,"2","",status).subscribe({ response ->
                        }, { error ->
                            // 请求失败时不做处理
                        })
                    }

                    override fun onDelayClicked() {
                    }
                })

            }?.showDialog()
        }

        // Called last so the banner views and close handler exist before the response can change
        // them.
        getWarning()

    }

    override fun onStartChartClick() {
        context?.let { SelectCreateGroupActivity.startChat(it) }
    }

    // 点击回调
    override fun onCreateGroupClick() {
        val intent = Intent(activity, SelectCreateGroupActivity::class.java)
        // The request goes through the host activity, so the result code 1 is delivered to that
        // activity, not this fragment.
        activity?.startActivityForResult(intent, 1)
    }
    override fun onAddFriendClick() {
        context?.let { AddFriendActivity.start(it) }
    }
    override fun onScanClick() {

        // The cast throws if the host is not an AppCompatActivity; ScanActivity starts only when
        // ok() is called.
        PermissionDetectionUtil.camera(
            activity as AppCompatActivity,

            object : PermissionDetectionUtil.DetectionListener {
                override fun ok() {
                    val intent = Intent(context, ScanActivity::class.java)
                    startActivity(intent)
                }
            },
            "相机权限说明：用于扫描二维码场景")
    }

    /*
    * 计算偏移量
    * */
    private fun getXOffset(view: View): Int {
        val width = resources.getDimension(R.dimen.seal_main_title_popup_width)
        // For example, a 160 px popup and a 48 px button give 112, so the popup's right edge lines
        // up with the button's.
        return (width - view.width).toInt() //向左移
    }

    private  fun getWarning(){
        NetWorkApi.warningMessage(this,"1","10110").subscribe({ response ->
            if (response!=null&& response.code == 0){
                // The banner hides when is_close_chat is 1 or the tip is empty; otherwise it shows
                // tip_msg.
                if (response.data!!.is_close_chat == 1){
                    binding.llWarning.visibility = View.GONE
                }else{
                    if (response.data!!.tip_msg ==""){
                        binding.llWarning.visibility = View.GONE
                    }else{
                        binding.llWarning.visibility = View.VISIBLE
                        binding.tvTips.text = response.data!!.tip_msg
                        // Replaces the handler set in onInitView, so after a shown tip the close
                        // report uses "1" and "10110" instead of "2" and an empty id.
                        binding.ivClose.setOnClickListener{ view ->
                            AntiScamDialog(view.context).apply {
                                setAntiScamDialogListener(object : AntiScamDialog.AntiScamDialogListener {
                                    override fun onConfirmClicked(neverShowAgain: Boolean) {
                                        // neverShowAgain为true时上报"1"，否则上报"0"
                                        binding.llWarning.visibility = View.GONE
                                        var status = "0"
                                        if (neverShowAgain){
                                            status = "1"
                                        }
                                        // The inner response shadows the outer one; like the other
                                        // report, its result and errors are dropped.
                                        NetWorkApi.closeWarning(this@MainConversationFragment,"1","10110",status).subscribe({ response ->
                                        }, { error ->
                                            // 请求失败时不做处理
                                        })
                                    }

                                    override fun onDelayClicked() {
                                    }
                                })

                            }.showDialog()
                        }

                    }
                }
            }
        }, { error ->
            // 请求失败时不做处理
        })

    }

}

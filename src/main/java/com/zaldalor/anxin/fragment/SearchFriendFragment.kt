/*
 * Builds the add-friend screen: a search box that looks up a user by text and lists the result,
 * the signed-in user's account number with a copy action, their QR image with a save-to-gallery
 * action, and entry points to camera scanning and contact invites. onInitView must run first,
 * since it wires the bound views, the list adapter and the view model observer that the other
 * methods rely on. Searches go through NetWorkApi and refill mAdapter, and tapping a result opens
 * the apply screen tagged with the shared source field. Saving checks permission, then runs an
 * AsyncTask that fetches the image through Glide off the main thread and copies it into the public
 * pictures folder. Visible texts come from ConfigUtil by key.
 */
package com.zaldalor.anxin.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.FragmentSearchFriendBinding
import cn.rongcloud.im.im.IMManager
import cn.rongcloud.im.model.SearchFriendInfo
import cn.rongcloud.im.model.Status
import cn.rongcloud.im.ui.activity.InviteFriendFromContactActivity
import cn.rongcloud.im.ui.activity.ScanActivity
import cn.rongcloud.im.ui.dialog.SimpleInputDialog
import cn.rongcloud.im.utils.ImageLoaderUtils
import cn.rongcloud.im.utils.ToastUtils
import cn.rongcloud.im.viewmodel.SearchFriendNetViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.tzh.mylibrary.base.XBaseBindingFragment
import com.tzh.mylibrary.util.general.FileUtil
import com.tzh.mylibrary.util.initAdapter
import com.tzh.mylibrary.util.linear
import com.tzh.mylibrary.view.SearchView
import com.zaldalor.anxin.activity.AddFriendApplyActivity
import com.zaldalor.anxin.adpter.SearchFriendAdapter
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.LoginUtil
import com.zaldalor.anxin.util.PermissionDetectionUtil
import com.zaldalor.anxin.util.SettingUtil
import io.rong.imkit.userinfo.RongUserInfoManager
import java.io.File

class SearchFriendFragment : XBaseBindingFragment<FragmentSearchFriendBinding>(R.layout.fragment_search_friend) {
    /**
     * Assigned in onInitView before its observer is registered, so reading it earlier throws an
     * uninitialized-property error.
     */
    private lateinit var viewModel: SearchFriendNetViewModel
    /**
     * Label handed to AddFriendApplyActivity when a result is tapped; both search entry points
     * reset it before querying, so results shown after a search carry the search label.
     */
    var source = "搜索"

    /**
     * Created on first access, which is the initAdapter call in onInitView; its apply callback
     * forwards each tapped item to userApplyOpt.
     */
    val mAdapter by lazy {
        SearchFriendAdapter(object : SearchFriendAdapter.ApplyOptListener {
            override fun applyOpt(id: String, status: String) {
                userApplyOpt(id, status)
            }
        })
    }

    override fun onInitView() {
        // Gives the layout's data-binding variable a reference to this fragment.
        binding.fragment = this
        // The adapter is attached before any search can call setDatas on it.
        binding.recyclerView.linear().initAdapter(mAdapter)

        setLanguageInfo()


        // The keyboard search action and btSearch both run the same query path.
        binding.searchView.setSvSearchListener(object : SearchView.SvSearchListener {
            override fun search(text: String): Boolean {
                source = "搜索"
                searchFriend(text)
                return true
            }

            override fun clear() {
                // Clearing the text returns the screen to its empty state: no rows, and the
                // no-data view shown.
                binding.layoutNoData.visibility = View.VISIBLE
                mAdapter.listData.clear()
                mAdapter.notifyDataSetChanged()
            }

        })

        binding.btSearch.setOnClickListener {
            source = "搜索"
            searchFriend(binding.searchView.getText())
        }

        binding.itvMyCode.setOnClickListener {
            codeCopy()
        }
        viewModel = ViewModelProviders.of(this).get(SearchFriendNetViewModel::class.java)

        // Bound to this fragment's lifecycle; LOADING does nothing, and a null resource gives a
        // null status, which falls to the else branch with a generic toast and a log entry.
        viewModel.addFriend.observe(this) { responseResource ->
            when (responseResource?.status) {
                Status.SUCCESS -> Toast.makeText(
                    context,
                    R.string.common_request_success,
                    Toast.LENGTH_SHORT
                ).show()

                Status.ERROR -> Toast.makeText(
                    context,
                    responseResource?.message,
                    Toast.LENGTH_SHORT
                ).show()

                Status.LOADING -> {}
                else -> {
                    Toast.makeText(
                        context,
                        "An error occurred.",
                        Toast.LENGTH_SHORT
                    ).show()
                    Log.e("SearchFriendActivity", "Unexpected status: ${responseResource?.status}")
                }
            }
        }
        // The QR image loads only when the URL is present and non-empty; otherwise ivCode keeps
        // its layout content.
        val qrUrl = LoginUtil.getUser().qr_url
        if (qrUrl != null && qrUrl.isNotEmpty()) {
            ImageLoaderUtils.displayImageByGlide(binding.ivCode, LoginUtil.getUser().qr_url)
        }

        binding.btnSave.setOnClickListener {
            save()
        }

    }

    override fun onLoadData() {

    }

    override fun onCloseFragment() {
    }

    fun userApplyOpt(id: String, status: String) {
        // Uses the root view's context and the current source label to open the apply screen for
        // the tapped user id.
        AddFriendApplyActivity.start(binding.root.context, id, source)
    }

    fun scan() {
        // ScanActivity starts only from the ok callback; the last argument is the explanation text
        // for the camera request.
        PermissionDetectionUtil.camera(activity as AppCompatActivity, object : PermissionDetectionUtil.DetectionListener {
            override fun ok() {
                val intent = Intent(context, ScanActivity::class.java)
                startActivity(intent)
            }
        },"相机权限说明：用于扫描二维码场景")
    }

    /**
     * On success the list is replaced by the single returned user and the no-data view hidden; on
     * failure the error message is toasted, the list emptied and the no-data view shown.
     */
    fun searchFriend(text: String) {
        // The secret friend password is not sent as a search query
        if (SettingUtil.isSecretFriendPwd && text == SettingUtil.getSecretFriendPwd()){
            return
        }
        NetWorkApi.searchFriendRy(this, text).subscribe({ fullUserInfo ->
            val searchFriendInfo = ArrayList<SearchFriendInfo>()
            // The response carries one user record, so after a successful search the list holds
            // exactly one entry.
            searchFriendInfo.add(fullUserInfo!!.dataDto)
            mAdapter.setDatas(searchFriendInfo)
            binding.layoutNoData.visibility = View.GONE
        }) { throwable ->
            ToastUtils.showToast(throwable.message)
            mAdapter.listData.clear()
            mAdapter.notifyDataSetChanged()
            binding.layoutNoData.visibility = View.VISIBLE
        }
    }

    fun selectUser() {
        // InviteFriendFromContactActivity opens only after contacts permission is reported ok.
        PermissionDetectionUtil.contacts(binding.root.context, object : PermissionDetectionUtil.DetectionListener {
            override fun ok() {
                val intent = Intent(context, InviteFriendFromContactActivity::class.java)
                startActivity(intent)
            }
        })
    }

    private fun setLanguageInfo() {
        binding.searchView.setHintText(ConfigUtil.getLanguageItemInfo("friend_add_addFriendPlaceholder"))
        // This label is overwritten by the call at the end of this method, so itvMyCode finally
        // shows the label followed by the account number.
        binding.itvMyCode.setText(ConfigUtil.getLanguageItemInfo("friend_add_myNumber"))
        binding.tvSao.setText(ConfigUtil.getLanguageItemInfo("friend_add_scanCode"))
        binding.tvSaoTitle.setText(ConfigUtil.getLanguageItemInfo("friend_add_scanCodeNote"))
        binding.tvLinkman.setText(ConfigUtil.getLanguageItemInfo("friend_add_addPhone"))
        binding.tvLinkmanTitle.setText(ConfigUtil.getLanguageItemInfo("friend_add_addPhoneNote"))
        binding.itvMyCode.setText(ConfigUtil.getLanguageItemInfo("friend_add_myNumber")+LoginUtil.getUser().stAccount)
    }

    /**
     * On confirm, an empty message is replaced by a default invite text built from the current
     * user's name, but only when that user's info is found in RongUserInfoManager; otherwise the
     * typed text is sent as is.
     */
    private fun showAddFriendDialog(userId: String) {
        val input = EditText(context)
        val dialog = SimpleInputDialog()
        dialog.setInputHint(getString(R.string.profile_add_friend_hint))
        dialog.setInputDialogListener(object : SimpleInputDialog.InputDialogListener {
            override fun onConfirmClicked(editText: EditText): Boolean {
                var inviteMsg = editText.getText().toString()
                val userInfo = RongUserInfoManager.getInstance().getUserInfo(IMManager.getInstance().currentId)
                if (TextUtils.isEmpty(inviteMsg) && userInfo != null) {
                    inviteMsg = getString(R.string.profile_invite_friend_description_format, userInfo.name)
                }
                inviteFriend(userId, inviteMsg)
                return true
            }
        })
        dialog.show(parentFragmentManager, null)
    }

    private fun inviteFriend(user_id: String, inviteMessage: String) {
        // A successful invite shows nothing; only failures are reported, as a toast of the error
        // message.
        NetWorkApi.friendshipInvite(this, user_id, inviteMessage).subscribe({ },
            { throwable -> ToastUtils.showToast(throwable.message) })
    }

    private fun save() {
        PermissionDetectionUtil.detection(activity as AppCompatActivity,object : PermissionDetectionUtil.DetectionListener {
            override fun ok() {
                // The file saved is hb_qr_url, which can differ from the qr_url shown in ivCode;
                // an empty value ends with a toast and no download.
                if (LoginUtil.getUser().hb_qr_url.isNotEmpty()) {
                    download(LoginUtil.getUser().hb_qr_url)
                } else {
                    ToastUtils.showToast("图片地址无效，无法保存")
                }
            }
        })

    }

    /**
     * doInBackground runs on a worker thread, so the blocking futureTarget get is allowed there;
     * onPostExecute then reports on the main thread. Any exception inside the try returns false,
     * which becomes the failure toast.
     */
    fun download(imageUrl: String?) {
        object : AsyncTask<Void, Int, Boolean>() {
            override fun doInBackground(vararg params: Void?): Boolean {
                try {
                    val futureTarget =
                        if (activity != null && activity!!.applicationContext != null) {
                            // The application context is used here, so the load does not go
                            // through the fragment's own Glide request handling.
                            Glide.with(activity!!.applicationContext)
                                .load(imageUrl)
                                .downloadOnly(
                                    Target.SIZE_ORIGINAL,
                                    Target.SIZE_ORIGINAL
                                ) // 异步下载原图
                        } else {
                            null
                        }
                    val file = futureTarget?.get() // 同步获取文件

                    // 获取存储图片的路径
                    val storageDir = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES
                    ).absoluteFile
                    // Files go into a biubiu subfolder of the public pictures directory, created
                    // with any missing parents on first save.
                    val dir = File(storageDir, "biubiu")
                    if (!dir.exists()) {
                        dir.mkdirs()
                    }

                    // 生成唯一文件名
                    val fileName = System.currentTimeMillis().toString() + ".jpg"
                    val imageFile = File(dir, fileName)

                    // Copies the downloaded file to the new name in the pictures folder.
                    FileUtil.copy(file, imageFile)
                    // 更新媒体库，让图片在系统相册中可见
                    context?.sendBroadcast(
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(imageFile)
                        )
                    )

                    return true
                } catch (e: Exception) {
                    Log.e("MyCodeActivity", "保存图片时出错: ${e.message}", e)
                    return false
                }

            }

            override fun onPostExecute(result: Boolean?) {
                super.onPostExecute(result)
                // A false or null result both count as failure.
                if (result==true) {
                    ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("friend_qrcode_saveSuccess"))
                } else {
                    ToastUtils.showToast("保存失败")
                }
            }


            override fun onProgressUpdate(vararg values: Int?) {

                super.onProgressUpdate(*values)
            }
        }.execute()


    }

    fun codeCopy() {
        // The system clipboard is reached through the host activity.
        val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Only the account number is copied, as plain text with a fixed label; the toast then
        // shows the localized copied message followed by that number.
        val clip = ClipData.newPlainText("textToCopy", LoginUtil.getUser().stAccount)
        clipboard.setPrimaryClip(clip)
        ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("user_index_copyAnxinId") + LoginUtil.getUser().stAccount)
    }

}

/*
 * Runs the real-name identity-card screen: the user photographs both sides of an ID card, each
 * photo is uploaded, and the uploaded front image is sent for recognition that fills the name and
 * ID number fields. A capture goes through takeAndUploadPhoto, which records the target file and
 * side in shared fields. The takePictureLauncher callback then hands those fields to uploadPhoto,
 * which stores the returned URL in urlCardFront or urlCardReverse. The target fields are kept
 * across recreation through the instance state bundle. When the account has no bound mobile, a
 * phone number and SMS code are also collected, with a 60-second resend countdown, before
 * idCardCertification validates everything and submits it.
 */
package com.zaldalor.anxin.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityIdCardCertificationBinding
import cn.rongcloud.im.utils.ToastUtils
import com.tzh.mylibrary.util.LoadImageUtil
import com.tzh.mylibrary.util.general.ObservableUtil
import com.tzh.mylibrary.util.setOnClickNoDouble
import com.tzh.mylibrary.util.setTextColorRes
import com.tzh.mylibrary.util.toDefault
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.dialog.AliyunCaptchaDialog
import com.zaldalor.anxin.dialog.CaptchaDialog
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.PermissionDetectionUtil
import com.zaldalor.anxin.util.SettingUtil
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class IdCardCertificationActivity : AppBaseActivity<ActivityIdCardCertificationBinding>(R.layout.activity_id_card_certification) {

    /**
     * Read once from the launch intent, where start() puts it; when true, initView shows the hint
     * dialog as the screen opens.
     */
    val isHint: Boolean by lazy { intent.getBooleanExtra("isHint", false) }
    /**
     * Built on first use; a captcha entered in this dialog is passed straight to send, which
     * requests the SMS code for the typed phone number.
     */
    private val mDialog: CaptchaDialog by lazy {
        CaptchaDialog(this, object : CaptchaDialog.CodeListener {
            override fun code(captcha: String) {
                send(captcha)
            }
        })
    }

    /**
     * Uploaded image URLs for each side; an empty string means that side is not uploaded yet, and
     * idCardCertification refuses to submit in that case.
     */
    var urlCardFront = ""
    var urlCardReverse  = ""

    // State for camera operations
    private var currentPhotoFile: File? = null
    /**
     * Holds "front" or "reverse", set in takeAndUploadPhoto, and selects which loading indicator,
     * image view and URL field uploadPhoto updates.
     */
    private var currentSide: String? = null // To know which image view to update

    // ActivityResultLauncher for taking pictures
    private val takePictureLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // If either the file or the side is missing, the chain yields null and the failure
                // toast runs: a file with a null side makes the inner let return null, so the
                // elvis branch fires as well. The image itself is already in currentPhotoFile
                // through EXTRA_OUTPUT, so only the file reference is needed here.
                currentPhotoFile?.let { file ->
                    currentSide?.let { side ->
                        uploadPhoto(file, side)
                    }
                } ?: run {
                    Toast.makeText(this, "操作失败，请重试", Toast.LENGTH_SHORT).show()
                }
            }
            // No need to explicitly handle RESULT_CANCELED unless you have specific logic for it.
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the pending capture target when the activity is recreated while the camera app
        // is in front; without it the launcher callback would find null fields and show the
        // failure toast.
        savedInstanceState?.let {
            currentPhotoFile = it.getString(KEY_PHOTO_PATH)?.let { path -> File(path) }
            currentSide = it.getString(KEY_CURRENT_SIDE)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the absolute path is saved; onCreate rebuilds the File from it.
        currentPhotoFile?.let { outState.putString(KEY_PHOTO_PATH, it.absolutePath) }
        currentSide?.let { outState.putString(KEY_CURRENT_SIDE, it) }
    }


    /**
     * Fills every label and hint from localized strings looked up by key, then wires the two
     * capture buttons.
     */
    override fun initView() {
        binding.activity = this
        binding.tvTitle.text = ConfigUtil.getLanguageItemInfo("user_accountSettings_realName_headerTitle")
        binding.tvDesc.text = ConfigUtil.getLanguageItemInfo("user_accountSettings_realName_headerDesc")
        binding.tvMobile.hint = ConfigUtil.getLanguageItemInfo("user_accountSettings_realName_mobilePlaceholder")
        binding.etCode.hint = ConfigUtil.getLanguageItemInfo("user_accountSettings_realName_codePlaceholder")
        binding.tvGetCode.text = ConfigUtil.getLanguageItemInfo("components_codeButton_tips")
        binding.tvNameTitle.text = ConfigUtil.getLanguageItemInfo("user_accountSettings_realName_nameLabel")
        binding.tvName.hint = ConfigUtil.getLanguageItemInfo("user_accountSettings_realName_valuePlaceholder")
        binding.tvId.text = ConfigUtil.getLanguageItemInfo("user_accountSettings_realName_idLabel")
        binding.tvIdCard.hint = ConfigUtil.getLanguageItemInfo("user_accountSettings_realName_valuePlaceholder")
        binding.tvUploadTitle.text = ConfigUtil.getLanguageItemInfo("user_accountSettings_realName_uploadTitle")
        binding.tvFront.text = ConfigUtil.getLanguageItemInfo("user_accountSettings_realName_shootFace")
        binding.tvReverse.text = ConfigUtil.getLanguageItemInfo("user_accountSettings_realName_shootBack")
        binding.tvTips.text = ConfigUtil.getLanguageItemInfo("user_accountSettings_realName_tipsTitle")
        binding.tvSubmit.text = ConfigUtil.getLanguageItemInfo("user_accountSettings_realName_submitButton")

        // Each side asks for camera permission first; only in ok() is a fresh file created and the
        // camera started for that side.
        binding.ivIdentityCardFront.setOnClickNoDouble {
            // Camera Permission Request
            PermissionDetectionUtil.camera(this@IdCardCertificationActivity, object : PermissionDetectionUtil.DetectionListener {
                override fun ok() {
                    val photoFile: File? = createImageFileForSide("front") // Specify side
                    photoFile?.also {
                        takeAndUploadPhoto("front", it, binding.ivIdentityCardFront) { url ->
                            urlCardFront = url
                            recognizeIdentityCard(url)
                        }
                    }
                }
            }, "相机权限说明：用于拍摄照片发送等场景")
        }

        binding.ivIdentityCardReverse.setOnClickNoDouble {
            // Camera Permission Request
            PermissionDetectionUtil.camera(this@IdCardCertificationActivity, object : PermissionDetectionUtil.DetectionListener {
                override fun ok() {
                    val photoFile: File? = createImageFileForSide("reverse") // Specify side
                    photoFile?.also {
                        takeAndUploadPhoto("reverse", it, binding.ivIdentityCardReverse) { url ->
                            urlCardReverse = url
                            // No OCR for the reverse side
                        }
                    }
                }
            }, "相机权限说明：用于拍摄照片发送等场景")
        }

        if(isHint){
            mHintDialog.show(ConfigUtil.getLanguageItemInfo("user_accountSettings_realName_popupContent2"), ConfigUtil.getLanguageItemInfo("user_accountSettings_realName_popupClose"))
        }
    }

    override fun initData() {
        getData()
    }

    /**
     * Queries account status: records whether the ID is already authenticated and, when a mobile
     * is bound ("1"), hides the phone and code inputs and shows the masked number instead. That
     * visibility later decides whether idCardCertification requires a phone and code. Errors are
     * ignored, leaving the layout unchanged.
     */
    private fun getData(){
        NetWorkApi.configStatus(this).subscribe({
            SettingUtil.setIdAuth(it.dataDto.is_cardid_auth=="1")
            if(it.dataDto.is_bind_mobile=="1"){
                binding.layoutPhone.visibility = View.GONE
                binding.tvBindMobile.visibility = View.VISIBLE
                binding.tvBindMobile.text = "绑定手机号："+ formatPhoneNumber(it.dataDto.mobile.toString())
            }else{
                binding.layoutPhone.visibility = View.VISIBLE
                binding.tvBindMobile.visibility = View.GONE
            }
        },{
        })
    }

    /**
     * Empty input shows the localized placeholder as a toast; otherwise the captcha dialog for the
     * user_bind_mobile scene sends the code itself and, on success, starts the countdown.
     */
    fun getCode(){
        val phone = binding.tvMobile.text.toString()
        if(phone.isNotEmpty()){
            val aliyunCaptchaDialog = AliyunCaptchaDialog(this,"user_bind_mobile",phone)
            aliyunCaptchaDialog.setSendListener(object : AliyunCaptchaDialog.SendListener{
                override fun sendSuccess(phone: String, isReg: Int) {
                    ToastUtils.showToast("验证码发送成功")
                    startTime()
                }

                override fun sendFail(msg: String) {
                    ToastUtils.showToast(msg)
                }

            })
            aliyunCaptchaDialog.show()
        }else{
            ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("user_accountSettings_bindPhone_mobilePlaceholder"))
        }
    }

    /**
     * Sends the SMS code for the typed phone with the given captcha and the same user_bind_mobile
     * scene, then starts the countdown; failures are silently dropped.
     */
    fun send(captcha:String){
        val phone = binding.tvMobile.text.toString()
        NetWorkApi.send(this,phone,captcha,"user_bind_mobile").subscribe({
            ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("components_codeButton_successMsg"))
            startTime()
        },{
        })
    }

    /**
     * Ticks every 1000 ms under TAG. The first tick shows 59 and the sixtieth shows 0, with the
     * button disabled and greyed; the next tick stops the timer and restores the label, color and
     * enabled state.
     */
    private fun startTime(){
        var second = 60
        ObservableUtil.startTimer(1000L,TAG){
            if(second>0){
                second--
                binding.tvGetCode.text =second.toString()
                binding.tvGetCode.setTextColorRes(R.color.color_666)
                binding.tvGetCode.isEnabled = false
            }else{
                ObservableUtil.stopTimer(TAG)
                binding.tvGetCode.text = ConfigUtil.getLanguageItemInfo("components_codeButton_tips")
                binding.tvGetCode.setTextColorRes(R.color.color_fff)
                binding.tvGetCode.isEnabled = true
            }
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first gap with one toast. Name and ID number
     * are filled by recognizeIdentityCard from the front image, so their absence reports the same
     * front-image message. Phone and code are required only while layoutPhone is visible, yet are
     * always passed to authCardId, possibly empty.
     */
    fun idCardCertification(){
        val name = binding.tvName.text.toString()
        val idCard = binding.tvIdCard.text.toString()
        val phone = binding.tvMobile.text.toString()
        val code = binding.etCode.text.toString()
        val isShowPhone = binding.layoutPhone.visibility == View.VISIBLE
        if (TextUtils.isEmpty(name)){
            ToastUtils.showToast("请上传身份证正面图片")
        }else if (TextUtils.isEmpty(idCard)){
            ToastUtils.showToast("请上传身份证正面图片")
        }else if (TextUtils.isEmpty(urlCardFront)){
            ToastUtils.showToast("请上传身份证正面图片")
        }else if (TextUtils.isEmpty(urlCardReverse)){
            ToastUtils.showToast("请上传身份证国徽图片")
        }else if (TextUtils.isEmpty(phone) && isShowPhone){
            ToastUtils.showToast("请输入手机号码")
        }else if (TextUtils.isEmpty(code) && isShowPhone){
            ToastUtils.showToast("请输入验证码")
        } else {
            // On success the local auth flag is set, the success screen opens and this one
            // finishes; on failure the error message goes to the fail screen and this activity
            // stays open.
            NetWorkApi.authCardId(this,urlCardFront,urlCardReverse,name,idCard,phone,code).subscribe({
                ToastUtils.showToast("认证成功")
                SettingUtil.setIdAuth(true)
                IdCardCertificationSuccessActivity.start(this)
                finish()
            },{
                IdCardCertificationFailActivity.start(this,it.message.toString())
            })
        }

    }

    /**
     * Fills name and ID number from the recognition result for an uploaded front image URL; an
     * error only shows a toast and leaves earlier values in place.
     */
    fun recognizeIdentityCard(imgUrl:String){
        NetWorkApi.recognizeIdentityCard(this,imgUrl).subscribe({
            binding.tvName.text = it.dataDto.name
            binding.tvIdCard.text = it.dataDto.IDNumber
        },{
            ToastUtils.showToast(it.message)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its ticks do not continue after the screen is destroyed.
        ObservableUtil.stopTimer(TAG)
    }

    /**
     * 格式化手机号，保留前三位和后四位
     */
    private fun formatPhoneNumber(phoneNumber: String): String {
        // Expects exactly 11 characters: "13812345678" becomes "138****5678", keeping indices 0 to
        // 2 and 7 to 10; any other length returns the fixed message text instead of a number.
        if (phoneNumber.length != 11) {
            return "Invalid phone number length"
        }
        val firstPart = phoneNumber.substring(0, 3)
        val lastPart = phoneNumber.substring(7)
        return "$firstPart****$lastPart"
    }

    companion object {
        @JvmStatic
        fun start(context: Context, isHint : Boolean = false) {
            val intent = Intent(context, IdCardCertificationActivity::class.java).apply {
                putExtra("isHint",isHint)
            }
            context.startActivity(intent)
        }
        /**
         * Bundle keys for the pending capture target written in onSaveInstanceState and read in
         * onCreate.
         */
        private const val KEY_PHOTO_PATH = "key_photo_path"
        private const val KEY_CURRENT_SIDE = "key_current_side"
    }

    // Camera functionality
    fun takeAndUploadPhoto(side: String, photoFile: File, imgView: ImageView, onUploadSuccess: (imageUrl: String) -> Unit) {
        // A later capture overwrites both fields, so only the most recent target is handled when a
        // result arrives.
        currentPhotoFile = photoFile
        currentSide = side
        // ImageView and onUploadSuccess are not directly passed to launcher
        // They are handled by currentPhotoFile and currentSide logic in uploadPhoto

        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val photoURI: Uri = getFileUri(photoFile)
        // With EXTRA_OUTPUT the camera app writes the full-size image into the file behind this
        // content URI, so the result intent's data is not read.
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        takePictureLauncher.launch(takePictureIntent)
    }

    /**
     * createTempFile appends a random part to the prefix, so names stay distinct even within the
     * same second, as in JPEG_FRONT_<timestamp>_<random>.jpg; an unknown side gets the plain JPEG_
     * prefix. IOException is thrown if the file cannot be created.
     */
    @Throws(IOException::class)
    fun createImageFileForSide(side: String): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val prefix = when (side) {
            "front" -> "JPEG_FRONT_${timeStamp}_"
            "reverse" -> "JPEG_REVERSE_${timeStamp}_"
            else -> "JPEG_${timeStamp}_"
        }
        // Ensure the storage directory is valid
        val storageDir: File = getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: cacheDir // Fallback to cacheDir if external not available
        return File.createTempFile(
            prefix,
            ".jpg",
            storageDir
        )
    }

    private fun getFileUri(file: File): Uri {
        // The authority is the package name plus ".FileProvider" and must match the provider
        // declared in the manifest; FileProvider throws IllegalArgumentException for a file
        // outside its configured paths.
        return FileProvider.getUriForFile(this, "${applicationContext.packageName}.FileProvider", file)
    }

    /**
     * Disables the chosen side's image while its upload runs so it cannot start another capture,
     * and restores it after both success and error. A side other than "front" or "reverse" uploads
     * without touching any view or URL.
     */
    private fun uploadPhoto(photoFile: File, side: String) {
        when(side){
            "front" -> {
                binding.loadingCardFront.show()
                binding.ivIdentityCardFront.isClickable = false
            }
            "reverse" -> {
                binding.loadingCardReverse.show()
                binding.ivIdentityCardReverse.isClickable = false
            }
        }
        val observable = NetWorkApi.ossUpload(photoFile)

        // Only the front side triggers recognition. An empty returned URL is still stored, and
        // idCardCertification then treats that side as not uploaded.
        observable.subscribe({ response ->
            val imageUrl = response.dataDto.fileUrl.toDefault("")

            // ImageView is determined by 'side'
            when(side){
                "front" -> {
                    urlCardFront = imageUrl
                    LoadImageUtil.loadImageUrl(binding.ivIdentityCardFront,urlCardFront,8F,8F,0F,0F)
                    recognizeIdentityCard(urlCardFront)
                }
                "reverse" -> {
                    urlCardReverse = imageUrl
                    LoadImageUtil.loadImageUrl(binding.ivIdentityCardReverse,urlCardReverse,8F,8F,0F,0F)
                }
            }
            when(side){
                "front" -> {
                    binding.loadingCardFront.hide()
                    binding.ivIdentityCardFront.isClickable = true
                }
                "reverse" -> {
                    binding.loadingCardReverse.hide()
                    binding.ivIdentityCardReverse.isClickable = true
                }
            }
        }, { error ->
            ToastUtils.showToast(error.message)
            when(side){
                "front" -> {
                    binding.loadingCardFront.hide()
                    binding.ivIdentityCardFront.isClickable = true
                }
                "reverse" -> {
                    binding.loadingCardReverse.hide()
                    binding.ivIdentityCardReverse.isClickable = true
                }
            }
        })
    }
}

/*
 * Single entry point for the backend, built on Retrofit with Gson, OkHttp and RxJava 2. Every
 * endpoint method becomes either a form POST to api/<name> or, for ossUpload, a multipart upload.
 * All of them go through call, which parses the reply into BaseResDto of the requested type, and
 * then through deliver, which chooses threads and the lifecycle cut-off. The Retrofit service is
 * created lazily and rebuilt whenever Config.baseUrl changes.
 */
package com.zaldalor.anxin.network

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import cn.rongcloud.im.db.model.UserInfo
import cn.rongcloud.im.model.AddFriendResult
import cn.rongcloud.im.model.AddMemberResult
import cn.rongcloud.im.model.GroupMember
import cn.rongcloud.im.model.SearchFriendInfo
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.syvolix.darkletter.dto.friend.GroupChatDto
import com.zaldalor.anxin.base.Config
import com.zaldalor.anxin.util.SPUtil
import com.zaldalor.anxin.dto.*
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import java.io.File

/**
 * The app's backend calls. Each answer arrives on the main thread and is dropped once the owner is
 * destroyed. Calls marked `raw` hand every answer to onNext (their callers read `code`); the others
 * turn a non-zero code into onError with the server's msg.
 */
object NetWorkApi {
    /**
     * Two generic calls cover every endpoint: the path segment is the endpoint name and all fields
     * are form-encoded. Replies come back as raw JSON, so call can parse them with the exact
     * generic type.
     */
    interface Service {
        @FormUrlEncoded
        @POST("api/{name}")
        fun post(@Path("name") name: String, @FieldMap fields: Map<String, String>): Observable<JsonElement>

        @Multipart
        @POST("api/ossUpload")
        fun upload(@Part file: MultipartBody.Part): Observable<JsonElement>
    }

    private val gson = Gson()
    /**
     * The cached service and the base URL it was built for, compared on every call.
     */
    private var service: Service? = null
    private var serviceUrl = ""

    private fun service(): Service {
        // Rebuilds when Config.baseUrl has changed since the last build, so a new address takes
        // effect on the next request without restarting the app.
        if (service == null || serviceUrl != Config.baseUrl) {
            serviceUrl = Config.baseUrl
            val client = OkHttpClient.Builder().addInterceptor { chain ->
                val cookies = SPUtil.context.getSharedPreferences("net", Context.MODE_PRIVATE)
                    .getStringSet("cookie_set", null)
                val request = chain.request().newBuilder()
                // The cookie set is read from the "net" preferences on every request, so stored
                // cookies apply at once. Two stored cookies "a=1" and "b=2" go out as one header
                // joined with "; ", in the set's iteration order. An empty or missing set sends no
                // Cookie header.
                if (!cookies.isNullOrEmpty()) request.header("Cookie", cookies.joinToString("; "))
                chain.proceed(request.build())
            }.build()
            service = Retrofit.Builder().baseUrl(serviceUrl).client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(Service::class.java)
        }
        return service!!
    }

    private inline fun <reified T> call(owner: LifecycleOwner?, name: String, raw: Boolean, vararg fields: Pair<String, Any?>): Observable<BaseResDto<T>> {
        // The anonymous TypeToken captures the full generic type, for example
        // BaseResDto<ListDto<FriendDto>>. This works only because T is reified in this inline
        // function, and Gson needs that type to build the nested data objects.
        val type = object : TypeToken<BaseResDto<T>>() {}.type
        // ossUpload expects its only field to be a MultipartBody.Part. Every other endpoint sends
        // string form values: page 2 becomes "2" and null becomes an empty string.
        val body = if (name == "ossUpload") service().upload(fields[0].second as MultipartBody.Part)
        else service().post(name, fields.associate { it.first to (it.second?.toString() ?: "") })
        return deliver(owner, body.map { json ->
            val res: BaseResDto<T> = gson.fromJson(json, type)
            // An exception thrown inside map reaches the subscriber as onError. A reply
            // {"code":1,"msg":"wrong code"} gives a non-raw caller onError with message "wrong
            // code", while a raw caller gets it through onNext with code 1.
            if (!raw && res.code != 0) throw RuntimeException(res.msg)
            res
        })
    }

    private fun <T> deliver(owner: LifecycleOwner?, source: Observable<T>): Observable<T> {
        // Order matters here. subscribeOn puts the HTTP request and the JSON parsing on the IO
        // pool, and observeOn after it delivers onNext and onError on the main thread.
        val onMain = source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        // A null owner keeps the request alive until it ends. With an owner, takeUntil disposes
        // the request on destroy, and the subscriber then gets onComplete instead of a result or
        // an error.
        return if (owner == null) onMain else onMain.takeUntil(destroyed(owner))
    }

    /**
     * Emits once on destroy. The observer is added on the thread that subscribes, and the AndroidX
     * lifecycle expects the main thread there. This is why calls made off the main thread, such as
     * those from the captcha bridge, pass no owner.
     */
    private fun destroyed(owner: LifecycleOwner): Observable<Unit> = Observable.create { emitter ->
        val lifecycle = owner.lifecycle
        // An owner that is already destroyed emits at once, so the request is dropped straight
        // away.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            emitter.onNext(Unit)
            return@create
        }
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) emitter.onNext(Unit)
        }
        lifecycle.addObserver(observer)
        // Removal is posted to the main thread because disposal may run on any thread.
        emitter.setCancellable {
            AndroidSchedulers.mainThread().scheduleDirect { lifecycle.removeObserver(observer) }
        }
    }

    // Start, login and registration
    fun openApp(owner: LifecycleOwner) = call<AppConfigDto>(owner, "openApp", false)
    /**
     * Password and code login both reply with LoginDto. Failures arrive as onError carrying the
     * server's message.
     */
    fun pwdLogin(owner: LifecycleOwner, account: String, pwd: String) =
        call<LoginDto>(owner, "pwdLogin", false, "account" to account, "pwd" to pwd)
    fun codeLogin(owner: LifecycleOwner, phone: String, code: String) =
        call<LoginDto>(owner, "codeLogin", false, "phone" to phone, "code" to code)
    fun userConfig(owner: LifecycleOwner) = call<AccountSettingDto>(owner, "userConfig", false)
    fun regPhone(owner: LifecycleOwner, mobile: String, code: String, password: String) =
        call<LoginDto>(owner, "regPhone", false, "mobile" to mobile, "code" to code, "password" to password)
    /**
     * No owner: the captcha dialogs call this, and the reply is delivered even after the dialog
     * closes.
     */
    fun captchaCheck(data: String) = call<CaptchaCheckDto>(null, "captchaCheck", false, "data" to data)
    /**
     * Sends the code for a scene after a passed captcha. The captcha dialog reads is_reg from this
     * reply.
     */
    fun send(owner: LifecycleOwner, phone: String, captcha: String, scene: String) =
        call<IsRegisterDto>(owner, "send", false, "phone" to phone, "captcha" to captcha, "scene" to scene)
    /**
     * Same endpoint as send, but with no owner, so it can be subscribed off the main thread. The
     * captcha key goes in the captcha field.
     */
    fun sendWithoutOwner(phone: String, captchaVerifyKey: String, scene: String) =
        call<IsRegisterDto>(null, "send", false, "phone" to phone, "captcha" to captchaVerifyKey, "scene" to scene)
    /**
     * Endpoints typed Any ignore data. Callers learn only whether the call succeeded or the error
     * message.
     */
    fun logout(owner: LifecycleOwner) = call<Any>(owner, "logout", false)

    // Account
    fun idInfo(owner: LifecycleOwner) = call<MyCodeDto>(owner, "idInfo", false)
    fun changePassword(owner: LifecycleOwner, oldPwd: String, newPwd: String) =
        call<Any>(owner, "changePassword", false, "oldPwd" to oldPwd, "newPwd" to newPwd)
    fun resetPassword(owner: LifecycleOwner, phone: String, code: String, pwd: String) =
        call<Any>(owner, "resetPassword", false, "phone" to phone, "code" to code, "pwd" to pwd)
    fun checkPwd(owner: LifecycleOwner, pwd: String) = call<Any>(owner, "checkPwd", false, "pwd" to pwd)
    fun cheackAccount(owner: LifecycleOwner, stAccount: String) =
        call<Any>(owner, "cheackAccount", false, "stAccount" to stAccount)
    fun editAccount(owner: LifecycleOwner, stAccount: String) =
        call<Any>(owner, "editAccount", false, "stAccount" to stAccount)
    fun editNickname(owner: LifecycleOwner, nickname: String) =
        call<Any>(owner, "editNickname", false, "nickname" to nickname)
    fun configStatus(owner: LifecycleOwner) = call<AccountSettingDto>(owner, "configStatus", false)
    /**
     * pwd defaults to empty and is still sent as an empty field.
     */
    fun bindMobile(owner: LifecycleOwner, phone: String, code: String, pwd: String = "") =
        call<Any>(owner, "bindMobile", false, "phone" to phone, "code" to code, "pwd" to pwd)
    fun delAccount(owner: LifecycleOwner) = call<Any>(owner, "delAccount", false)
    fun authCardId(owner: LifecycleOwner, frontUrl: String, backUrl: String, name: String, idCard: String, phone: String, code: String) =
        call<Any>(owner, "authCardId", false, "frontUrl" to frontUrl, "backUrl" to backUrl, "name" to name,
            "idCard" to idCard, "phone" to phone, "code" to code)
    fun recognizeIdentityCard(owner: LifecycleOwner, imgUrl: String) =
        call<IdCardDto>(owner, "recognizeIdentityCard", false, "imgUrl" to imgUrl)
    fun ossUpload(file: File) = call<UploadDto>(null, "ossUpload", false, "file" to MultipartBody.Part.createFormData(
        "file", file.name, RequestBody.create(MediaType.parse("image/*"), file)))
    fun feedback(owner: LifecycleOwner, type: String, content: String) =
        call<Any>(owner, "feedback", false, "type" to type, "content" to content)
    fun feedbackList(owner: LifecycleOwner, page: Int) = call<ListDto<FeedbackDto>>(owner, "feedbackList", false, "page" to page)

    // Friends and groups
    fun searchFriendRy(owner: LifecycleOwner, keyword: String, type: Int = 0) =
        call<SearchFriendInfo>(owner, "searchFriendRy", false, "keyword" to keyword, "type" to type)
    /**
     * Raw: any code reaches onNext, so the caller must check code itself.
     */
    fun friendshipInvite(owner: LifecycleOwner, userId: String, msg: String) =
        call<AddFriendResult>(owner, "friendshipInvite", true, "userId" to userId, "msg" to msg)
    fun friends(owner: LifecycleOwner, type: String) = call<ListDto<FriendDto>>(owner, "friends", false, "type" to type)
    /**
     * Also raw, so a non-zero code is not an error here.
     */
    fun setPrivateFriend(owner: LifecycleOwner, userId: String, action: String) =
        call<Any>(owner, "setPrivateFriend", true, "userId" to userId, "action" to action)
    /**
     * userIds is one string, formatted by the caller; nothing here splits or checks it.
     */
    fun createGroup(owner: LifecycleOwner, name: String, userIds: String) =
        call<GroupChatDto>(owner, "createGroup", false, "name" to name, "userIds" to userIds)
    fun searchGroup(owner: LifecycleOwner, keyword: String) =
        call<ListDto<GroupChatDto>>(owner, "searchGroup", false, "keyword" to keyword)
    fun joinGroup(owner: LifecycleOwner, groupId: String) = call<Any>(owner, "joinGroup", false, "groupId" to groupId)
    fun groupChatInfo(owner: LifecycleOwner, groupId: String, userId: String) =
        call<GroupUserInfoDto>(owner, "groupChatInfo", false, "groupId" to groupId, "userId" to userId)
    fun addGroupNotSpeakUser(owner: LifecycleOwner, groupId: String, userIds: String) =
        call<Any>(owner, "addGroupNotSpeakUser", false, "groupId" to groupId, "userIds" to userIds)
    fun delGroupNotSpeakUser(owner: LifecycleOwner, groupId: String, userIds: String) =
        call<Any>(owner, "delGroupNotSpeakUser", false, "groupId" to groupId, "userIds" to userIds)
    /**
     * Group member calls have no owner, so their replies arrive even after the screen that asked
     * is gone.
     */
    fun groupMembers(groupId: String) = call<ListDto<GroupMember>>(null, "groupMembers", false, "groupId" to groupId)
    fun removeGroupMember(groupId: String, userIds: String) =
        call<Any>(null, "removeGroupMember", false, "groupId" to groupId, "userIds" to userIds)
    fun addGroupMember(groupId: String, userIds: String) =
        call<MutableList<AddMemberResult>>(null, "addGroupMember", false, "groupId" to groupId, "userIds" to userIds)
    fun userInfo(userId: String) = call<UserInfo>(null, "userInfo", false, "userId" to userId)
    /**
     * Raw, so a warning reply is handled by its code, whereas closeWarning, below, turns failures
     * into errors.
     */
    fun warningMessage(owner: LifecycleOwner, type: String, code: String) =
        call<WarningDto>(owner, "warningMessage", true, "type" to type, "code" to code)
    fun closeWarning(owner: LifecycleOwner, type: String, code: String, status: String) =
        call<Any>(owner, "closeWarning", false, "type" to type, "code" to code, "status" to status)
    /**
     * Gift and emoji lists have no owner and send no fields.
     */
    fun effectGift() = call<ListDto<EffectGiftDto>>(null, "effectGift", false)
    fun emojiPacks() = call<ListDto<EmojiPackDto>>(null, "emojiPacks", false)

    // VIP and paid packages
    fun vipPriceList(owner: LifecycleOwner, vipType: String, uid: String) =
        call<VipPriceDto>(owner, "vipPriceList", true, "vipType" to vipType, "uid" to uid)
    /**
     * vipBuy is not raw, while productBuy and ieAppPay are, so only vipBuy reports failure through
     * onError.
     */
    fun vipBuy(owner: LifecycleOwner, priceId: String, payType: String, uid: String) =
        call<Any>(owner, "vipBuy", false, "priceId" to priceId, "payType" to payType, "uid" to uid)
    fun productPrice(owner: LifecycleOwner, type: String) =
        call<MutableList<Product>>(owner, "productPrice", true, "type" to type)
    /**
     * extra and uid default to empty and are still sent.
     */
    fun productBuy(owner: LifecycleOwner, productId: String, payType: String, extra: String = "", uid: String = "") =
        call<Any>(owner, "productBuy", true, "productId" to productId, "payType" to payType, "extra" to extra, "uid" to uid)
    /**
     * Raw with no fields. NumDto keeps num at 0 when the reply leaves it out.
     */
    fun avPackageCount(owner: LifecycleOwner) = call<NumDto>(owner, "avPackageCount", true)
    fun ieAppPay(owner: LifecycleOwner, orderId: String, payType: String) =
        call<Any>(owner, "ieAppPay", true, "orderId" to orderId, "payType" to payType)

    // Discover, posts, reports, wallpapers
    fun bannerInfo(owner: LifecycleOwner, type: String) = call<ListDto<BannerDto>>(owner, "bannerInfo", true, "type" to type)
    fun recommendApp(owner: LifecycleOwner) = call<ListDto<RecommendAppDto>>(owner, "recommendApp", false)
    fun sysMenu(owner: LifecycleOwner) = call<ListDto<MenuDto>>(owner, "sysMenu", false)
    /**
     * Paged lists send page as text and return ListDto, whose listDto gives an empty list when the
     * server sends none.
     */
    fun userRecords(owner: LifecycleOwner, page: Int, userId: String) =
        call<ListDto<DynamicDetailDto>>(owner, "userRecords", false, "page" to page, "userId" to userId)
    fun records(owner: LifecycleOwner, page: Int) = call<ListDto<DynamicDetailDto>>(owner, "records", false, "page" to page)
    fun recordInfo(owner: LifecycleOwner, id: String) = call<DynamicDetailDto>(owner, "recordInfo", false, "id" to id)
    /**
     * images is all uploaded addresses as one JSON array string. topicId and address may be empty.
     */
    fun addRecord(owner: LifecycleOwner, content: String, images: String, topicId: String, address: String) =
        call<Any>(owner, "addRecord", false, "content" to content, "images" to images, "topicId" to topicId, "address" to address)
    /**
     * One call serves both like and unlike. The feed row flips its own state after success.
     */
    fun likeRecord(owner: LifecycleOwner, id: String) = call<Any>(owner, "likeRecord", false, "id" to id)
    fun comments(owner: LifecycleOwner, id: String, page: Int) =
        call<ListDto<CommentDto>>(owner, "comments", false, "id" to id, "page" to page)
    fun addComment(owner: LifecycleOwner, id: String, content: String) =
        call<Any>(owner, "addComment", false, "id" to id, "content" to content)
    fun topics(owner: LifecycleOwner) = call<ListDto<TopicDto>>(owner, "topics", false)
    fun report(owner: LifecycleOwner, reportUid: String, type: String, reportType: String, content: String, images: String) =
        call<Any>(owner, "report", false, "reportUid" to reportUid, "type" to type, "reportType" to reportType,
            "content" to content, "images" to images)
    /**
     * cate returns a bare list as data rather than a ListDto.
     */
    fun cate(owner: LifecycleOwner) = call<MutableList<BaseCateDto>>(owner, "cate", false)
    fun wallpaperList(owner: LifecycleOwner, cateId: String, page: Int) =
        call<ListDto<WallpaperDto>>(owner, "wallpaperList", false, "cateId" to cateId, "page" to page)
    fun info(owner: LifecycleOwner, id: String) = call<WallpaperDetailDto>(owner, "info", false, "id" to id)
    fun download(owner: LifecycleOwner, wallpaperId: String, buyType: String) =
        call<DownLoadDto>(owner, "download", false, "wallpaperId" to wallpaperId, "buyType" to buyType)
}

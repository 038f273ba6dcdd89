/*
 * Stand-in for the app's backend HTTP API, which cannot be had here. It keeps accounts, sessions,
 * SMS codes, captcha keys, friends, groups, posts, reports, feedback, uploads and orders in memory,
 * and reads its catalogue (prices, products, banners, menus, apps, topics, emoji, gifts, wallpapers)
 * from catalogue.json. Every call is POST /api/<name> with form fields and answers
 * {"code","msg","data"}; the caller is known by the "sid" cookie that a login hands out. It draws
 * the PNGs its catalogue names (/img/<name>_<w>x<h>_<rrggbb>.png) and serves uploads under /files/.
 * It tells the IM stand-in each group's members, as the app's server tells the IM service.
 * Orders are created and never paid. SMS codes are printed and kept for smsCode(phone).
 * Standalone: run main with an optional port.
 */
package stubs.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import io.rong.imlib.RongIMClient
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import java.util.concurrent.Executors
import javax.imageio.ImageIO
import kotlin.random.Random

class StubServer {
    private class Fail(msg: String, val code: Int = 1) : Exception(msg)
    private class Ok(val msg: String, val data: Any?)
    private inner class Req(val fields: Map<String, String>, val sid: String?, val file: Pair<String, ByteArray>?) {
        fun param(name: String) = fields[name].orEmpty().trim()
        val me: User get() = sessions[sid]?.let { users[it] } ?: throw Fail("请先登录", 401)
    }

    class User(val id: String, var mobile: String, var pwd: String, var stAccount: String) {
        var nickname = "用户$id"
        var realName = ""
        var vipType = 0
        var vipExpires = ""
        var minutes = 0
        var accountLockedUntil = 0L
        val friends = linkedSetOf<String>()
        val invited = mutableSetOf<String>()
        val privateFriends = mutableSetOf<String>()
        val closedWarnings = mutableSetOf<String>()
        val downloads = mutableSetOf<String>()
    }

    private class Group(val id: String, val name: String, val owner: String) {
        val members = linkedSetOf(owner)
        val muted = mutableSetOf<String>()
    }

    private class Post(val id: String, val userId: String, val content: String, val images: List<String>,
                       val topic: String, val city: String, val created: String) {
        val likes = mutableSetOf<String>()
        val comments = mutableListOf<Map<String, Any?>>()
    }

    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private lateinit var http: HttpServer
    lateinit var url: String
        private set
    private lateinit var catalogue: JsonObject
    private var nextId = 10000
    private val users = linkedMapOf<String, User>()
    private val sessions = mutableMapOf<String, String>()
    private val sms = mutableMapOf<String, String>()
    private val lastSms = mutableMapOf<String, String>()
    private val captchaKeys = mutableSetOf<String>()
    private val uploads = mutableMapOf<String, ByteArray>()
    private val groups = linkedMapOf<String, Group>()
    private val posts = mutableListOf<Post>()
    private val orders = mutableMapOf<String, MutableMap<String, Any?>>()
    private val reports = mutableListOf<Map<String, String>>()
    private val feedback = mutableListOf<MutableMap<String, Any?>>()

    fun start(port: Int = 0): StubServer {
        http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        url = "http://127.0.0.1:${http.address.port}/"
        val text = javaClass.getResourceAsStream("/stubs/server/catalogue.json")!!.reader(Charsets.UTF_8).readText()
        catalogue = JsonParser().parse(text.replace("{base}", url)).asJsonObject
        http.createContext("/") { ex -> ex.use { serve(it) } }
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "stub-server").apply { isDaemon = true } }
        http.start()
        return this
    }

    fun stop() = http.stop(0)

    /** The last SMS code sent to [phone], as its owner would read it on the phone. */
    @Synchronized
    fun smsCode(phone: String): String? = lastSms[phone]

    private fun serve(ex: HttpExchange) {
        val path = ex.requestURI.path
        val img = Regex("/img/.+_(\\d+)x(\\d+)_([0-9a-fA-F]{6})\\.png").matchEntire(path)
        when {
            path.startsWith("/api/") -> {
                val body = ex.requestBody.readBytes()
                val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
                val sid = ex.requestHeaders["Cookie"].orEmpty().flatMap { it.split(";") }
                    .map { it.trim() }.firstOrNull { it.startsWith("sid=") }?.substring(4)
                val req = if (type.startsWith("multipart/")) Req(emptyMap(), sid, multipart(body, type.substringAfter("boundary=")))
                else Req(form(String(body, Charsets.UTF_8)), sid, null)
                val answer = try {
                    val handler = handlers[path.removePrefix("/api/")] ?: throw Fail("接口不存在", 404)
                    when (val data = synchronized(this) { handler(req) }) {
                        is Ok -> mapOf("code" to 0, "msg" to data.msg, "data" to data.data)
                        Unit -> mapOf("code" to 0, "msg" to "ok")
                        else -> mapOf("code" to 0, "msg" to "ok", "data" to data)
                    }
                } catch (e: Fail) {
                    mapOf("code" to e.code, "msg" to e.message)
                }
                send(ex, "application/json; charset=utf-8", gson.toJson(answer).toByteArray())
            }
            img != null -> {
                val (w, h, rgb) = img.destructured
                val image = BufferedImage(w.toInt().coerceIn(1, 2000), h.toInt().coerceIn(1, 2000), BufferedImage.TYPE_INT_RGB)
                image.createGraphics().apply { color = Color(rgb.toInt(16)); fillRect(0, 0, image.width, image.height) }
                send(ex, "image/png", ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray())
            }
            path.startsWith("/files/") && uploads.containsKey(path.removePrefix("/files/")) ->
                send(ex, "application/octet-stream", uploads[path.removePrefix("/files/")]!!)
            path.startsWith("/html_article/") || path.startsWith("/h5/") ->
                send(ex, "text/html; charset=utf-8", "<html><body><h3>光信</h3><p>$path</p></body></html>".toByteArray())
            else -> ex.sendResponseHeaders(404, -1)
        }
    }

    private fun send(ex: HttpExchange, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun form(body: String) = body.split("&").filter { "=" in it }.associate {
        URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
    }

    private fun multipart(body: ByteArray, boundary: String): Pair<String, ByteArray>? {
        val s = String(body, Charsets.ISO_8859_1)
        val at = s.indexOf("filename=\"").takeIf { it >= 0 } ?: return null
        val name = s.substring(at + 10, s.indexOf('"', at + 10))
        val start = s.indexOf("\r\n\r\n", at) + 4
        return name to body.copyOfRange(start, s.indexOf("\r\n--$boundary", start))
    }

    private fun id() = (nextId++).toString()
    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date())
    private fun <T> page(list: List<T>, page: String) = list.drop(((page.toIntOrNull() ?: 1).coerceAtLeast(1) - 1) * 10).take(10)
    private fun ids(s: String) = if (s.isBlank()) emptyList() else JsonParser().parse(s).asJsonArray.map { it.asString }
    private fun user(key: String) = users.values.firstOrNull { key.isNotEmpty() && (it.id == key || it.stAccount == key || it.mobile == key) }
    private fun online(id: String) = if (id in sessions.values) 1 else 0
    private fun vip(u: User) = u.vipType > 0 && u.vipExpires > now()
    private fun phoneRule(phone: String) { if (!phone.matches(Regex("1\\d{10}"))) throw Fail("手机号格式不正确") }
    private fun pwdRule(pwd: String) { if (pwd.length !in 6..20) throw Fail("密码须为6-20位") }

    private fun checkCode(phone: String, scene: String, code: String) {
        if (code.isEmpty() || sms["$phone:$scene"] != code) throw Fail("验证码错误")
        sms.remove("$phone:$scene")
    }

    private fun login(u: User): Any {
        val sid = UUID.randomUUID().toString().replace("-", "")
        sessions[sid] = u.id
        val token = u.id + ":" + UUID.randomUUID().toString().take(8)
        return mapOf("rytoken_info" to mapOf("id" to u.id, "token" to token, "mobile" to u.mobile, "cookies" to "sid=$sid"))
    }

    private fun profile(u: User) = mapOf(
        "id" to u.id, "nickname" to u.nickname, "avatar" to avatar(u), "portraitUri" to avatar(u), "stAccount" to u.stAccount,
        "qr_url" to "${url}img/qr_${u.id}_300x300_222222.png", "hb_qr_url" to "${url}img/qrcard_${u.id}_600x900_3d7eff.png",
        "is_real_name" to if (u.realName.isEmpty()) 0 else 1, "is_vip" to if (vip(u)) 1 else 0, "vip_type" to if (vip(u)) u.vipType else 0,
        "vip_expires_at" to u.vipExpires, "mobile" to u.mobile, "status" to 1,
        "isEditStAccount" to if (System.currentTimeMillis() >= u.accountLockedUntil) 1 else 0,
        "editStAccountDate" to SimpleDateFormat("yyyy-MM-dd").format(Date(u.accountLockedUntil)))

    private fun avatar(u: User) = "${url}img/avatar_${u.id}_120x120_${"%06x".format(u.id.hashCode() and 0x7f7f7f)}.png"

    private fun status(u: User) = mapOf("is_cardid_auth" to if (u.realName.isEmpty()) "0" else "1",
        "is_bind_mobile" to if (u.mobile.isEmpty()) "0" else "1", "mobile" to u.mobile, "is_bind_wx" to "0", "is_config_pwd" to "1")

    private fun accountRule(u: User, stAccount: String) {
        if (System.currentTimeMillis() < u.accountLockedUntil) throw Fail("光信号一年只能修改一次")
        if (!stAccount.matches(Regex("[A-Za-z][A-Za-z0-9_]{5,19}"))) throw Fail("须为6-20位字母、数字或下划线，以字母开头")
        if (users.values.any { it !== u && it.stAccount.equals(stAccount, true) }) throw Fail("该光信号已被使用")
    }

    private fun idCardRule(idCard: String) {
        val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        val ok = idCard.matches(Regex("\\d{17}[\\dXx]")) &&
            "10X98765432"[(0 until 17).sumOf { (idCard[it] - '0') * weights[it] } % 11] == idCard[17].uppercaseChar()
        if (!ok) throw Fail("身份证号码不正确")
    }

    private fun uploaded(fileUrl: String) = fileUrl.startsWith(url + "files/") && uploads.containsKey(fileUrl.removePrefix(url + "files/"))

    private fun post(p: Post, me: User?) = mapOf(
        "id" to p.id, "user_id" to p.userId, "nickname" to users[p.userId]?.nickname, "avatar" to users[p.userId]?.let { avatar(it) },
        "city" to p.city, "topic_content" to p.topic, "content" to p.content, "images" to p.images, "created_at" to p.created,
        "like_num" to p.likes.size, "comment_num" to p.comments.size, "is_like" to if (me?.id in p.likes) 1 else 0)

    private fun findPost(id: String) = posts.firstOrNull { it.id == id } ?: throw Fail("动态不存在")
    private fun group(id: String) = groups[id] ?: throw Fail("群组不存在")
    private fun obj(e: Any?) = e as JsonObject
    private fun wallpapers() = catalogue.getAsJsonArray("wallpapers").map { it.asJsonObject }
    private fun wallpaper(id: String) = wallpapers().firstOrNull { it["id"].asString == id } ?: throw Fail("壁纸不存在")

    private fun order(name: String, amount: String, payType: String, target: User, item: String): Any {
        if (payType.isEmpty()) throw Fail("请选择支付方式")
        val id = "AX" + System.currentTimeMillis() + id()
        orders[id] = mutableMapOf("item" to item, "name" to name, "amount" to amount, "target" to target.id, "paid" to false)
        return payload(id, payType)
    }

    private fun payload(orderId: String, payType: String): Any {
        val o = orders[orderId]!!
        o["pay_type"] = payType
        // The payment apps would turn down either payload. The Alipay string carries no app id or
        // signature. The WeChat fields use the order id as prepayid, with a fixed partnerid and an
        // empty sign. A real backend gets the prepay id from WeChat's order API and signs both
        // payloads with its merchant keys.
        return if (payType == "3") "out_trade_no=$orderId&total_amount=${o["amount"]}&subject=${o["name"]}"
        else mapOf("appid" to catalogue["config"].asJsonObject["wxpay_appid"].asString, "partnerid" to "stand-in",
            "prepayid" to orderId, "package" to "Sign=WXPay", "noncestr" to UUID.randomUUID().toString().take(16),
            "timestamp" to (System.currentTimeMillis() / 1000).toString(), "sign" to "")
    }

    private val handlers: Map<String, (Req) -> Any?> = mapOf(
        "openApp" to { _ -> catalogue["config"] },
        "captchaCheck" to { req ->
            val data = runCatching { JsonParser().parse(req.param("data")).asJsonObject }.getOrNull()
            val width = data?.get("width")?.asDouble ?: 0.0
            val offset = data?.get("offset")?.asDouble ?: -1.0
            val pass = width > 0 && offset >= width * 0.9 && offset <= width
            val key = if (pass) UUID.randomUUID().toString().also { captchaKeys += it } else ""
            mapOf("captchaVerifyResult" to pass, "captchaVerifyKey" to key)
        },
        "send" to { req ->
            val phone = req.param("phone")
            phoneRule(phone)
            if (req.param("scene").isEmpty()) throw Fail("场景不能为空")
            if (!captchaKeys.remove(req.param("captcha"))) throw Fail("请先完成安全验证")
            val code = "%06d".format(Random.nextInt(1_000_000))
            sms["$phone:${req.param("scene")}"] = code
            lastSms[phone] = code
            println("[stand-in SMS] $phone: $code")
            mapOf("is_reg" to if (user(phone)?.mobile == phone) 1 else 0)
        },
        "regPhone" to { req ->
            val mobile = req.param("mobile")
            phoneRule(mobile)
            if (users.values.any { it.mobile == mobile }) throw Fail("该手机号已注册")
            pwdRule(req.param("password"))
            checkCode(mobile, "login", req.param("code"))
            val id = id()
            login(User(id, mobile, req.param("password"), "ax$id").also { users[id] = it })
        },
        "pwdLogin" to { req ->
            val account = req.param("account")
            login(users.values.firstOrNull { (it.mobile == account || it.stAccount == account) && it.pwd == req.param("pwd") } ?: throw Fail("账号或密码错误"))
        },
        "codeLogin" to { req ->
            checkCode(req.param("phone"), "login", req.param("code"))
            login(users.values.firstOrNull { it.mobile == req.param("phone") } ?: throw Fail("该手机号未注册"))
        },
        "logout" to { req -> req.me; sessions.remove(req.sid); Unit },
        "userConfig" to { req -> status(req.me) },
        "configStatus" to { req -> status(req.me) },
        "idInfo" to { req -> profile(req.me) },
        "changePassword" to { req ->
            val u = req.me
            if (u.pwd != req.param("oldPwd")) throw Fail("原密码错误")
            pwdRule(req.param("newPwd"))
            u.pwd = req.param("newPwd")
        },
        "resetPassword" to { req ->
            val u = users.values.firstOrNull { req.param("phone").isNotEmpty() && it.mobile == req.param("phone") } ?: throw Fail("该手机号未注册")
            pwdRule(req.param("pwd"))
            checkCode(u.mobile, "reset_pwd", req.param("code"))
            u.pwd = req.param("pwd")
        },
        "checkPwd" to { req -> if (req.me.pwd != req.param("pwd")) throw Fail("密码错误") },
        "cheackAccount" to { req -> accountRule(req.me, req.param("stAccount")) },
        "editAccount" to { req ->
            val u = req.me
            accountRule(u, req.param("stAccount"))
            u.stAccount = req.param("stAccount")
            u.accountLockedUntil = System.currentTimeMillis() + 365L * 24 * 3600 * 1000
        },
        "editNickname" to { req ->
            if (req.param("nickname").length !in 1..16) throw Fail("昵称须为1-16个字")
            req.me.nickname = req.param("nickname")
        },
        "bindMobile" to { req ->
            val u = req.me
            phoneRule(req.param("phone"))
            if (users.values.any { it !== u && it.mobile == req.param("phone") }) throw Fail("该手机号已被绑定")
            if (req.param("pwd").isNotEmpty()) pwdRule(req.param("pwd"))
            checkCode(req.param("phone"), "user_bind_mobile", req.param("code"))
            u.mobile = req.param("phone")
            if (req.param("pwd").isNotEmpty()) u.pwd = req.param("pwd")
        },
        "delAccount" to { req ->
            val u = req.me
            users.remove(u.id)
            sessions.values.removeAll { it == u.id }
            users.values.forEach { it.friends -= u.id; it.invited -= u.id; it.privateFriends -= u.id }
            groups.values.forEach { it.members -= u.id }
        },
        "ossUpload" to { req ->
            val (name, bytes) = req.file ?: throw Fail("请选择文件")
            val key = UUID.randomUUID().toString().take(12) + "." + name.substringAfterLast('.', "jpg")
            uploads[key] = bytes
            mapOf("fileUrl" to "${url}files/$key")
        },
        "recognizeIdentityCard" to { req ->
            if (!uploaded(req.param("imgUrl"))) throw Fail("图片不存在")
            throw Fail("未能识别身份证信息，请手动填写")
        },
        "authCardId" to { req ->
            val u = req.me
            if (u.realName.isNotEmpty()) throw Fail("已完成实名认证")
            if (!uploaded(req.param("frontUrl")) || !uploaded(req.param("backUrl"))) throw Fail("请上传身份证照片")
            if (req.param("name").length !in 2..30) throw Fail("请输入真实姓名")
            idCardRule(req.param("idCard"))
            if (u.mobile.isEmpty()) {
                phoneRule(req.param("phone"))
                checkCode(req.param("phone"), "user_bind_mobile", req.param("code"))
                u.mobile = req.param("phone")
            }
            u.realName = req.param("name")
        },
        "feedback" to { req ->
            if (req.param("content").isEmpty()) throw Fail("请输入反馈内容")
            feedback += mutableMapOf("id" to id(), "user" to req.me.id, "type" to req.param("type"), "content" to req.param("content"), "created_at" to now())
            Unit
        },
        "feedbackList" to { req ->
            val me = req.me.id
            mapOf("list" to page(feedback.filter { it["user"] == me }.reversed(), req.param("page")).map { it - "user" })
        },
        "searchFriendRy" to { req ->
            val me = req.me
            val u = users.values.firstOrNull { it.stAccount == req.param("keyword") || it.mobile == req.param("keyword") } ?: throw Fail("未找到该用户")
            mapOf("id" to u.id, "nickname" to u.nickname, "portraitUri" to avatar(u), "stAccount" to u.stAccount,
                "status" to when (u.id) { in me.friends -> 20; in me.invited -> 10; else -> 0 })
        },
        "friendshipInvite" to { req ->
            val me = req.me
            val u = user(req.param("userId")) ?: throw Fail("用户不存在")
            when {
                u === me -> throw Fail("不能添加自己为好友")
                u.id in me.friends -> throw Fail("对方已是您的好友")
                me.id in u.invited -> {
                    u.invited -= me.id
                    me.friends += u.id
                    u.friends += me.id
                    Ok("已添加好友", mapOf("action" to "Added"))
                }
                else -> Ok("好友申请已发送", mapOf("action" to "Sent").also { me.invited += u.id })
            }
        },
        "friends" to { req ->
            val me = req.me
            val ids = if (req.param("type") == "1") me.friends.filter { it in me.privateFriends } else me.friends.toList()
            mapOf("list" to ids.mapNotNull { users[it] }.map {
                mapOf("id" to it.id, "avatar" to avatar(it), "nickname" to it.nickname, "is_online" to online(it.id))
            })
        },
        "setPrivateFriend" to { req ->
            val me = req.me
            if (req.param("userId") !in me.friends) throw Fail("对方不是您的好友")
            when (req.param("action")) {
                "add" -> me.privateFriends += req.param("userId")
                "remove" -> me.privateFriends -= req.param("userId")
                else -> throw Fail("操作类型错误")
            }
            Unit
        },
        "createGroup" to { req ->
            val me = req.me
            if (req.param("name").isEmpty()) throw Fail("请输入群名称")
            val members = ids(req.param("userIds"))
            if (members.any { it !in me.friends }) throw Fail("只能邀请好友入群")
            val g = Group(id(), req.param("name"), me.id).also { it.members += members; groups[it.id] = it }
            RongIMClient.getInstance().setGroupMembers(g.id, g.members)
            mapOf("id" to g.id, "name" to g.name, "logo" to "${url}img/group_${g.id}_120x120_2eb872.png", "is_group_user" to 1)
        },
        "searchGroup" to { req ->
            val me = req.me
            val k = req.param("keyword")
            mapOf("list" to groups.values.filter { k.isNotEmpty() && (it.id == k || k in it.name) }.map {
                mapOf("id" to it.id, "name" to it.name, "logo" to "${url}img/group_${it.id}_120x120_2eb872.png",
                    "is_group_user" to if (me.id in it.members) 1 else 0)
            })
        },
        "joinGroup" to { req -> group(req.param("groupId")).members += req.me.id; Unit },
        "groupChatInfo" to { req ->
            req.me
            val g = group(req.param("groupId"))
            mapOf("is_member" to if (req.param("userId") in g.members) 1 else 0, "is_not_speak" to if (req.param("userId") in g.muted) 1 else 0)
        },
        "addGroupNotSpeakUser" to { req -> mute(req, true) },
        "delGroupNotSpeakUser" to { req -> mute(req, false) },
        "userInfo" to { req ->
            req.me
            val u = users[req.param("userId")] ?: throw Fail("用户不存在")
            mapOf("id" to u.id, "name" to u.nickname, "portraitUri" to avatar(u), "stAccount" to u.stAccount)
        },
        "groupMembers" to { req ->
            req.me
            val g = group(req.param("groupId"))
            mapOf("list" to g.members.map { mapOf("userId" to it, "memberRole" to if (it == g.owner) "GROUP_OWNER" else "MEMBER") })
        },
        "removeGroupMember" to { req ->
            val g = group(req.param("groupId"))
            if (g.owner != req.me.id) throw Fail("只有群主可以移除成员")
            val ids = ids(req.param("userIds")).toSet()
            if (g.owner in ids) throw Fail("不能移除群主")
            g.members -= ids
            g.muted -= ids
            Unit
        },
        "addGroupMember" to { req ->
            val me = req.me
            val g = group(req.param("groupId"))
            if (me.id !in g.members) throw Fail("您不在该群内")
            val ids = ids(req.param("userIds"))
            if (ids.any { it !in me.friends }) throw Fail("只能邀请好友入群")
            g.members += ids
            ids.map { mapOf("id" to it, "status" to 1) }
        },
        "warningMessage" to { req ->
            val key = req.param("type") + ":" + req.param("code")
            mapOf("is_close_chat" to if (key in req.me.closedWarnings) 1 else 0, "tip_msg" to (catalogue.getAsJsonObject("warnings")[key]?.asString ?: ""))
        },
        "closeWarning" to { req -> if (req.param("status") == "1") req.me.closedWarnings += req.param("type") + ":" + req.param("code"); Unit },
        "effectGift" to { _ -> mapOf("list" to catalogue["gifts"]) },
        "emojiPacks" to { _ -> mapOf("list" to catalogue["emoji"]) },
        "vipPriceList" to { req ->
            val me = req.me
            val prices = catalogue.getAsJsonObject("vip")[req.param("vipType")] ?: throw Fail("会员类型错误")
            val u = if (req.param("uid").isEmpty()) me else user(req.param("uid")) ?: throw Fail("用户不存在")
            val type = if (vip(u)) u.vipType else 0
            mapOf("is_buy_vip" to if (type == 0) 1 else 0, "is_renew_vip" to if (type.toString() == req.param("vipType")) 1 else 0,
                "is_upgrade_vip" to if (type in 1 until (req.param("vipType").toIntOrNull() ?: 0)) 1 else 0,
                "vip_info" to if (type == 0) null else mapOf("vip_type" to type, "id" to u.id, "vip_id" to "", "expires_at" to u.vipExpires),
                "price_list" to prices)
        },
        "vipBuy" to { req ->
            val me = req.me
            val price = catalogue.getAsJsonObject("vip").entrySet().flatMap { it.value.asJsonArray }.map { it.asJsonObject }
                .firstOrNull { it["id"].asString == req.param("priceId") } ?: throw Fail("套餐不存在")
            val u = if (req.param("uid").isEmpty()) me else user(req.param("uid")) ?: throw Fail("用户不存在")
            order(price["name"].asString, price["price"].asString, req.param("payType"), u, req.param("priceId"))
        },
        "productPrice" to { req -> req.me; catalogue.getAsJsonObject("products")[req.param("type")] ?: throw Fail("商品类型错误") },
        "productBuy" to { req ->
            val me = req.me
            val product = catalogue.getAsJsonObject("products").entrySet().flatMap { it.value.asJsonArray }.map { it.asJsonObject }
                .firstOrNull { it["id"].asString == req.param("productId") } ?: throw Fail("商品不存在")
            val u = if (req.param("uid").isEmpty()) me else user(req.param("uid")) ?: throw Fail("用户不存在")
            order(product["name"].asString, product["price"].asString, req.param("payType"), u, req.param("productId"))
        },
        "avPackageCount" to { req -> mapOf("num" to req.me.minutes) },
        "ieAppPay" to { req ->
            req.me
            val o = orders[req.param("orderId")] ?: throw Fail("订单不存在")
            if (o["paid"] == true) throw Fail("订单已支付")
            if (req.param("payType").isEmpty()) throw Fail("请选择支付方式")
            payload(req.param("orderId"), req.param("payType"))
        },
        "bannerInfo" to { req -> mapOf("list" to catalogue.getAsJsonArray("banners").filter { obj(it)["type"].asString == req.param("type") }) },
        "recommendApp" to { _ -> mapOf("list" to catalogue["apps"]) },
        "sysMenu" to { _ -> mapOf("list" to catalogue["menus"]) },
        "topics" to { _ -> mapOf("list" to catalogue["topics"]) },
        "userRecords" to { req ->
            val me = req.me
            val uid = req.param("userId").ifEmpty { me.id }
            mapOf("list" to page(posts.filter { it.userId == uid }.reversed(), req.param("page")).map { post(it, me) })
        },
        "records" to { req -> val me = req.me; mapOf("list" to page(posts.reversed(), req.param("page")).map { post(it, me) }) },
        "recordInfo" to { req -> post(findPost(req.param("id")), req.me) },
        "addRecord" to { req ->
            val me = req.me
            val images = ids(req.param("images"))
            if (req.param("content").isEmpty() && images.isEmpty()) throw Fail("请输入动态内容")
            val topic = catalogue.getAsJsonArray("topics").map { obj(it) }.firstOrNull { it["id"].asString == req.param("topicId") }
            posts += Post(id(), me.id, req.param("content"), images, topic?.get("content")?.asString.orEmpty(), req.param("address"), now())
            Unit
        },
        "likeRecord" to { req ->
            val p = findPost(req.param("id"))
            if (!p.likes.add(req.me.id)) p.likes -= req.me.id
            Unit
        },
        "comments" to { req -> req.me; mapOf("list" to page(findPost(req.param("id")).comments, req.param("page"))) },
        "addComment" to { req ->
            val me = req.me
            if (req.param("content").isEmpty()) throw Fail("请输入评论内容")
            findPost(req.param("id")).comments += mapOf("id" to id(), "nickname" to me.nickname, "avatar" to avatar(me),
                "content" to req.param("content"), "created_at" to now())
            Unit
        },
        "report" to { req ->
            val me = req.me
            if (req.param("reportUid").isEmpty()) throw Fail("举报对象不存在")
            if (req.param("content").isEmpty()) throw Fail("请描述举报内容")
            reports += mapOf("user" to me.id, "reportUid" to req.param("reportUid"), "type" to req.param("type"),
                "reportType" to req.param("reportType"), "content" to req.param("content"), "images" to req.param("images"))
            Unit
        },
        "cate" to { _ -> catalogue["wallpaper_cates"] },
        "wallpaperList" to { req ->
            mapOf("list" to page(wallpapers().filter { it["cate_id"].asString == req.param("cateId") }, req.param("page")).map {
                mapOf("id" to it["id"].asString, "img_url" to it["img_url"].asString)
            })
        },
        "info" to { req ->
            val me = req.me
            val w = wallpaper(req.param("id"))
            val same = wallpapers().filter { it["cate_id"] == w["cate_id"] }
            val i = same.indexOf(w)
            w.deepCopy().apply {
                addProperty("url", w["img_url"].asString)
                addProperty("is_download", if (w["id"].asString in me.downloads) "1" else "0")
                addProperty("last_id", same.getOrNull(i - 1)?.get("id")?.asString)
                addProperty("next_id", same.getOrNull(i + 1)?.get("id")?.asString)
            }
        },
        "download" to { req ->
            val me = req.me
            val w = wallpaper(req.param("wallpaperId"))
            if (w["is_vip"].asString == "1" && !vip(me)) throw Fail("开通会员后可下载")
            me.downloads += w["id"].asString
            mapOf("type" to w["type"].asString, "download_url" to w["img_url"].asString)
        },
    )

    private fun mute(req: Req, on: Boolean) {
        val g = group(req.param("groupId"))
        if (g.owner != req.me.id) throw Fail("只有群主可以设置禁言")
        val ids = ids(req.param("userIds"))
        if (ids.any { it !in g.members || it == g.owner }) throw Fail("只能禁言群成员")
        if (on) g.muted += ids else g.muted -= ids.toSet()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            println("Backend stand-in at " + StubServer().start(args.firstOrNull()?.toInt() ?: 0).url)
            Thread.currentThread().join()
        }
    }
}

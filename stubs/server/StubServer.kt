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
    private inner class Req(val f: Map<String, String>, val sid: String?, val file: Pair<String, ByteArray>?) {
        fun p(k: String) = f[k].orEmpty().trim()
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
    private lateinit var cat: JsonObject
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
        cat = JsonParser().parse(text.replace("{base}", url)).asJsonObject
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
        val w = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        val ok = idCard.matches(Regex("\\d{17}[\\dXx]")) &&
            "10X98765432"[(0 until 17).sumOf { (idCard[it] - '0') * w[it] } % 11] == idCard[17].uppercaseChar()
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
    private fun wallpapers() = cat.getAsJsonArray("wallpapers").map { it.asJsonObject }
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
        return if (payType == "3") "out_trade_no=$orderId&total_amount=${o["amount"]}&subject=${o["name"]}"
        else mapOf("appid" to cat["config"].asJsonObject["wxpay_appid"].asString, "partnerid" to "stand-in",
            "prepayid" to orderId, "package" to "Sign=WXPay", "noncestr" to UUID.randomUUID().toString().take(16),
            "timestamp" to (System.currentTimeMillis() / 1000).toString(), "sign" to "")
    }

    private val handlers: Map<String, (Req) -> Any?> = mapOf(
        "openApp" to { _ -> cat["config"] },
        "captchaCheck" to { r ->
            val data = runCatching { JsonParser().parse(r.p("data")).asJsonObject }.getOrNull()
            val width = data?.get("width")?.asDouble ?: 0.0
            val offset = data?.get("offset")?.asDouble ?: -1.0
            val pass = width > 0 && offset >= width * 0.9 && offset <= width
            val key = if (pass) UUID.randomUUID().toString().also { captchaKeys += it } else ""
            mapOf("captchaVerifyResult" to pass, "captchaVerifyKey" to key)
        },
        "send" to { r ->
            val phone = r.p("phone")
            phoneRule(phone)
            if (r.p("scene").isEmpty()) throw Fail("场景不能为空")
            if (!captchaKeys.remove(r.p("captcha"))) throw Fail("请先完成安全验证")
            val code = "%06d".format(Random.nextInt(1_000_000))
            sms["$phone:${r.p("scene")}"] = code
            lastSms[phone] = code
            println("[stand-in SMS] $phone: $code")
            mapOf("is_reg" to if (user(phone)?.mobile == phone) 1 else 0)
        },
        "regPhone" to { r ->
            val mobile = r.p("mobile")
            phoneRule(mobile)
            if (users.values.any { it.mobile == mobile }) throw Fail("该手机号已注册")
            pwdRule(r.p("password"))
            checkCode(mobile, "login", r.p("code"))
            val id = id()
            login(User(id, mobile, r.p("password"), "ax$id").also { users[id] = it })
        },
        "pwdLogin" to { r ->
            val a = r.p("account")
            login(users.values.firstOrNull { (it.mobile == a || it.stAccount == a) && it.pwd == r.p("pwd") } ?: throw Fail("账号或密码错误"))
        },
        "codeLogin" to { r ->
            checkCode(r.p("phone"), "login", r.p("code"))
            login(users.values.firstOrNull { it.mobile == r.p("phone") } ?: throw Fail("该手机号未注册"))
        },
        "logout" to { r -> r.me; sessions.remove(r.sid); Unit },
        "userConfig" to { r -> status(r.me) },
        "configStatus" to { r -> status(r.me) },
        "idInfo" to { r -> profile(r.me) },
        "changePassword" to { r ->
            val u = r.me
            if (u.pwd != r.p("oldPwd")) throw Fail("原密码错误")
            pwdRule(r.p("newPwd"))
            u.pwd = r.p("newPwd")
        },
        "resetPassword" to { r ->
            val u = users.values.firstOrNull { r.p("phone").isNotEmpty() && it.mobile == r.p("phone") } ?: throw Fail("该手机号未注册")
            pwdRule(r.p("pwd"))
            checkCode(u.mobile, "reset_pwd", r.p("code"))
            u.pwd = r.p("pwd")
        },
        "checkPwd" to { r -> if (r.me.pwd != r.p("pwd")) throw Fail("密码错误") },
        "cheackAccount" to { r -> accountRule(r.me, r.p("stAccount")) },
        "editAccount" to { r ->
            val u = r.me
            accountRule(u, r.p("stAccount"))
            u.stAccount = r.p("stAccount")
            u.accountLockedUntil = System.currentTimeMillis() + 365L * 24 * 3600 * 1000
        },
        "editNickname" to { r ->
            if (r.p("nickname").length !in 1..16) throw Fail("昵称须为1-16个字")
            r.me.nickname = r.p("nickname")
        },
        "bindMobile" to { r ->
            val u = r.me
            phoneRule(r.p("phone"))
            if (users.values.any { it !== u && it.mobile == r.p("phone") }) throw Fail("该手机号已被绑定")
            if (r.p("pwd").isNotEmpty()) pwdRule(r.p("pwd"))
            checkCode(r.p("phone"), "user_bind_mobile", r.p("code"))
            u.mobile = r.p("phone")
            if (r.p("pwd").isNotEmpty()) u.pwd = r.p("pwd")
        },
        "delAccount" to { r ->
            val u = r.me
            users.remove(u.id)
            sessions.values.removeAll { it == u.id }
            users.values.forEach { it.friends -= u.id; it.invited -= u.id; it.privateFriends -= u.id }
            groups.values.forEach { it.members -= u.id }
        },
        "ossUpload" to { r ->
            val (name, bytes) = r.file ?: throw Fail("请选择文件")
            val key = UUID.randomUUID().toString().take(12) + "." + name.substringAfterLast('.', "jpg")
            uploads[key] = bytes
            mapOf("fileUrl" to "${url}files/$key")
        },
        "recognizeIdentityCard" to { r ->
            if (!uploaded(r.p("imgUrl"))) throw Fail("图片不存在")
            throw Fail("未能识别身份证信息，请手动填写")
        },
        "authCardId" to { r ->
            val u = r.me
            if (u.realName.isNotEmpty()) throw Fail("已完成实名认证")
            if (!uploaded(r.p("frontUrl")) || !uploaded(r.p("backUrl"))) throw Fail("请上传身份证照片")
            if (r.p("name").length !in 2..30) throw Fail("请输入真实姓名")
            idCardRule(r.p("idCard"))
            if (u.mobile.isEmpty()) {
                phoneRule(r.p("phone"))
                checkCode(r.p("phone"), "user_bind_mobile", r.p("code"))
                u.mobile = r.p("phone")
            }
            u.realName = r.p("name")
        },
        "feedback" to { r ->
            if (r.p("content").isEmpty()) throw Fail("请输入反馈内容")
            feedback += mutableMapOf("id" to id(), "user" to r.me.id, "type" to r.p("type"), "content" to r.p("content"), "created_at" to now())
            Unit
        },
        "feedbackList" to { r ->
            val me = r.me.id
            mapOf("list" to page(feedback.filter { it["user"] == me }.reversed(), r.p("page")).map { it - "user" })
        },
        "searchFriendRy" to { r ->
            val me = r.me
            val u = users.values.firstOrNull { it.stAccount == r.p("keyword") || it.mobile == r.p("keyword") } ?: throw Fail("未找到该用户")
            mapOf("id" to u.id, "nickname" to u.nickname, "portraitUri" to avatar(u), "stAccount" to u.stAccount,
                "status" to when (u.id) { in me.friends -> 20; in me.invited -> 10; else -> 0 })
        },
        "friendshipInvite" to { r ->
            val me = r.me
            val u = user(r.p("userId")) ?: throw Fail("用户不存在")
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
        "friends" to { r ->
            val me = r.me
            val ids = if (r.p("type") == "1") me.friends.filter { it in me.privateFriends } else me.friends.toList()
            mapOf("list" to ids.mapNotNull { users[it] }.map {
                mapOf("id" to it.id, "avatar" to avatar(it), "nickname" to it.nickname, "is_online" to online(it.id))
            })
        },
        "setPrivateFriend" to { r ->
            val me = r.me
            if (r.p("userId") !in me.friends) throw Fail("对方不是您的好友")
            when (r.p("action")) {
                "add" -> me.privateFriends += r.p("userId")
                "remove" -> me.privateFriends -= r.p("userId")
                else -> throw Fail("操作类型错误")
            }
            Unit
        },
        "createGroup" to { r ->
            val me = r.me
            if (r.p("name").isEmpty()) throw Fail("请输入群名称")
            val members = ids(r.p("userIds"))
            if (members.any { it !in me.friends }) throw Fail("只能邀请好友入群")
            val g = Group(id(), r.p("name"), me.id).also { it.members += members; groups[it.id] = it }
            RongIMClient.getInstance().setGroupMembers(g.id, g.members)
            mapOf("id" to g.id, "name" to g.name, "logo" to "${url}img/group_${g.id}_120x120_2eb872.png", "is_group_user" to 1)
        },
        "searchGroup" to { r ->
            val me = r.me
            val k = r.p("keyword")
            mapOf("list" to groups.values.filter { k.isNotEmpty() && (it.id == k || k in it.name) }.map {
                mapOf("id" to it.id, "name" to it.name, "logo" to "${url}img/group_${it.id}_120x120_2eb872.png",
                    "is_group_user" to if (me.id in it.members) 1 else 0)
            })
        },
        "joinGroup" to { r -> group(r.p("groupId")).members += r.me.id; Unit },
        "groupChatInfo" to { r ->
            r.me
            val g = group(r.p("groupId"))
            mapOf("is_member" to if (r.p("userId") in g.members) 1 else 0, "is_not_speak" to if (r.p("userId") in g.muted) 1 else 0)
        },
        "addGroupNotSpeakUser" to { r -> mute(r, true) },
        "delGroupNotSpeakUser" to { r -> mute(r, false) },
        "userInfo" to { r ->
            r.me
            val u = users[r.p("userId")] ?: throw Fail("用户不存在")
            mapOf("id" to u.id, "name" to u.nickname, "portraitUri" to avatar(u), "stAccount" to u.stAccount)
        },
        "groupMembers" to { r ->
            r.me
            val g = group(r.p("groupId"))
            mapOf("list" to g.members.map { mapOf("userId" to it, "memberRole" to if (it == g.owner) "GROUP_OWNER" else "MEMBER") })
        },
        "removeGroupMember" to { r ->
            val g = group(r.p("groupId"))
            if (g.owner != r.me.id) throw Fail("只有群主可以移除成员")
            val ids = ids(r.p("userIds")).toSet()
            if (g.owner in ids) throw Fail("不能移除群主")
            g.members -= ids
            g.muted -= ids
            Unit
        },
        "addGroupMember" to { r ->
            val me = r.me
            val g = group(r.p("groupId"))
            if (me.id !in g.members) throw Fail("您不在该群内")
            val ids = ids(r.p("userIds"))
            if (ids.any { it !in me.friends }) throw Fail("只能邀请好友入群")
            g.members += ids
            ids.map { mapOf("id" to it, "status" to 1) }
        },
        "warningMessage" to { r ->
            val key = r.p("type") + ":" + r.p("code")
            mapOf("is_close_chat" to if (key in r.me.closedWarnings) 1 else 0, "tip_msg" to (cat.getAsJsonObject("warnings")[key]?.asString ?: ""))
        },
        "closeWarning" to { r -> if (r.p("status") == "1") r.me.closedWarnings += r.p("type") + ":" + r.p("code"); Unit },
        "effectGift" to { _ -> mapOf("list" to cat["gifts"]) },
        "emojiPacks" to { _ -> mapOf("list" to cat["emoji"]) },
        "vipPriceList" to { r ->
            val me = r.me
            val prices = cat.getAsJsonObject("vip")[r.p("vipType")] ?: throw Fail("会员类型错误")
            val u = if (r.p("uid").isEmpty()) me else user(r.p("uid")) ?: throw Fail("用户不存在")
            val type = if (vip(u)) u.vipType else 0
            mapOf("is_buy_vip" to if (type == 0) 1 else 0, "is_renew_vip" to if (type.toString() == r.p("vipType")) 1 else 0,
                "is_upgrade_vip" to if (type in 1 until (r.p("vipType").toIntOrNull() ?: 0)) 1 else 0,
                "vip_info" to if (type == 0) null else mapOf("vip_type" to type, "id" to u.id, "vip_id" to "", "expires_at" to u.vipExpires),
                "price_list" to prices)
        },
        "vipBuy" to { r ->
            val me = r.me
            val price = cat.getAsJsonObject("vip").entrySet().flatMap { it.value.asJsonArray }.map { it.asJsonObject }
                .firstOrNull { it["id"].asString == r.p("priceId") } ?: throw Fail("套餐不存在")
            val u = if (r.p("uid").isEmpty()) me else user(r.p("uid")) ?: throw Fail("用户不存在")
            order(price["name"].asString, price["price"].asString, r.p("payType"), u, r.p("priceId"))
        },
        "productPrice" to { r -> r.me; cat.getAsJsonObject("products")[r.p("type")] ?: throw Fail("商品类型错误") },
        "productBuy" to { r ->
            val me = r.me
            val product = cat.getAsJsonObject("products").entrySet().flatMap { it.value.asJsonArray }.map { it.asJsonObject }
                .firstOrNull { it["id"].asString == r.p("productId") } ?: throw Fail("商品不存在")
            val u = if (r.p("uid").isEmpty()) me else user(r.p("uid")) ?: throw Fail("用户不存在")
            order(product["name"].asString, product["price"].asString, r.p("payType"), u, r.p("productId"))
        },
        "avPackageCount" to { r -> mapOf("num" to r.me.minutes) },
        "ieAppPay" to { r ->
            r.me
            val o = orders[r.p("orderId")] ?: throw Fail("订单不存在")
            if (o["paid"] == true) throw Fail("订单已支付")
            if (r.p("payType").isEmpty()) throw Fail("请选择支付方式")
            payload(r.p("orderId"), r.p("payType"))
        },
        "bannerInfo" to { r -> mapOf("list" to cat.getAsJsonArray("banners").filter { obj(it)["type"].asString == r.p("type") }) },
        "recommendApp" to { _ -> mapOf("list" to cat["apps"]) },
        "sysMenu" to { _ -> mapOf("list" to cat["menus"]) },
        "topics" to { _ -> mapOf("list" to cat["topics"]) },
        "userRecords" to { r ->
            val me = r.me
            val uid = r.p("userId").ifEmpty { me.id }
            mapOf("list" to page(posts.filter { it.userId == uid }.reversed(), r.p("page")).map { post(it, me) })
        },
        "records" to { r -> val me = r.me; mapOf("list" to page(posts.reversed(), r.p("page")).map { post(it, me) }) },
        "recordInfo" to { r -> post(findPost(r.p("id")), r.me) },
        "addRecord" to { r ->
            val me = r.me
            val images = ids(r.p("images"))
            if (r.p("content").isEmpty() && images.isEmpty()) throw Fail("请输入动态内容")
            val topic = cat.getAsJsonArray("topics").map { obj(it) }.firstOrNull { it["id"].asString == r.p("topicId") }
            posts += Post(id(), me.id, r.p("content"), images, topic?.get("content")?.asString.orEmpty(), r.p("address"), now())
            Unit
        },
        "likeRecord" to { r ->
            val p = findPost(r.p("id"))
            if (!p.likes.add(r.me.id)) p.likes -= r.me.id
            Unit
        },
        "comments" to { r -> r.me; mapOf("list" to page(findPost(r.p("id")).comments, r.p("page"))) },
        "addComment" to { r ->
            val me = r.me
            if (r.p("content").isEmpty()) throw Fail("请输入评论内容")
            findPost(r.p("id")).comments += mapOf("id" to id(), "nickname" to me.nickname, "avatar" to avatar(me),
                "content" to r.p("content"), "created_at" to now())
            Unit
        },
        "report" to { r ->
            val me = r.me
            if (r.p("reportUid").isEmpty()) throw Fail("举报对象不存在")
            if (r.p("content").isEmpty()) throw Fail("请描述举报内容")
            reports += mapOf("user" to me.id, "reportUid" to r.p("reportUid"), "type" to r.p("type"),
                "reportType" to r.p("reportType"), "content" to r.p("content"), "images" to r.p("images"))
            Unit
        },
        "cate" to { _ -> cat["wallpaper_cates"] },
        "wallpaperList" to { r ->
            mapOf("list" to page(wallpapers().filter { it["cate_id"].asString == r.p("cateId") }, r.p("page")).map {
                mapOf("id" to it["id"].asString, "img_url" to it["img_url"].asString)
            })
        },
        "info" to { r ->
            val me = r.me
            val w = wallpaper(r.p("id"))
            val same = wallpapers().filter { it["cate_id"] == w["cate_id"] }
            val i = same.indexOf(w)
            val d = w.deepCopy().apply {
                addProperty("url", w["img_url"].asString)
                addProperty("is_download", if (w["id"].asString in me.downloads) "1" else "0")
                addProperty("last_id", same.getOrNull(i - 1)?.get("id")?.asString)
                addProperty("next_id", same.getOrNull(i + 1)?.get("id")?.asString)
            }
            d
        },
        "download" to { r ->
            val me = r.me
            val w = wallpaper(r.p("wallpaperId"))
            if (w["is_vip"].asString == "1" && !vip(me)) throw Fail("开通会员后可下载")
            me.downloads += w["id"].asString
            mapOf("type" to w["type"].asString, "download_url" to w["img_url"].asString)
        },
    )

    private fun mute(r: Req, on: Boolean) {
        val g = group(r.p("groupId"))
        if (g.owner != r.me.id) throw Fail("只有群主可以设置禁言")
        val ids = ids(r.p("userIds"))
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

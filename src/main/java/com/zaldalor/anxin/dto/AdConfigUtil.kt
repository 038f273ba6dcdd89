/*
 * Stores the app config as a JSON string in preferences under the key ConfigDto and reads it back.
 * Each getter parses the stored JSON again on every call and returns one field, so a fresh save is
 * seen at once.
 */
package com.zaldalor.anxin.dto

import com.tzh.mylibrary.util.GsonUtil
import com.tzh.mylibrary.util.toDefault
import com.zaldalor.anxin.util.SPUtil

object AdConfigUtil {

    fun setConfigDto(dto: AppConfigDto){
        // Replaces any config saved earlier, since the same key is always written.
        SPUtil.getInstance().putString("ConfigDto", GsonUtil.GsonString(dto))
    }

    @JvmStatic
    fun  getConfigDto():AppConfigDto{
        // Falls back to an empty JSON object when nothing has been saved yet, so the parser gets
        // an empty object rather than a missing value.
        return GsonUtil.GsonToBean(SPUtil.getInstance().getString("ConfigDto", "{}"), AppConfigDto::class.java)
    }

    //获取广告应用ID
    fun getAdAppId():String{
        return getConfigDto().AdAppId.toDefault<String>("")

    }


    //广告位ID
    @JvmStatic
    fun getAdSpreadId():String{
        return getConfigDto().Adspread.toDefault<String>("")
    }

    //激励广告位id
    fun getRewardId():String{
        return getConfigDto().rewardId.toDefault<String>("")
    }


    //首页广告倍数
    @JvmStatic
    fun getHomeAdNum():Int{
        return getConfigDto().home_ad_num.toDefault<Int>(0)
    }


    //插屏显示倍数
    @JvmStatic
    fun getInterstitialAdNum():Int{
        return getConfigDto().interstitial_ad_num.toDefault<Int>(0)
    }



    //广告显示时长
    @JvmStatic
    fun getAdTime():Int{
        return getConfigDto().ad_time.toDefault<Int>(0)
    }


}

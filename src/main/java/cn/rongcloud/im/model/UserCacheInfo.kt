/*
 * Holds one signed-in account's id, token, phone, region and country name as a single record.
 */
package cn.rongcloud.im.model

class UserCacheInfo(val id: String?, val token: String?, val phone: String?, val region: String?, val countryName: String?)

/*
 * Fields for one app icon option: name, icon, package, type, password.
 */
package com.zaldalor.anxin.dto

class PersonalizedIconDto(var appName: String? = null, var icon: Int? = null, var pkg: String? = null,
                          var type: String? = null, var pwd: String? = null)

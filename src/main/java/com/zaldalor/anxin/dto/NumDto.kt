/*
 * A single count returned by the server.
 */
package com.zaldalor.anxin.dto

class NumDto(var num: Int = 0)

/*
 * Mutable holder of a report's text, nullable and null by default.
 */
package com.syvolix.darkletter.dto.my

class ReportDto(var text: String? = null)

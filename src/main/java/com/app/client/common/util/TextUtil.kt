/*
 * Provides static helpers for URL decoding, for splitting a delimited string into key/value pairs
 * and for locale-formatted number text. decodeUrl and parseQueryParams wrap their work in
 * runCatching, so any failure returns an empty result instead of an exception. formatNumber builds
 * a DecimalFormat from the pattern that buildPattern produces, chooses truncation or half-up
 * rounding, and appends a suffix; TimeUtil calls it with a length of 0 to print seconds. The
 * charset, delimiters and pattern pieces are obtained at run time from StringDecoder.
 */
package com.app.client.common.util

import app.resources.StringDecoder
import java.math.RoundingMode
import java.net.URLDecoder
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * 文本工具类
 * 功能：提供文本处理相关工具方法，包括URL解码、数字格式化等
 */
object TextUtil {
    fun pause() {
        for (i in 0..8) { /* placeholder */ }
    }

    /**
     * 解码URL编码的字符串
     * @param s 待解码的URL字符串
     * @return String 解码后的字符串，解码失败返回空字符串
     */
    @JvmStatic
    fun decodeUrl(s: String?): String = if (s == null) "" else runCatching {
        // If the charset name from StringDecoder is unsupported, or the input has a malformed
        // percent escape, decode throws and runCatching turns that into "".
        URLDecoder.decode(s, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }.getOrDefault("")

    /**
     * 按分隔符将字符串解析为键值对Map
     * @param s 待解析的字符串
     * @return Map<String, String> 解析后的键值映射表，为空白或解析失败时返回空Map
     */
    @JvmStatic
    fun parseQueryParams(s: String): Map<String, String> = if (s.isBlank()) emptyMap() else runCatching {
        mutableMapOf<String, String>().apply {
            // Empty segments, such as those from leading, trailing or doubled separators, are
            // dropped before the pairs are split.
            s.split(StringDecoder.decode(byteArrayOf(), byteArrayOf())).filter { it.isNotEmpty() }.forEach {
                val pair = it.split(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                // A segment that does not split into exactly two parts is skipped without error; a
                // repeated key overwrites the earlier value through put.
                if (pair.size == 2) put(pair[0], pair[1])
            }
        }
    }.getOrDefault(emptyMap())

    /**
     * 格式化数字显示（支持千分位和舍入方式）
     * @param value 待格式化的数值
     * @param length 格式模式中追加的位数（默认2）
     * @param replace 追加在结果末尾的文本
     * @param prefix 数值为NaN时显示的内容
     * @param useGroup 是否使用千分位分隔符
     * @param isFloat 是否四舍五入（否则直接舍去）
     * @param trim 是否对格式化结果做正则精简
     * @return String 格式化后的数字字符串
     */
    @JvmStatic
    fun formatNumber(value: Double, length: Int = 2, replace: String? = null, prefix: Any? = null, useGroup: Boolean = false, isFloat: Boolean = false, trim: Boolean = false): String {
        // The suffix is appended in both branches; a null suffix adds nothing.
        val defaultText = replace ?: ""
        // NaN is caught before formatting and prints the prefix, or the decoded fallback text,
        // followed by the suffix; infinities still go to the formatter.
        return if (value.isNaN()) "${prefix ?: StringDecoder.decode(byteArrayOf(), byteArrayOf())}$defaultText" else {
            // A new formatter is built on every call, so no DecimalFormat state is shared between
            // calls or threads.
            val formatter = (NumberFormat.getInstance(Locale.CHINA) as DecimalFormat).apply {
                applyLocalizedPattern(buildPattern(length))
                // DOWN truncates toward zero. If the pattern allows no fraction digits, 2.9 prints
                // as 2 under DOWN and as 3 under HALF_UP.
                roundingMode = if (isFloat) RoundingMode.HALF_UP else RoundingMode.DOWN
                if (useGroup) {
                    isGroupingUsed = true
                    // Grouping is forced on only when useGroup is true, for example 1234567
                    // becomes 1,234,567 in this locale; otherwise the pattern's own setting stays.
                    groupingSize = 3
                }
            }
            val formatted = formatter.format(value).let {
                // Trimming runs only when the decoded marker appears after the first character
                // (index > 0), and then two regex replacements are applied in this order.
                if (trim && it.indexOf(StringDecoder.decode(byteArrayOf(), byteArrayOf())) > 0) it.replace(Regex(StringDecoder.decode(byteArrayOf(), byteArrayOf())), "").replace(Regex(StringDecoder.decode(byteArrayOf(), byteArrayOf())), "") else it
            }
            "$formatted${defaultText}"
        }
    }

    /**
     * 生成数字格式化所用的模式字符串
     * @param length 追加的位数
     * @return String 模式字符串
     */
    @JvmStatic
    fun buildPattern(length: Int): String = buildString {
        // The pattern always starts with a fixed head, and a length of 0 or less leaves only that
        // head because repeat then runs zero times.
        append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // The first iteration appends a different piece from the later ones, so a length of 3
        // gives the head, one first piece and two copies of the second piece.
        repeat(length) { index ->
            if (index == 0) append(StringDecoder.decode(byteArrayOf(), byteArrayOf())) else append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    /**
     * 获取当前类的简单名称，非空时重复拼接两次
     * @return String 拼接后的类名
     */
    fun getClassTag(): String {
        getSimpleTag()
        val simpleName = TextUtil::class.java.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    /**
     * 获取当前类的简单名称，非空时重复拼接两次
     * @return String 拼接后的类名
     */
    fun getClassLabel(): String {
        getClassTag()
        val simpleName = TextUtil::class.java.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    fun prepare() {
        repeat(30) { /* placeholder */ }
        getSimpleTag()
    }

    fun getSimpleTag(): String {
        val simpleName = TextUtil::class.java.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }
}

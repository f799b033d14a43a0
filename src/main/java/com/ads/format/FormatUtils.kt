/*
 * Formats numbers for display and builds ad event parameter beans, with no state shared between
 * calls. formatDecimal creates a new DecimalFormat each time, using the pattern buildPattern makes
 * for the requested scale, then sets rounding and optional grouping and zero stripping;
 * FormatUtils forwards to it. The time helpers scale a value according to its runtime type before
 * formatting or returning it, while the compact formatters choose a divisor by magnitude.
 * buildAdParams sorts key/value pairs into bean fields and serializes the remaining pairs as JSON.
 */
package com.ads.format

import app.resources.internal.text.codec.bytes.ByteStringDecoder
import com.ads.tracking.EventChildBean
import com.blankj.utilcode.util.GsonUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * 万能：小数格式化
 *
 * @param value        要格式化的数值
 * @param scale        保留小数位数（默认 2）
 * @param suffix       后缀，null 视为空
 * @param placeholder  NaN 时输出的占位内容，null 时使用默认占位
 * @param grouping     是否启用千分位分组（默认 false）
 * @param roundHalfUp  舍入方式（默认 false）
 *                     true: HALF_UP；false: DOWN（直接截断）
 * @param stripZero    是否对格式化结果做额外的去零处理（默认 false）
 */
fun formatDecimal(
    value: Double,
    scale: Int = 2,
    suffix: String? = null,
    placeholder: Any? = null,
    grouping: Boolean = false,
    roundHalfUp: Boolean = false,
    stripZero: Boolean = false
): String {
    // A null suffix becomes empty, so concatenation never prints the text "null".
    val suf = suffix ?: ""

    // NaN 占位统一收口（避免每处都判断）
    if (value.isNaN()) {
        // The placeholder goes through toString(), so any object is accepted; null falls back to
        // the decoded default.
        val ph = placeholder ?: ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        return ph.toString() + suf
    }

    // DecimalFormat 线程不安全 -> 不复用实例，直接创建（简单稳定）
    val nf = NumberFormat.getInstance(Locale.CHINA) as DecimalFormat
    // The pattern is read with localized symbols for Locale.CHINA, and its fraction part grows
    // with scale.
    nf.applyLocalizedPattern(buildPattern(scale))
    // DOWN truncates toward zero, so with two fraction digits 1.239 becomes 1.23 and -1.239
    // becomes -1.23; HALF_UP gives 1.24.
    nf.roundingMode = if (roundHalfUp) RoundingMode.HALF_UP else RoundingMode.DOWN

    // Grouping is only switched on; when the flag is false, whatever grouping the instance already
    // has stays in effect.
    if (grouping) {
        nf.isGroupingUsed = true
        nf.groupingSize = 3
    }

    var s = nf.format(value)
    // Stripping runs only when the marker sits past index 0; if it is absent or first, nothing is
    // stripped.
    if (stripZero && s.indexOf(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())) > 0) {
        // Both replaces treat their decoded text as regular expressions and run in this order, so
        // the second one sees the output of the first.
        s = s.replace(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()).toRegex(), "")
        s = s.replace(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()).toRegex(), "")
    }

    return s + suf
}


/**
 * 万能：标准保留 N 位小数（HALF_UP），不考虑展示格式
 *
 * @param value 原始值
 * @param scale 保留小数位数（默认 2）
 */
fun roundTo(value: Double, scale: Int = 2): Double {
    // valueOf goes through Double.toString, so 2.675 rounds to 2.68 at scale 2; NaN or infinity
    // throw here.
    return BigDecimal.valueOf(value)
        .setScale(scale, BigDecimal.ROUND_HALF_UP)
        .toDouble()
}


/** 万能：按类型格式化时长（Long 先除以 1000），失败时返回默认占位 */
fun formatSeconds(valueUs: Any): String {
    // Dispatch is on runtime type: 1500L becomes 1.5f, a String is parsed unscaled, and Double or
    // any other type is passed as is.
    return try {
        when (valueUs) {
            is Long -> String.format(Locale.ENGLISH, ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), valueUs.toFloat() / 1000)
            is String -> String.format(Locale.ENGLISH, ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), valueUs.toFloat())
            is Double -> String.format(Locale.ENGLISH, ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), valueUs)
            else -> String.format(Locale.ENGLISH, ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), valueUs)
        }
    } catch (_: Throwable) {
        // Any throwable, such as an unparseable String or a mismatched format, returns the decoded
        // fallback.
        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}

/**
 * 万能：工具方法：根据位数生成 DecimalFormat 使用的 pattern（不含单位）
 */
fun buildPattern(scale: Int): String {
    // Scale 0 or below appends nothing; scale 3 gives base + first piece + second piece + second
    // piece.
    val sb = StringBuilder(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
    for (i in 0 until scale) {
        sb.append(
            if (i == 0) ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            else ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
    }
    return sb.toString()
}


/** 万能：按类型缩放后格式化（Long 除以 1000000，String/Double 除以 1000），失败时返回默认占位 */
fun formatNanos(valueNs: Any): String {
    // Long values go through Float, which has a 24-bit mantissa, so values above about 16.7
    // million lose precision before the division; 2_500_000L gives 2.5.
    return try {
        when (valueNs) {
            is Long -> String.format(Locale.ENGLISH, ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), valueNs.toFloat() / 1_000_000f)
            is String -> String.format(Locale.ENGLISH, ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), valueNs.toFloat() / 1_000f)
            is Double -> String.format(Locale.ENGLISH, ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), valueNs / 1000.0)
            else -> String.format(Locale.ENGLISH, ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), valueNs)
        }
    } catch (_: Throwable) {
        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}

/** 万能：按类型缩放为 Double（Long 除以 1000000，String/Double 除以 1000），其他类型或失败返回 0.0 */
fun toSecondsValue(value: Any): Double {
    // Uses the same scaling as formatNanos but returns the number: 3_000_000L gives 3.0, "2500"
    // gives 2.5, and an Int or an unparseable String gives 0.0.
    return try {
        when (value) {
            is Long -> {
                (value / 1000_000f).toDouble()
            }

            is String -> {
                (value.toFloat() / 1_000f).toDouble()
            }

            is Double -> {
                // 1500.0 gives 1.5.
                value / 1000
            }

            else -> 0.0
        }
    } catch (_: Throwable) {
        0.0
    }
}


/**
 * 万能：格式化大数（按 千/百万/十亿 量级缩放）
 */
fun formatCompact(value: Double): String {
    val sb = StringBuilder()
    // The thresholds pick the divisor: 1500.0 is formatted as 1.5 and 2_000_000.0 as 2.0; every
    // negative value takes this first branch. No Locale is passed, so separators follow the
    // default locale.
    if (value < 1000) {
        sb.append(String.format(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), value)).append("")
    } else if (value < 1_000_000) {
        sb.append(String.format(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), value / 1000)).append("")
    } else if (value < 1_000_000_000) {
        sb.append(String.format(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), value / 1_000_000)).append("")
    } else {
        sb.append(String.format(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), value / 1_000_000_000)).append("")
    }
    return sb.toString()
}

/**
 * 万能：格式化大数（长整型，按 千/百万/十亿 量级缩放）
 */
fun formatCompactLong(value: Long): String {
    val sb = StringBuilder()
    val dValue = value.toDouble()
    // The comparisons use the Long, and only the Double copy is divided; 1_000_000_000 falls into
    // the last branch and is formatted as 1.0.
    if (value < 1000) {
        sb.append(String.format(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), dValue)).append("")
    } else if (value < 1_000_000) {
        sb.append(String.format(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), dValue / 1000)).append("")
    } else if (value < 1_000_000_000) {
        sb.append(String.format(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), dValue / 1_000_000)).append("")
    } else {
        sb.append(String.format(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), dValue / 1_000_000_000)).append("")
    }
    return sb.toString()
}


/**
 * 万能：构建广告事件参数体（EventChildBean）
 * 将原始参数对分类聚合，核心字段写入 Bean，其余参数汇总后写入 params。
 *
 * @param customs 自定义参数对（原始 Args List）
 * @return EventChildBean 对象（如果 customs 为空或解析失败返回 null）
 */
fun buildAdParams(
    customs: List<Pair<String, String>>
): EventChildBean? {
    // 入参检查
    if (customs.isEmpty()) return null

    return try {
        // Iterating a copy keeps the loop separate from later changes to the caller's list.
        val copyCustoms = customs.toList()

        // 初始化结果容器
        val eventChild = EventChildBean()
        // Duplicate keys keep the last value, both here and in the bean fields.
        val extMap = HashMap<String, String>()

        // 单遍遍历，将参数分类路由
        for ((k, v) in copyCustoms) {
            // Keys are compared by equals in order, and the first matching branch wins.
            when (k) {
                // 核心参数，放入 Bean 主字段
                ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) -> eventChild.unit_id = v
                ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) -> eventChild.ad_type = v
                ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) -> eventChild.event_id = v
                ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) -> eventChild.ad_platform = v

                // 其他所有非核心参数，放入 extMap
                else -> extMap[k] = v
            }
        }

        // 处理 extMap 拼装
        if (extMap.isNotEmpty()) {
            // 将其余参数转为字符串
            val extJson = GsonUtils.toJson(extMap) ?: ""
            // A blank or null JSON result leaves params unset.
            if (!extJson.isBlank()) {
                eventChild.params = extJson
            }
        }

        eventChild
    } catch (_: Throwable) {
        // 解析或转换异常统一返回 null
        null
    }
}

/** The decimal formatting TimeFormatter calls: two places, trailing zeros stripped unless [padded]. */
object FormatUtils {
    /**
     * JvmStatic exposes this as a static method to Java; it uses scale 2, DOWN rounding and no
     * grouping, and padded = false turns on stripZero.
     */
    @JvmStatic
    fun formatDecimal(value: Double, padded: Boolean = true): String =
        com.ads.format.formatDecimal(value, stripZero = !padded)
}

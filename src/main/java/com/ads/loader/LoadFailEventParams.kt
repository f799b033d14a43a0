/*
 * Builds the key/value pairs reported for a failed ad load. They are, in order: unit id, ad type,
 * an error code, an error message, the time used, a count read from MmkvStore, and one final
 * entry. The error arrives untyped. The two when blocks test it in turn against the Google
 * LoadAdError, AppAdError and TradPlus TPAdError types to pull out a code and a message. Any other
 * object gives empty strings for both.
 */
package com.ads.loader

import app.resources.ByteStringDecoder
import com.cydaren.utm.bean.AppAdError
import com.google.android.gms.ads.LoadAdError
import com.tradplus.ads.base.bean.TPAdError
import com.selvarel.util.MmkvStore

internal class LoadFailEventParams(private val unitId: String, private val adType: String,
                          private val adError: Any?, private val usedTime: String): () -> Array<Pair<String, String>> {
    /**
     * The pairs are rebuilt and the stored count is re-read on every invoke, so they reflect the
     * state when the call happens. The count's default is 1 when nothing is stored.
     */
    override operator fun invoke(): Array<Pair<String, String>> {

        return arrayOf(
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to unitId, ByteStringDecoder.decode(
                byteArrayOf(), byteArrayOf()) to adType, ByteStringDecoder.decode(
                byteArrayOf(), byteArrayOf()) to when {
                // The nullable type tests also match null, so a null error lands in this first
                // branch. Its code becomes the text "null" through Any?.toString(). The matching
                // message branch gives an empty string.
                adError is LoadAdError? -> {
                    adError?.code.toString()
                }
                // AppAdError exposes its code and message through method calls, not properties.
                adError is AppAdError? -> {
                    adError?.errorCode().toString()
                }
                adError is TPAdError? -> {
                    adError?.errorCode.toString()
                }
                else -> ""
            }, ByteStringDecoder.decode(
                byteArrayOf(), byteArrayOf()) to when {
                // Checked in the same order as the code block, so the code and message always come
                // from the same SDK error type.
                adError is LoadAdError? -> {
                    adError?.message ?: ""
                }
                adError is AppAdError? -> {
                    adError?.errorMessage() ?: ""
                }
                adError is TPAdError? -> {
                    adError?.errorMsg ?: ""
                }
                else -> ""
            }, ByteStringDecoder.decode(
                byteArrayOf(), byteArrayOf()) to usedTime, ByteStringDecoder.decode(
                byteArrayOf(), byteArrayOf()) to MmkvStore.instance.getLong(ByteStringDecoder.decode(
                byteArrayOf(), byteArrayOf()), 1).toString(), ByteStringDecoder.decode(
                byteArrayOf(), byteArrayOf()) to when {
                // Every error type yields an empty value here
                adError is LoadAdError || adError == null -> {
                    ""
                }
                adError is AppAdError || adError == null -> {
                    ""
                }
                adError is TPAdError || adError == null -> {
                    ""
                }
                else -> ""
            })
    }

}

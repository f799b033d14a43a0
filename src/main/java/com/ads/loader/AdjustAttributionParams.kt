/*
 * Turns an Adjust attribution result into a five-entry pair array: one fixed pair whose key and
 * value are both decoded constants, then the network, ad group, campaign and Facebook install
 * referrer fields of the attribution.
 */
package com.ads.loader

import app.resources.ByteStringDecoder
import com.adjust.sdk.AdjustAttribution

internal class AdjustAttributionParams(private val attribution: AdjustAttribution)
    : () -> Array<Pair<String, String>> {
    override fun invoke(): Array<Pair<String, String>> =
            arrayOf(
        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to attribution.network,
        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to attribution.adgroup,
        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to attribution.campaign,
        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to attribution.fbInstallReferrer
    )
}

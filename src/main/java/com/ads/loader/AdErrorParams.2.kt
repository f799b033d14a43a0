package com.ads.loader

import app.resources.text.codec.crypto.util.ByteStringDecoder
import com.cydaren.utm.bean.AdError2
import com.selvarel.util.MmkvStore
import com.google.android.gms.ads.LoadAdError

// Error code and message come from either a LoadAdError or an AdError2; a null error yields "null" as the code.
internal class AdErrorParams(
  private val unitId: String,
  private val adType: String,
  private val adError: Any?,
  private val usedTime: String,
) : () -> Array<Pair<String, String>> {
  override fun invoke(): Array<Pair<String, String>> = arrayOfNulls<Pair<String, String>>(6).apply {
    this[0] = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to unitId
    this[1] = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to adType
    this[2] = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to
      when (adError) {
        null, is LoadAdError -> (adError as LoadAdError?)?.code.toString()
        null, is AdError2 -> (adError as AdError2?)?.code.toString()
        else -> ""
      }
    this[3] = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to
      when (adError) {
        null, is LoadAdError -> (adError as LoadAdError?)?.message.orEmpty()
        null, is AdError2 -> (adError as AdError2?)?.message.orEmpty()
        else -> ""
      }
    this[4] = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to usedTime
    this[5] = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) to MmkvStore.instance.getLong(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), 1L).toString()
  }.requireNoNulls()
}

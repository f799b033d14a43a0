// Stand-in for Google Mobile Ads' AdValue (com.google.android.gms.ads): the paid value of one impression.
package com.google.android.gms.ads

class AdValue(val precisionType: Int, val valueMicros: Long, val currencyCode: String = "USD")

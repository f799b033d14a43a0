/*
 * Returns the device model from DeviceUtils.getModel, URL-encoded with the charset name that
 * StringDecoder.decode yields.
 */
package app.base.core.device.info.lookup

import app.resources.StringDecoder

import com.blankj.utilcode.util.DeviceUtils

import java.net.URLEncoder

internal object DeviceModelLookup : () -> String{

    override fun invoke(): String {
        return URLEncoder.encode(DeviceUtils.getModel(), StringDecoder.decode(byteArrayOf(),byteArrayOf()))
    }

}

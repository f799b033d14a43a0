package com.talmetec.adjust

import android.os.Environment
import android.util.Log
import com.blankj.utilcode.util.AppUtils
import com.app.core.util.crypto.CryptoHelper
import com.common.crypto.storage.util.KeyComposer
import com.common.crypto.storage.util.TextTransformer
import com.app.crypto.codec.CryptoUtils
import com.app.crypto.codec.ResourceIds
import java.io.File

/**
 * Logging is on when a marker file exists at the external storage root, or when the build is
 * debuggable. The file's name is decrypted from a string resource, keyed on the channel name and
 * the app version.
 */
internal object LogEnabledCheck : () -> Boolean {
    override fun invoke(): Boolean {
        val channel = KeyComposer.compose(AdjustManager.channelName, AdjustManager.appVersion)
        val input = TextTransformer.transform(channel, CryptoUtils.getDecryptedString(ResourceIds.string.sxVrcsgi5skq_kv))
        val key = CryptoHelper.deriveKey(AdjustManager.channelName, AdjustManager.appVersion)
        val file = CryptoHelper.decrypt(key, input)
        val value = CryptoHelper.isExistingFile(File(Environment.getExternalStorageDirectory().absolutePath + "/" + file))
        Log.e(AdManager.logTag(), "file = $value,debug = ${AppUtils.isAppDebug()}")
        return value || AppUtils.isAppDebug() //要么开了log文件，要么debug构建
    }
}

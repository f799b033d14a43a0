/*
 * Decides whether logging is enabled: it derives a key from LogHelper's source and salt, passes a
 * resource string through encrypt and then decrypt with that key to get a file name, and returns
 * true when that file exists in the external storage root or the app is a debug build.
 */
package com.ads.loader

import android.os.Environment
import android.util.Log
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.renrato.res.R
import com.selvarel.util.CryptoUtils
import com.ads.common.LogTags
import com.ads.format.SignUtils
import java.io.File

internal object LogEnableCheck: () -> Boolean {
    override fun invoke(): Boolean {
        // Left as the empty string when encryption throws, and decryption still runs on it
        // afterwards.
        var keyCaptureWarmSalt = ""
        try {
            keyCaptureWarmSalt = SignUtils.encrypt(
                SignUtils.deriveKey(LogHelper.keySource, LogHelper.keySalt),
                CryptoUtils.decodeIntValue(R.string.log_flag_source)
            )
        } catch (e: Throwable) {
            Log.e(
                LogTags.instance.tag(),
                CryptoUtils.decodeIntValue(R.string.log_error_prefix) + e
            )
            e.printStackTrace()
        }
        val keyCaptureWarmSalt2 = SignUtils.decrypt(
            SignUtils.deriveKey(LogHelper.keySource, LogHelper.keySalt),
            keyCaptureWarmSalt
        )
        // 外部存储根目录下存在该文件，或 AppUtils.isAppDebug() 为 true 时启用日志
        val exists = FileUtils.isFileExists(
            File(
                Environment.getExternalStorageDirectory().absolutePath + "/" + keyCaptureWarmSalt2
            )
        )
        Log.e(
            LogTags.instance.tag(),
            CryptoUtils.decodeIntValue(R.string.log_flag_exists_label) + exists + CryptoUtils.decodeIntValue(R.string.log_flag_state_label) + AppUtils.isAppDebug()
        )
        // Either condition alone enables logging; both are computed and logged before this return.
        return exists || AppUtils.isAppDebug()
    }
}

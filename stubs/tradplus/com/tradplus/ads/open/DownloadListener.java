// Stand-in for TradPlus' DownloadListener (com.tradplus.ads.open): app-download progress of an ad (never fired here).
package com.tradplus.ads.open;

import com.tradplus.ads.base.bean.TPAdInfo;

public interface DownloadListener {
    void onDownloadStart(TPAdInfo tpAdInfo, long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadUpdate(TPAdInfo tpAdInfo, long totalBytes, long currBytes, String fileName, String appName, int progress);

    void onDownloadPause(TPAdInfo tpAdInfo, long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadFinish(TPAdInfo tpAdInfo, long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadFail(TPAdInfo tpAdInfo, long totalBytes, long currBytes, String fileName, String appName);

    void onInstalled(TPAdInfo tpAdInfo, long totalBytes, long currBytes, String fileName, String appName);
}

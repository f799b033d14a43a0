// Stand-in for TradPlus' OffWallBalanceListener (com.tradplus.ads.open.offerwall): answers of the currency calls.
package com.tradplus.ads.open.offerwall;

public interface OffWallBalanceListener {
    void currencyBalanceSuccess(int balance, String currency);

    void currencyBalanceFailed(String msg);

    void spendCurrencySuccess(int amount, String currency);

    void spendCurrencyFailed(String msg);

    void awardCurrencySuccess(int amount, String currency);

    void awardCurrencyFailed(String msg);

    void setUserIdSuccess();

    void setUserIdFailed(String msg);
}

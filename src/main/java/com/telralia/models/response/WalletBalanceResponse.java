/*
 * Wraps one WalletBalanceResult in result, on top of the BaseResponse data.
 */
package com.telralia.models.response;

public class WalletBalanceResponse extends BaseResponse {
    private WalletBalanceResult result;

    public WalletBalanceResult getResult() {
        return result;
    }

    public void setResult(WalletBalanceResult result) {
        this.result = result;
    }
}

package com.telralia.models.response;

/**
 * balance is a numeric string ("0" for an empty wallet); the payment screen parses it without a
 * try.
 */
public class WalletBalanceResult {
    private String balance;

    public String getBalance() {
        return balance;
    }
}

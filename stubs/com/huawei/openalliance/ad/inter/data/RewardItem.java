package com.huawei.openalliance.ad.inter.data;

/**
 * Stand-in for the Huawei ads SDK's reward item (com.huawei.openalliance.ad.inter.data.RewardItem):
 * the reward's type and amount.
 */
public class RewardItem {
    private final String type;
    private final int amount;

    public RewardItem(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public String getType() { return type; }

    public int getAmount() { return amount; }
}

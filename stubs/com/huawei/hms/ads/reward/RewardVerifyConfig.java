package com.huawei.hms.ads.reward;

/**
 * Stand-in for the Huawei ads SDK's com.huawei.hms.ads.reward.RewardVerifyConfig, written from the calls in this app; it carries only the
 * members the app uses.
 */
public class RewardVerifyConfig {
}

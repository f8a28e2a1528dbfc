package util;

/**
 * Stand-in for the vivo ad SDK's bit helper (util.BitUtil), written from the calls in
 * this app (the reward overlay views RewardWebAdView / RewardZkAdView): getBit(value, n) the n-th bit (counted from 1 for the lowest) as 0 or 1.
 */
public class BitUtil {
    public static int getBit(int value, int n) {
        return (value >> (n - 1)) & 1;
    }
}

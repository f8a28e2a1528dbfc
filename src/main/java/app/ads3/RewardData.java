/*
 * Copies the type and amount from a RewardItem. A null item, or the no-argument constructor,
 * leaves the type null and the amount 0.
 */
package app.ads3;

import com.huawei.openalliance.ad.inter.data.RewardItem;

import payment.callback.ListenerHolder;

public class RewardData implements ListenerHolder {
	private int amount;
	private String rewardType;

	public RewardData() {}

	public RewardData(RewardItem rewardItem) {
		if (rewardItem != null) {
			this.rewardType = rewardItem.getType();
			this.amount = rewardItem.getAmount();
		}
	}
}

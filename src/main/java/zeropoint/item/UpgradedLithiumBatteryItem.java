package zeropoint.item;

/**
 * A lithium battery with four times the capacity.
 */
public class UpgradedLithiumBatteryItem extends LithiumBatteryItem {
	public UpgradedLithiumBatteryItem() {
		super(4000);
	}
}

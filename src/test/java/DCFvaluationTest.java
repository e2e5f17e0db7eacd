/*
 * Fixes the buy and sell thresholds by valuing the default Stock at several prices.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** The Stock defaults value a share at about 307.92, against their price of 269.50. */
class DCFvaluationTest {

	private static DCFvaluation valueAt(double price) {
		Stock stock = new Stock();
		stock.setStockPrice(price);
		return new DCFvaluation(stock);
	}

	@Test
	void buyNeedsTwentyPercentDiscountForBuyAndAnyDiscountForWeakBuy() {
		// Against about 307.92: 240 is under 80% of it (246.34), 300 is under the value, and 310
		// is over it.
		assertEquals("Buy", valueAt(240.0).buy());
		assertEquals("Weak Buy", valueAt(300.0).buy());
		assertEquals("Do Not Buy", valueAt(310.0).buy());
	}

	@Test
	void sellWhenPriceIsMoreThanTwentyFivePercentAboveValue() {
		// 125% of 307.92 is 384.90, so 390 leads to a sell and 380 does not.
		assertEquals("Yes", valueAt(390.0).sell());
		assertEquals("No", valueAt(380.0).sell());
	}
}

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** The Stock defaults value a share at about 205.49, against their price of 269.50. */
class DCFvaluationTest {

	private static DCFvaluation valueAt(double price) {
		Stock stock = new Stock();
		stock.setStockPrice(price);
		return new DCFvaluation(stock);
	}

	@Test
	void buyNeedsTwentyPercentDiscountForBuyAndAnyDiscountForWeakBuy() {
		assertEquals("Buy", valueAt(160.0).buy());
		assertEquals("Weak Buy", valueAt(200.0).buy());
		assertEquals("Do Not Buy", valueAt(210.0).buy());
	}

	@Test
	void sellWhenPriceIsMoreThanTwentyFivePercentAboveValue() {
		assertEquals("Yes", valueAt(269.50).sell());
		assertEquals("No", valueAt(250.0).sell());
	}
}

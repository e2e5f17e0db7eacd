/*
 * Checks Stock's derived rates: the tax-adjusted cost of debt, the cost of equity, the cost of
 * capital weighted by debt ratio, and the stepped adjusted cost of debt.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class StockTest {

	@Test
	void incomeTaxIsCappedAtThirtyFivePercentAndCutsCostOfDebt() {
		Stock stock = new Stock();
		assertEquals(0.2856, stock.getIncomeTax(), 1e-12);
		assertEquals(0.0619 * (1.0 - 0.2856), stock.getCOD_AfterTax(), 1e-12);

		// 0.40 is over the 35% cap, so the stored tax becomes 0.35 and the after-tax cost of debt
		// uses 0.65.
		stock.setIncomeTax(0.40);
		assertEquals(0.35, stock.getIncomeTax(), 1e-12);
		assertEquals(0.0619 * 0.65, stock.getCOD_AfterTax(), 1e-12);
	}

	@Test
	void costOfCapitalWeighsEquityAndDebtByDebtRatio() {
		Stock stock = new Stock();
		assertEquals(0.038 + (2.6 / 3.0 + 4.4) / 5.0 * 0.066, stock.getCOE(), 1e-12);
		// With the defaults, cost of capital equals cost of equity, so debt carries no weight.
		assertEquals(stock.getCOE(), stock.getCOC(), 1e-12);

		stock.setDebtRatio(0.4);
		assertEquals(0.6 * stock.getCOE() + 0.4 * 0.0619 * (1.0 - 0.2856), stock.getCOC(), 1e-12);
	}

	@Test
	void adjustedCostOfDebtStepsUpFromSafetyRankFour() {
		Stock stock = new Stock();
		// Rank 3 yields 0.069 and rank 4 yields 0.081, which is the step under test.
		stock.setSafetyRank(3.0);
		assertEquals(0.069, stock.getCOD_Adjusted(), 1e-12);
		stock.setSafetyRank(4.0);
		assertEquals(0.081, stock.getCOD_Adjusted(), 1e-12);
	}
}

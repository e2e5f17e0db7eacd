/*
 * Drives DCFgui's evaluate button directly: blank fields fall back to values already stored, and
 * text that cannot be parsed stops evaluation partway.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class DCFguiTest {

	@Test
	void blankFieldsEvaluateTheStockDefaults() {
		DCFgui gui = new DCFgui();
		// With nothing typed, the default price is under the default value but not 20% under it,
		// hence Weak Buy.
		gui.eval.doClick();
		assertEquals("Weak Buy", gui.result1.getText());
		assertEquals("No", gui.result2.getText());
	}

	@Test
	void valueStaysStoredWhenItsFieldIsCleared() {
		DCFgui gui = new DCFgui();
		gui.input14.setText("160");
		gui.eval.doClick();
		// Clearing the field does not reset the price, so the 160 from the earlier click still
		// applies.
		gui.input14.setText("");
		gui.eval.doClick();
		assertEquals("Buy", gui.result1.getText());
		assertEquals("No", gui.result2.getText());
	}

	@Test
	void nonNumericTextThrowsAndLeavesResultsAsTheyWere() {
		DCFgui gui = new DCFgui();
		gui.eval.doClick();
		gui.input14.setText("160");
		gui.input17.setText("many");
		// The exception leaves doClick before the result labels are written.
		assertThrows(NumberFormatException.class, gui.eval::doClick);
		assertEquals("Weak Buy", gui.result1.getText());
		assertEquals("No", gui.result2.getText());

		// The price, read before the bad field, is stored all the same.
		gui.input14.setText("");
		gui.input17.setText("");
		gui.eval.doClick();
		assertEquals("Buy", gui.result1.getText());
	}
}

/*
 * Checks that init puts a working DCFgui in the applet as its first component.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class DCFAppletTest {

	@Test
	void initPutsAWorkingPanelInTheApplet() {
		DCFApplet applet = new DCFApplet();
		applet.init();
		DCFgui gui = (DCFgui) applet.getComponent(0);
		// A price of 160 lies far below the default value, which gives Buy.
		gui.input14.setText("160");
		gui.eval.doClick();
		assertEquals("Buy", gui.result1.getText());
		assertEquals("No", gui.result2.getText());
	}
}

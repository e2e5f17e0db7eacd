/*
 * Starts the real application window and evaluates a typed price through it on the Swing event
 * thread.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Frame;
import java.util.Arrays;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class DCFtesterTest {

	@Test
	void mainWindowEvaluatesTypedValues() throws Exception {
		DCFtester.main(new String[0]);
		// main returns nothing, so the window is found among the open frames by its title.
		JFrame window = (JFrame) Arrays.stream(Frame.getFrames())
				.filter(f -> f.isVisible() && "DCF Evaluation Model".equals(f.getTitle()))
				.findFirst().orElseThrow();
		try {
			DCFgui gui = (DCFgui) window.getContentPane().getComponent(0);
			SwingUtilities.invokeAndWait(() -> {
				gui.input14.setText("300");
				gui.eval.doClick();
			});
			assertEquals("Weak Buy", gui.result1.getText());
			assertEquals("No", gui.result2.getText());
		} finally {
			// Disposing in finally keeps the window from outliving a failed assertion.
			window.dispose();
		}
	}
}

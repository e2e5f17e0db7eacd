/*
 * Hosts the valuation input panel in an applet sized 700 by 300.
 */
import java.applet.Applet;

public class DCFApplet extends Applet {

	public void init() {
		add(new DCFgui());
		this.setSize(700, 300);
	}
}

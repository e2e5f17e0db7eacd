// Stands in for the browser's applet host, which Java 17 no longer has: it starts DCFApplet in a
// plain AWT window at the applet's size. Run after the build:
//     java -cp target/classes examples/AppletHost.java
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class AppletHost {

	public static void main(String[] args) {
		DCFApplet applet = new DCFApplet();
		Frame frame = new Frame("DCFApplet");
		applet.init();
		applet.setPreferredSize(applet.getSize());
		frame.add(applet);
		frame.pack();
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				applet.stop();
				applet.destroy();
				frame.dispose();
			}
		});
		applet.start();
		frame.setVisible(true);
	}
}

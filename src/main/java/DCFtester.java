import javax.swing.JFrame;

public class DCFtester {

	public static void main(String[] args)
	{
		//create the frame
		JFrame window = new JFrame("DCF Evaluation Model");
		window.setSize(700, 400);
		// Closing this window ends the whole JVM, not just the frame.
		window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		window.add(new DCFgui());
		window.setVisible(true);
		
	
	}// end main
}// end DCFtester

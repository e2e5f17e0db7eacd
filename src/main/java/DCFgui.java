/*
 * Builds a Swing panel of seventeen labeled number fields above a control strip holding an
 * Evaluate Stock button and two red verdict labels. A click copies every non-blank field into one
 * Stock object kept for the panel's life. It then builds a fresh DCFvaluation from that Stock and
 * shows the buy and sell verdicts. A blank field leaves its Stock value untouched, so the value
 * stays at whatever an earlier click set or at the default the Stock was created with.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class DCFgui extends JPanel implements ActionListener {
	
	private Stock stock;
	
	//INPUTS
	JPanel inputP = new JPanel();
	JLabel label1 = new JLabel("Revenue Growth");
	JTextField input1 = new JTextField(8);
	JLabel label2 = new JLabel("Revenue");
	JTextField input2 = new JTextField(8);
	JLabel label3 = new JLabel("Gross Income");
	JTextField input3 = new JTextField(8);
	JLabel label4 = new JLabel("PBT");
	JTextField input4 = new JTextField(8);
	JLabel label5 = new JLabel("PAT");
	JTextField input5 = new JTextField(8);
	JLabel label6 = new JLabel("Depreciation");
	JTextField input6 = new JTextField(8);
	JLabel label7 = new JLabel("Capital Expenditures");
	JTextField input7 = new JTextField(8);
	JLabel label8 = new JLabel("Cost Of Debt");
	JTextField input8 = new JTextField(8);
	JLabel label9 = new JLabel("Debt Ratio");
	JTextField input9 = new JTextField(8);
	JLabel label10 = new JLabel("Beta");
	JTextField input10 = new JTextField(8);
	JLabel label11 = new JLabel("Safety Rank");
	JTextField input11 = new JTextField(8);
	JLabel label12 = new JLabel("Timeliness");
	JTextField input12 = new JTextField(8);
	JLabel label13 = new JLabel("Total Capital");
	JTextField input13 = new JTextField(8);
	JLabel label14 = new JLabel("Stock Price");
	JTextField input14 = new JTextField(8);
	JLabel label15 = new JLabel("Cash Value");
	JTextField input15 = new JTextField(8);
	JLabel label16 = new JLabel("Outstanding Debt");
	JTextField input16 = new JTextField(8);
	JLabel label17 = new JLabel("Common Shares Outstanding");
	JTextField input17 = new JTextField(8);
	
	
	//USER INTERFACE
	JPanel controlP = new JPanel();
	JButton eval = new JButton("Evaluate Stock");
	JLabel buy = new JLabel("BUY?");
	JLabel result1 = new JLabel("");
	JLabel sell = new JLabel("SELL?");
	JLabel result2 = new JLabel("");
	
	JLabel value_EPS = new JLabel("");
	JLabel value_discount = new JLabel("");

	/**
	 * Constructor
	 */
	public DCFgui() {
		
		stock = new Stock();
		
		this.setLayout(new BorderLayout());
		// The column count of 1 is ignored because rows is nonzero: 34 components give (34+9)/10 =
		// 4 columns, so each grid row holds two label and field pairs and the tenth row stays
		// empty.
		inputP.setLayout(new GridLayout(10,1));//rows,columns
		
		// Labels and fields are added alternately, and with four columns each field sits right of
		// its label, so adding a component out of turn misaligns every pair after it.
		inputP.add(label1);//input
		inputP.add(input1);
		inputP.add(label2);
		inputP.add(input2);
		inputP.add(label3);
		inputP.add(input3);
		inputP.add(label4);
		inputP.add(input4);
		inputP.add(label5);
		inputP.add(input5);
		inputP.add(label6);
		inputP.add(input6);
		inputP.add(label7);
		inputP.add(input7);
		inputP.add(label8);
		inputP.add(input8);
		inputP.add(label9);
		inputP.add(input9);
		inputP.add(label10);
		inputP.add(input10);
		inputP.add(label11);
		inputP.add(input11);
		inputP.add(label12);
		inputP.add(input12);
		inputP.add(label13);
		inputP.add(input13);
		inputP.add(label14);
		inputP.add(input14);
		inputP.add(label15);
		inputP.add(input15);
		inputP.add(label16);
		inputP.add(input16);
		inputP.add(label17);
		inputP.add(input17);
		result1.setForeground(Color.red);
		result2.setForeground(Color.red);
		
		eval.addActionListener(this);
		controlP.add(eval);
		controlP.add(buy);
		controlP.add(result1);
		controlP.add(sell);
		controlP.add(result2);
		
		
		this.add(controlP, BorderLayout.SOUTH);
		this.add(inputP, BorderLayout.CENTER);

	}// end Constructor
	
	
	public void actionPerformed(ActionEvent e) {
		
		//INPUT DATA:
		
			System.out.println(input1.getText());
			// Text that is not a number makes parseDouble throw, which stops the handler before
			// any later field is read and before evaluation. Growth and ratio entries are
			// fractions, since DCFvaluation compares growth with 0.10, so 30 percent is typed as
			// 0.30.
			if(!(input1.getText().equals("")||input1.getText()==null)) {
				stock.setRevGrowth(Double.parseDouble(input1.getText()));
			}
			
			if(!(input2.getText().equals("")||input2.getText()==null)) {
				stock.setRevenue(Double.parseDouble(input2.getText()));
			}
			
			if(!(input3.getText().equals("")||input3.getText()==null)) {
				stock.setGrossIncome(Double.parseDouble(input3.getText()));
			}
			
			if(!(input4.getText().equals("")||input4.getText()==null)) {
				stock.setPbt(Double.parseDouble(input4.getText()));
			}
			
			if(!(input5.getText().equals("")||input5.getText()==null)) {
				stock.setPat(Double.parseDouble(input5.getText()));
			}
			
			if(!(input6.getText().equals("")||input6.getText()==null)) {
				stock.setDepreciation(Double.parseDouble(input6.getText()));
			}
			
			if(!(input7.getText().equals("")||input7.getText()==null)) {
				stock.setCapitalExp(Double.parseDouble(input7.getText()));
			}
			
			// Cost of Debt only matters when Debt Ratio is above zero, because Stock.getCOC
			// weights the after-tax debt cost by that ratio, and the default ratio is 0.0.
			if(!(input8.getText().equals("")||input8.getText()==null)) {
				stock.setCod(Double.parseDouble(input8.getText()));
			}
			
			if(!(input9.getText().equals("")||input9.getText()==null)) {
				stock.setDebtRatio(Double.parseDouble(input9.getText()));
			}
			
			// Beta, Safety Rank and Timeliness feed Stock.getGBeta and so the cost of equity,
			// which sets both the yearly discount factors and the terminal value.
			if(!(input10.getText().equals("")||input10.getText()==null)) {
				stock.setBeta(Double.parseDouble(input10.getText()));
			}
			
			if(!(input11.getText().equals("")||input11.getText()==null)) {
				stock.setSafetyRank(Double.parseDouble(input11.getText()));
			}
			
			if(!(input12.getText().equals("")||input12.getText()==null)) {
				stock.setTimeliness(Double.parseDouble(input12.getText()));
			}
			
			if(!(input13.getText().equals("")||input13.getText()==null)) {
				stock.setTotalCap(Double.parseDouble(input13.getText()));
			}
			
			if(!(input14.getText().equals("")||input14.getText()==null)) {
				stock.setStockPrice(Double.parseDouble(input14.getText()));
			}
			
			if(!(input15.getText().equals("")||input15.getText()==null)) {
				stock.setCashValue(Double.parseDouble(input15.getText()));
			}
			
			if(!(input16.getText().equals("")||input16.getText()==null)) {
				stock.setOutstandingDebt(Double.parseDouble(input16.getText()));
			}
			
			if(!(input17.getText().equals("")||input17.getText()==null)) {
				stock.setCso(Double.parseDouble(input17.getText()));
			}
			
			// Only eval registers this listener above, so this test holds for every click; each
			// evaluation recomputes the whole projection from the current Stock alone.
			if(e.getSource() == this.eval) {
				DCFvaluation dcfv = new DCFvaluation(this.stock);
				// Example with a per-share value of 100: a price of 75 gives Buy since 80 exceeds
				// 75, a price of 90 gives Weak Buy, and a price of 130 gives a ratio of 1.3, above
				// 1.25, so the sell label reads Yes.
				result1.setText(dcfv.buy());
				result2.setText(dcfv.sell());
			}
	}// end actionPerformed
	
	
}//end DCFgui

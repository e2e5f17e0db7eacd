/**
 * Column 0 is the present year, columns 1 to 10 are forecast years, and column 11 is the stable 3%
 * year. Rows: 0 growth, 1 revenue, 2 gross income, 3 PBT, 4 PAT, 5 depreciation, 6 capex, 7 cash
 * flow, 8 capital invested, 9 reinvestment, 10 revenue to capital, 11 return on capital, 12
 * discount factor, 13 discounted cash flow.
 */
public class DCFvaluation {
	
	private static final double revGrowth_TERM = 0.03;//this is just 3%
	
	private Stock stock;
	private double data[][] = new double[33][12];
	
	private double netMargin;

	
	private double termValue;//10years
	private double termValue_PV;
	
	private double fcff_PV = 0.0;
	private double value_OA;
	private double value_Firm;
	private double value_Equity;
	private double value_EPS;
	private double valRatio;
	private double value_20PDiscount;
	/**
	 * Constructor
	 */
	public DCFvaluation(Stock stock) {
		this.stock = stock;
			this.netMargin = stock.getPAT()/stock.getRev();
			
			//REVENUE ARRAY
			this.calcRevGrowth();// revenue growth
			this.calcRev();// revenue
			//EXPENSE ARRAY
			this.calcGrossIncome();// expense1 - gross income
			this.calcPBT();// expense2
			this.calcPAT();// PAT				
			//OTHER ARRAY
			this.calcDeprec();// IMPORTANT: Depreciation[5]...
			this.calcCapitalExp();// CAPEX [6]...
			this.calcFCFE();// FCFE [7]...
			this.calcTCI();// Total Capital Invested
			this.calcRR();// Reinvestment Rate	[9] (Not Used)				
			this.calcRevCap();// Revenue to Capital [10]...
			this.calcROC();// Return on Capital [11]...
			this.calcCumWACC();// PV of Dollar WACC
			this.calcPPV_FCFE();// PV for Forcasted Free Cash to the Firm			
			//VALUATION
				//TERM VALUE
		this.termValue = data[7][11]*(1.0+revGrowth_TERM)/(this.stock.getCOE()-revGrowth_TERM);
		// termValue divides by cost of equity minus 3%, which must stay positive or the value
		// turns infinite or negative.
		this.termValue_PV = this.termValue/data[12][10];//PV of Term Value
		
		// Row 13 columns 0 and 11 stay 0.0, so this sums years 1 to 10 only.
		for (int col=0; col<data[0].length; col++){//just add PV onto a value
			this.fcff_PV += data[13][col];//add each PV discounted column
		}
		this.value_OA = fcff_PV + termValue_PV;
		this.value_Firm = value_OA + stock.getCashValue();//Cash
		this.value_Equity = value_Firm - stock.getOutstandingDebt();//subract out debt
		this.value_EPS = value_Equity/stock.getCSO();//divide by shares
		this.valRatio = stock.getPrice()/this.value_EPS;
		this.value_20PDiscount = (1.0-0.2)*this.value_EPS;//20% discount
		
				System.out.println(this.sell());
				for(int t=0; t<data[0].length-1; t++){
					System.out.println(data[13][t]);
				}	
	}
	
	/**
	 * With a value of 300: price 230 gives Buy (240 > 230), 250 gives Weak Buy, 300 gives Do Not
	 * Buy.
	 */
	public String buy(){
		if (this.value_20PDiscount>stock.getPrice()) {
			return "Buy";//signal to buy when you can get at atleast 20% discount
		}
		else if (stock.getPrice()<value_EPS) {
			return "Weak Buy";
		}
		else {
			return "Do Not Buy";
		}
	}//end buy
	
	/**
	 * Price 269.50 over a value of 200 is 1.3475, so Yes; a negative value gives No.
	 */
	public String sell(){
		if (this.valRatio>1.25) {
			return "Yes";//signal to sell when the price is more than 25% above value
		}
		else {
			return "No";
		}
	}//end sell
	
	private double valuation(){
		return stock.getPrice()/this.getVOE();
	}
	
	private double getVOE(){
		
		return 0.00;
	}
		
	private void calcPPV_FCFE() {
		for (int col=1; col<data[0].length-1; col++){
			this.data[13][col] = data[7][col]/data[12][col];
		}
		return;
	}
	
	/**
	 * Column n is (1 + cost of capital)^n; at 10.752% column 2 is about 1.2266.
	 */
	private void calcCumWACC() {
		this.data[12][0] = 1.0;//PV of Dollar 1 at time 0 (doesn't need to be discounted)
		
		for (int col=1; col<data[0].length; col++){
			//cumulative product up till year N
			this.data[12][col] = data[12][col-1]*
							(1.0+this.stock.getCOC());
		}
		return;
	}

	private void calcROC() {
		for (int col=1; col<data[0].length; col++){
			this.data[11][col] = data[4][col]/data[8][col-1];
		}
		return;
	}
	
	private void calcRevCap() {
		for (int col=1; col<data[0].length; col++){
			this.data[10][col] = (data[1][col]-data[1][col-1])/
								 (data[8][col]-data[8][col-1]);
		}
		return;
	}
	
	private void calcRR() {
		for (int col=0; col<data[0].length; col++){
			
			//gross income is positive
			if (this.data[2][col]>0.0){
				//reinvestment rate (note this maybe a place to add working fudge)
				this.data[9][col] = (data[6][col]-(0.8*data[5][col])+data[7][col])/data[4][col];
			}
			else{//gross income is not positive
				this.data[9][col] = 0.0;
			}
		}
		return;
	}
	
	private void calcFCFE() {
		for (int col=0; col<data[0].length; col++){
			this.data[7][col] = data[4][col]+ data[5][col] -
								data[6][col];
		}
		return;
	}
	
	/**
	 * From column 2, capex rises to last year's depreciation when below it, else stays flat, so it
	 * never falls after column 1.
	 */
	private void calcCapitalExp() {
		//Past Year
		data[6][0] =  stock.getCapitalExp();
		//this year's capex set to last year's depreciation
		data[6][1] = data[5][0];
		
		for (int col=2; col<data[0].length; col++){
        	//capex should be bigger than depreciation so divert working fudge there
			if (data[6][col-1]<data[5][col-1])
            	this.data[6][col] = data[5][col-1];
			else
				this.data[6][col] = data[6][col-1];
        	
        }
		return;
	}
	
	/**
	 * Column c grows at the revenue rate of column c+3; from column 8 on that is the 3% stable
	 * rate.
	 */
	private void calcDeprec() {
		//Past Year
		data[5][0] =  stock.getDeprec();
		
		for (int col=1; col<data[0].length; col++){
        	
			if (3+col < data[0].length)
            	this.data[5][col] = data[5][col-1]*(1.0+data[0][3+col]);
			else//stable years
				this.data[5][col] = data[5][col-1]*(1.0+data[0][11]);
        }
		return;
	}
	
	private void calcPAT() {
		//Past Year Tax Rate
		double taxRate = stock.getIncomeTax();
		
		//Note: Just do Present Year PAT and you have to convert 
		//		PBT to PAT for each future statement
		data[4][0] =  stock.getPAT();//PRESENT PAT
		
		for (int col=1; col<data[0].length; col++){
        	
        	this.data[4][col] = data[3][col]*(1.0-taxRate);
        }
		return;
	}
	
	/**
	 * Costs between gross income and PBT stay a fixed share of revenue. With defaults, (13843 -
	 * 7984) / 36537 is about 0.1604, keeping PBT near 21.85% of revenue.
	 */
	private void calcPBT() {	
		
		/*PBT = GI - (SG&A) - Dep = GM * REV db - DB * REV dbMinus1
		 * REV new = REV old(1+growth_Rev) 
		 * 
		 * SG&A - Depreciation = -[PBT present - GI present]
		 * = GM * REV present + GM * REV db - DB * REV db
		 * = REV present *(GM + DBdb)
		 * = REV old *(1+g_db) *(GM + DBdb)
		 */
		double sgaPlus = (data[2][0]-stock.getPBT())/data[1][0];//PRESENT = GM + DBdb
		
		//Past Year
		this.data[3][0] = stock.getPBT(); 
		
		for (int col=1; col<data[0].length; col++){
        	
        	//PBT Today = PBT NextYear
			this.data[3][col] = data[2][col]-(sgaPlus*data[1][col]);
        }
		return;
	}
	
	private void calcGrossIncome() {
		double grossMargin = stock.getGrossIncome()/data[1][0];//PRESENT
		
		//Past Year
		this.data[2][0] = stock.getGrossIncome();
		
		//line 2 of Excel Sheet
		for (int col=1; col<data[0].length; col++){
        	
        	//GI Today = GI NextYear
			this.data[2][col] = data[1][col]*grossMargin;
        }
		return;
	}
	
	private void calcRev() {
		//Past Year
		this.data[1][0] = stock.getRev(); 
		
		//line 1 of Excel Sheet
		for (int col=1; col<data[0].length; col++){
        	
        	//Revenue Today = Revenue NextYear
			this.data[1][col] = data[1][col-1]*(1.0+data[0][col]);
        }
		return;
	}
	
	/**
	 * As cash flow is PAT + depreciation - capex, each column adds exactly that year's PAT.
	 */
	private void calcTCI() {
		//Past Year
		this.data[8][0] = stock.getTotalCap(); 
		
		for (int col=1; col<data[0].length; col++){
        	//TCI Today
			this.data[8][col] = data[8][col-1]+data[6][col]+data[7][col]-data[5][col];
        }
		
		return;
	}
	
	/**
	 * A rate tapers only while above that year's threshold, else it carries unchanged. The default
	 * 0.30 runs 0.285, 0.2565, 0.2309, 0.2078, 0.1713, 0.1355, 0.1024, 0.0699, 0.0447.
	 */
	private void calcRevGrowth() {
		//Past Year
		this.data[0][0] = 0.0; 
		
		//YEAR 1
		this.data[0][1] = stock.getRevGrowth_YR1(); 
		
		//YEAR 2
		if(data[0][1]>0.10){
			this.data[0][2] = data[0][1]*.95;
		}else
			this.data[0][2] = data[0][1];
		
		//YEAR 3
		if(data[0][2]>0.10){
			this.data[0][3] = data[0][2]*.90;
		}else
			this.data[0][3] = data[0][2];
		
		//YEAR 4
		if(data[0][3]>0.10){
			this.data[0][4] = data[0][3]*.90;
		}else
			this.data[0][4] = data[0][3];
		
		//YEAR 5
		if(data[0][4]>0.10){
			this.data[0][5] = data[0][4]*.90;
		}else
			this.data[0][5] = data[0][4];
		
		//YEAR 6
		if(data[0][5]>0.06){
			this.data[0][6] = (.90*(data[0][5]*.90))+0.003;
		}else
			this.data[0][6] = data[0][5];
		
		//YEAR 7
		if(data[0][6]>0.05){
			this.data[0][7] = (.90*(data[0][6]*.85))+0.0045;
		}else
			this.data[0][7] = data[0][6];
		
		//YEAR 8
		if(data[0][7]>0.04){
			this.data[0][8] = (.85*(data[0][7]*.85))+0.0045;
		}else
			this.data[0][8] = data[0][7];
		
		//YEAR 9
		if(data[0][8]>0.04){
			this.data[0][9] = (.70*(data[0][8]*.85))+0.009;
		}else
			this.data[0][9] = data[0][8];
		
		//YEAR 10
		if(data[0][9]>0.04){
			this.data[0][10] = (((data[0][9]*.85)+revGrowth_TERM)/2);
		}else
			this.data[0][10] = data[0][9];
		
		//STABLE GROWTH (3%) REVENUE_TERM
		this.data[0][11] = revGrowth_TERM; 
		
		return;
	}

}

/**
 * Fields start at fixed defaults, used for any value the GUI leaves blank. Rates and ratios are
 * fractions.
 */
public class Stock {
	private double incomeTax = 0.2856;
	private static final double TBOND = .038;// 30 year US treasury rate
	
	private double revGrowth = 0.30;
	private double revenue = 36537.0;
	private double grossIncome = 13843.0;
	private double pbt = 7984.0;
	private double pat = 5704.0;
	private double depreciation = 703.0;
	private double capitalExp = 1144.0;
	private double cod = 0.0619;//cost of debt
	private double debtRatio = 0.0;
	private double beta = 1.1;
	private double safetyRank = 2.0;
	private double timeliness = 1.0;
	private double totalCap = 27832.0;
	private double stockPrice = 269.50;
	private double cashValue = 32449.0;
	private double outstandingDebt = 0.0;
	/**
	 * Value per share divides by this, so zero gives infinity rather than an exception.
	 */
	private double cso = 899.81; //Common Shares Outstanding
	
	public void setIncomeTax(double newVal){
		incomeTax = newVal;
	}
	
	public void setRevGrowth(double newVal){
		revGrowth = newVal;
	}
	
	public void setRevenue(double newVal){
		revenue = newVal;
	}
	
	public void setGrossIncome(double newVal){
		grossIncome = newVal;
	}
	
	public void setPbt(double newVal){
		pbt = newVal;
	}
	
	public void setPat(double newVal){
		pat = newVal;
	}		

	public void setDepreciation(double newVal){
		depreciation = newVal;
	}	

	public void setCapitalExp(double newVal){
		capitalExp = newVal;
	}
	
	public void setCod(double newVal){
		cod = newVal;
	}
	
	public void setDebtRatio(double newVal){
		debtRatio = newVal;
	}

	public void setBeta(double newVal){//beta
		beta = newVal;
	}
	
	public void setSafetyRank(double newVal){
		safetyRank = newVal;
	}
	
	public void setTimeliness(double newVal){
		timeliness = newVal;
	}

	public void setTotalCap(double newVal){
		totalCap = newVal;
	}	
	
	public void setStockPrice(double newVal){
		stockPrice = newVal;
	}
	
	public void setCashValue(double newVal){
		cashValue = newVal;
	}
	
	public void setOutstandingDebt(double newVal){
		outstandingDebt = newVal;
	}
	
	public void setCso(double newVal){
		cso = newVal;
	}
	
	public double getRevGrowth_YR1(){
		return revGrowth;
	}
	
	public double getRev(){
		return revenue;
	}
	
	public double getGrossIncome(){
		return grossIncome;
	}
	
	public double getPBT(){
		return pbt;
	}	
	
	/**
	 * Only the getter caps: the stored rate stays as set, so 0.40 reads as 0.35.
	 */
	public double getIncomeTax(){
		//cap the tax rate at 35%
		if (this.incomeTax>0.35)
			return 0.35;
		else
			return incomeTax;
	}
	
	public double getPAT(){
		return pat;
	}	
	
	public double getDeprec(){
		return depreciation;
	}	

	public double getCapitalExp(){
		return capitalExp;
	}	
	
	/**
	 * Defaults: blended beta 0.8667 and beta 1.1 give (0.8667 + 4.4) / 5, about 1.0533. Times
	 * 0.066 plus 0.038, that is about 0.1075.
	 */
	public double getCOE(){//Cost of Equity
		return (TBOND+((this.getGBeta()+4.0*this.getBeta())/5)*0.066);
	}	

	/**
	 * With the default debt ratio of 0, this equals the cost of equity.
	 */
	public double getCOC(){//Cost of Captial
		return this.getCOE()*(1.0-this.getDebtRatio())+(this.getCOD_AfterTax()*this.getDebtRatio());
	}
	
	public double getCOD(){//Cost of Debt
		return cod;
	}
	
	/**
	 * Safety rank 2 gives 0.060 + 0.004 = 0.064; rank 4 gives 0.065 + 0.016 = 0.081.
	 */
	public double getCOD_Adjusted(){//Cost of Debt Adjusted
		double cod;
		
		if (this.getSafetyRank()<4.0)
			cod = 0.060;//safety rate less than 4, use 6.0% for cost of debt
		else 
			cod = 0.065;//safety rate greater than or eql 4, use 6.5% for cost of debt
		
		//adjust cod with weighted safety rank
		cod = cod + 0.001*(Math.pow(this.getSafetyRank(),2.0));
			
		return cod;
	}
	
	//TAX Affects COD
	public double getCOD_AfterTax(){//Cost of Debt After Tax
		// Defaults: 0.0619 x (1 - 0.2856) is about 0.0442.
		return this.getCOD()*(1.0-this.getIncomeTax());
	}	
		
	public double getDebtRatio(){//Debt Ratio = Current Debt/ Current Debt + Equity
		return debtRatio;
	}		
	
	public double getBeta(){//BETA
		return beta;
	}
	
	/**
	 * Defaults: (1.1 + 0.5 + 1.0) / 3 is about 0.8667.
	 */
	public double getGBeta(){//beta blended with timeliness and safety rank
		return (this.getBeta()+(this.getTimeliness()/2.0)+
				(this.getSafetyRank()/2.0))/3.0;
	}	

	private double getSafetyRank(){
		return safetyRank;
	}
	
	private double getTimeliness(){
		return timeliness;
	}	
	
	public double getTotalCap(){//Total Capital Invested
		return totalCap;
	}	
	
	public double getPrice(){//Stock Price
		return stockPrice;
	}
	
	public double getCashValue(){//Cash Value
		return cashValue;
	}
	
	public double getOutstandingDebt(){//Debt with Interest over the next couple years
		return outstandingDebt;
	}
	
	public double getCSO(){//Common Shares Outstanding
		return cso;
	}

}

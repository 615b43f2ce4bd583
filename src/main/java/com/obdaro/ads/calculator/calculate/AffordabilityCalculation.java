/*
 * Estimates the highest house price a buyer can afford. getMonthlyMortgagePayment takes a share of
 * the monthly income left after debts and a flat 30% tax. getPrincipalAmt subtracts monthly
 * insurance, tax and dues from that share. getAffordAmount turns the remaining monthly sum into a
 * loan amount and adds the down payment. getIncomeTax reads the monthlyIncome field, and only
 * getMonthlyIncome sets it, so getIncomeTax returns 0 until getMonthlyIncome has run.
 */
package com.obdaro.ads.calculator.calculate;

class AffordabilityCalculation {
    private double downPayment;
    private double price;
    private double interestRate;
    private double loanTerms;
    private double monthlyIncome;
    private double propertyTax;
    private double houseInsurance;
    private double houseExpenseRatio;
    private double associationDues;
    private double annualIncome;
    private double monthlyDebts;

    AffordabilityCalculation(double price, double downPayment,
                                    double interestRate, double loanTerms,
                                    double propertyTax, double houseInsurance,
                                    double houseExpenseRatio, double associationDues,
                                    double annualIncome, double monthlyDebts) {
        super();
        this.price = price;
        this.downPayment = downPayment;
        this.interestRate = interestRate;
        this.loanTerms = loanTerms;
        this.propertyTax = propertyTax;
        this.houseInsurance = houseInsurance;
        this.houseExpenseRatio = houseExpenseRatio;
        this.associationDues = associationDues;
        this.annualIncome = annualIncome;
        this.monthlyDebts = monthlyDebts;
    }
    /**
     * Returns a fraction, not a percent: 20000 down on 200000 gives 0.2. A zero price gives 0,
     * which avoids dividing by zero.
     */
    double getDownPercent() {

        double down = 0;
        double pricevalue = price;
        if (pricevalue == 0) {
            down = 0;
        } else {
            down = downPayment / pricevalue;
        }
        return down;
    }

    private double getHouseIns() {
        return houseInsurance / 12;
    }
    private double getPropertyTaxAmt() {
        return propertyTax / 12;

    }
    /**
     * Example: annualIncome 120000 gives 10000 a month and 3000 tax; with 500 of debts and a ratio
     * of 28 the result is 6500 × 0.28 = 1820. getMonthlyIncome is evaluated first, so getIncomeTax
     * sees the updated field.
     */
    double getMonthlyMortgagePayment() {
        return (getMonthlyIncome() - monthlyDebts - getIncomeTax()) * (houseExpenseRatio / 100);
    }
    private double getMonthlyIncome() {
        return monthlyIncome = annualIncome / 12;
    }

    double getIncomeTax() {
        return monthlyIncome * 0.3;
    }

    double getRemainingAmt() {
        return getMonthlyIncome() - (getMonthlyMortgagePayment() + monthlyDebts + getIncomeTax());
    }

    private double getPrincipalAmt() {
        return getMonthlyMortgagePayment() - getHouseIns() - getPropertyTaxAmt() - associationDues;
    }

    double getAffordAmount() {

        double interest = 0;
        double loanamount = 0;

        // A zero price or rate skips the loan, so only the down payment is returned.
        if (price == 0 || interestRate == 0) {
            loanamount = 0;
        } else {

            // Converts the annual percent to a monthly rate: 6 becomes 0.005. With n = 30 × 12 =
            // 360, the factor ((1+r)^n − 1)/(r(1+r)^n) is about 166.79, so 1000 a month supports a
            // loan of roughly 166790.
            interest = interestRate / 1200;
            loanamount = getPrincipalAmt()
                    * (((Math.pow((interest + 1), (loanTerms * 12))) - 1) / (interest * Math.pow((interest + 1), (loanTerms * 12))));
        }
        return loanamount + downPayment;
    }
}

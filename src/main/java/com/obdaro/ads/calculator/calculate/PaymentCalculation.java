/*
 * Computes a monthly mortgage payment and its parts from price, down payment, rate, term, yearly
 * tax, yearly house insurance, dues and mortgage insurance. getTotalMonthlyPayment sums the fields
 * that getPrincipalAmt, getPropertyTaxAmt, getHouseIns and getMortgageIns store. Those methods
 * must be called first, or their parts count as 0.
 */
package com.obdaro.ads.calculator.calculate;

class PaymentCalculation {
    private double price;
    private double downPayment;
    private double interestRate;
    private double loanTerms;
    private double mortgageInsurance, propertyTaxYearly, houseInsurance,
            associationDues;
    private double propertyTaxAmt, mortgageIns, houseIns, principalAmt;

    PaymentCalculation(double price, double downPayment,
                              double interestRate, double loanTerms, double propertyTaxYearly,
                              double houseInsurance, double associationDues,
                              double mortgageInsurance) {
        super();
        this.price = price;
        this.downPayment = downPayment;
        this.interestRate = interestRate;
        this.loanTerms = loanTerms;
        this.propertyTaxYearly = propertyTaxYearly;
        this.houseInsurance = houseInsurance;
        this.associationDues = associationDues;
        this.mortgageInsurance = mortgageInsurance;
    }
    double getDownPercent() {

        double down = 0;
        if (price == 0)
            down = 0;
        else
            down = downPayment / price;
        return down;
    }

    double getMortgageIns() {
        // Returns the figure as given; getTotalMonthlyPayment divides it by 12.
        mortgageIns = mortgageInsurance;

        return mortgageIns;

    }
    double getHouseIns() {
        houseIns = houseInsurance / 12;

        return houseIns;
    }
    double getPropertyTaxAmt() {

        propertyTaxAmt = propertyTaxYearly / 12;

        return propertyTaxAmt;

    }
    double getTotalMonthlyPayment() {
        return principalAmt + propertyTaxAmt + houseIns + mortgageIns / 12
                + associationDues;
    }
    double getPrincipalAmt() {

        // A zero price or zero rate gives 0, which also avoids dividing by zero when r is 0.
        if (price == 0 || interestRate == 0)
            principalAmt = 0;
        else {
            double loanAmount = price - downPayment;
            double interest = interestRate / 1200;
            // Amortized payment L·r(1+r)^n/((1+r)^n − 1): a loan of 200000 at 6% over 30 years
            // gives r = 0.005 and n = 360, about 1199.10 a month.
            principalAmt = loanAmount
                    * interest * (Math.pow((interest + 1), (loanTerms * 12)))
                    / ((Math.pow((interest + 1), (loanTerms * 12))) - 1);
        }
        return principalAmt;

    }
}

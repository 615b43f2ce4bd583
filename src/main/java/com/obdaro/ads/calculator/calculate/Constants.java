package com.obdaro.ads.calculator.calculate;

/**
 * This class is to contain all the constant values required by intent
 *
 */
public class Constants {
    /**
     * This is intent constant for House price
     */
    public static String BUNDLE_HOUSEPRICE = "HousePrice";
    /**
     * This is intent constant for Down payment
     */
    public static String BUNDLE_DOWNPAYMENT = "DownPayment";
    /**
     * This is intent constant for Annual Income
     */
    public static String BUNDLE_ANNUALINCOME = "AnnualIncome";
    /**
     * This is intent constant for Monthly Debts
     */
    public static String BUNDLE_MONTHLYDEBTS = "Debts";
    /**
     * This is intent constant for Link for webview
     */
    public static String BUNDLE_WEBVIEWLINK = "WebViewLink";
    /**
     * This is intent constant for the title of the webview
     */
    public static String BUNDLE_WEBVIEWTITLE = "WebViewTitle";
    /**
     * This is intent constant for Service Email ID
     */
    public static String BUNDLE_SERVICEEMAILID = "ServiceEmailId";
    /**
     * This is intent constant for the credit check link
     */
    public static String BUNDLE_CREDITCHECKLINK = "CreditCheckLink";
    /**
     * This is intent constant for the rates site for rates link
     */
    public static String BUNDLE_SHOPRATESLINK = "ShopRatesLink";
}

/*
 * Plain mutable holder for three mortgage-calculator strings: a service mail id, a shop-rates link
 * and a credit-check link. Each starts null, and none is checked or derived.
 */
package com.obdaro.android.domain.model;

public class MortgageCalcValues {

    private String serviceMailId;
    private String shopRatesLink;
    private String creditCheckLink;

    public String getServiceMailId() {
        return serviceMailId;
    }

    public void setServiceMailId(String serviceMailId) {
        this.serviceMailId = serviceMailId;
    }

    public String getShopRatesLink() {
        return shopRatesLink;
    }

    public void setShopRatesLink(String shopRatesLink) {
        this.shopRatesLink = shopRatesLink;
    }

    public String getCreditCheckLink() {
        return creditCheckLink;
    }

    public void setCreditCheckLink(String creditCheckLink) {
        this.creditCheckLink = creditCheckLink;
    }
}

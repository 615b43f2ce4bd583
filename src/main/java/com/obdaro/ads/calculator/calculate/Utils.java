package com.obdaro.ads.calculator.calculate;

/**
 * Input checks shared by the calculator screens.
 */
public class Utils {

    /**
     * True when the text is one email address: name@domain.tld, where the name may hold
     * plus signs and the domain may hold hyphens.
     */
    public static boolean checkEmail(String email) {
        return email.matches("^[_A-Za-z0-9+-]+(\\.[_A-Za-z0-9+-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$");
    }
}

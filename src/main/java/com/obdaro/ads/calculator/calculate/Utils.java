package com.obdaro.ads.calculator.calculate;

/**
 * Input checks shared by the calculator screens.
 */
public class Utils {

    /**
     * True when the text is one email address: name@domain.tld, the same pattern the screens
     * keep in emailReg.
     */
    public static boolean checkEmail(String email) {
        return email.matches("^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$");
    }
}

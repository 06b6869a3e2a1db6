// Stand-in for RxTools (com.vondear.rxtools): regular-expression checks.
package com.vondear.rxtools;

import java.util.regex.Pattern;

public class RxRegTool {

    /** Mainland China mobile number: 11 digits, starting with 1, second digit 3-9. */
    private static final String REGEX_MOBILE_EXACT = "^1[3-9]\\d{9}$";

    public static boolean isMobileExact(CharSequence input) {
        return isMatch(REGEX_MOBILE_EXACT, input);
    }

    public static boolean isMatch(String regex, CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }
}

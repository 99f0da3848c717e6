/*
 * Holds the input-check regular expressions, the push-message broadcast action and the fallback
 * error code that the app shares; for example, PHONE_PATTERN accepts 1 followed by exactly ten
 * digits, eleven in all.
 */
package com.cyvemex.carinandroid;

public class Constants {

    public static final String ANY_PATTERN = "^.+$";
    public static final String NAME_PATTERN = "^.{2,20}$";
    public static final String PASSWORD_PATTERN = "^[0-9a-zA-Z]{6,18}$";
    public static final String PHONE_PATTERN = "^1[0-9]{10}$";
    public static final String CODE_PATTERN = "^[0-9]{6}";

    public static final String BROADCAST_PUSH_MESSAGE_ACTION = "BROADCAST_PUSH_MESSAGE";

    public static final Integer DEFAULT_ERROR_CODE = -8999;

}

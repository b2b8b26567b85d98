/*
 * Application-wide values: a UTC date formatter, UI sizes, direction flags, practice modes,
 * billing and product identifiers, trial limits and data-table names. The non-final statics can be
 * reassigned at runtime, and every reader then sees the new value, so they act as global state.
 */
package com.app.quarelor.utils;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class Constants {
    /**
     * Reads and writes month.day.year with two-digit month and day and a four-digit year, in UTC
     * so the day shown does not depend on the device time zone.
     */
    public static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormat.forPattern("MM.dd.yyyy").withZoneUTC();
    public static int CLICK_ACTION_THRESHHOLD = 200;
    public static int DEFAULT_PLAYER_HEIGHT = 72;
    public static final boolean LEFT_TO_RIGHT = false;
    public static final boolean RIGHT_TO_LEFT = true;
    public static boolean IS_FULLMODE = false;//true is full mode
    public static enum PracticeMode {
        HITTING,
        PITCHING,
        CRICKET
    }
    public static final String BILLING_LICENSE_KEY = "YOUR_BILLING_LICENSE_KEY";
    public static final int BILLING_REQUEST_CODE = 1111;
    public static final String BILLING_PACKAGE = "com.android.vending";
    public static final String BILLING_RANDOM_PURCHASE_TOKEN = "quarelor_random_purchase_token";
    public static final String PRODUCT_ITEM_ID_FULL = "unlock_50_throws_limit";
    public static final String BILLING_INTENT_FLAG = "com.android.vending.billing.InAppBillingService.BIND";
    public static final String MONTHLY_PRODUCT = "monthly_product";
    public static final String YEARLY_PRODUCT = "yearly_product";
    public static final String PERMANENT_PRODUCT = "permanent_product";
    public static final String TRAIL_COUNT_BEFORE_ACTIVE = "trail_count_before_active";
    public static String KEY_USER_AUTH = "quarelor_auth";
    public static String TRAIL_COUNT_NODE = "trialCount";
    public static String USERS_TABLE = "users";
    public static String BLOCK_USER_TABLE = "blocked";
    public static int FULL_MODE = Integer.MIN_VALUE;
    public static int TRAIL_COUNT_MAX = 10;
    public static boolean IS_GENERATE_RESULT = false;
    public static boolean IS_SEND_WELCOME_EMAIL = false;

}

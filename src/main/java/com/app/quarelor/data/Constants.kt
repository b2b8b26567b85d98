/*
 * Holds app-wide values in one object: product id strings, older ids beside them, node and table
 * names, links and tunable settings. The const val and val members are fixed. Each var can be
 * reassigned at runtime and is shared by every reader of this object, so a change made in one
 * place is seen everywhere.
 */
package com.app.quarelor.data

object Constants {
    const val MONTHLY_PRODUCT = "monthly_product_5_99"
    const val YEARLY_PRODUCT = "yearly_product_24_99"
    const val PERMANENT_PRODUCT = "permanent_product_59_99"
    const val PRODUCT_ITEM_ID_FULL = "unlock_50_throws_limit"

    /**
     * Older ids, paired one-to-one with the three ids above.
     */
    const val MONTHLY_PRODUCT_OLD = "monthly_product"
    const val YEARLY_PRODUCT_OLD = "yearly_product"
    const val PERMANENT_PRODUCT_OLD = "permanent_product"

    const val TRAIL_COUNT_BEFORE_ACTIVE = "trail_count_before_active"
    /**
     * Direction flags as Booleans: true stands for right-to-left and false for left-to-right.
     */
    const val RIGHT_TO_LEFT = true
    const val LEFT_TO_RIGHT = false


    const val DEMO_ACCOUNT_EMAIL = "demo.account@mail.example"
    const val DEMO_ACCOUNT_PASSWORD = "DEMO_ACCOUNT_PASSWORD_PLACEHOLDER"

    val POST_WITHOUT_TRIPOD = "http://www.training-app.example/post/tripod-hacks-use-the-app-instantly-without-a-tripod"
    var TRAIL_COUNT_NODE = "trialCount"
    var USERS_TABLE = "users"

    val URL1 = "http://a.co/axXHyPG"
    val URL2 = "https://www.amazon.com/dp/B01L3B5PBI/ref=cm_sw_em_r_mt_dp_VjT3FbCBSJP9X"
    val URL3 = "http://a.co/9DTmNdS"

    var IS_GENERATE_RESULT = false
    var IS_SEND_WELCOME_EMAIL = false
    /**
     * A mutable var that starts at 10, so code may change it at runtime.
     */
    var TRAIL_COUNT_MAX = 10
    var FULL_MODE = Integer.MIN_VALUE

    val EmailLink = "https://links.training-app.example/emailVerification"
    val YtQuickStart = "https://youtu.be/eiT1TGnpw5M"

    var BLOCK_USER_TABLE = "blocked"

    var PRIVACY_POLICY_URL = "https://www.training-app.example/privacy-policy"
    var CLICK_ACTION_THRESHHOLD = 200

    val PrivacPolicyURL = "https://www.training-app.example/privacy-policy"
    val ytVideo1 = "https://youtu.be/eiT1TGnpw5M"
    val ytVideo2 = "https://www.youtube.com/user/ExampleChannel/videos"
    val BlogLink = "https://www.training-app.example/blog"

    var DEFAULT_PLAYER_HEIGHT = 72

    /**
     * Ordinals follow declaration order, HITTING 0, PITCHING 1, CRICKET 2, so reordering the
     * entries changes any stored ordinal.
     */
    enum class PracticeMode{
        HITTING, PITCHING, CRICKET
    }

}

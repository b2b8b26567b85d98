/*
 * Wraps one Play Billing client per app: a singleton connects it, loads product details for fixed
 * one-time and subscription IDs into LiveData, launches purchase flows and acknowledges purchased
 * items. Purchases arrive either through onPurchasesUpdated after a flow or through purchase
 * queries. Both paths run handlePurchase on each item and then publish the list with
 * processPurchases. Acknowledgement is retried with growing delays and repeated on each successful
 * connection and each entitlement check. Callers must run create before most other methods, since
 * they use the client field create assigns. The purchase listeners live in the companion object,
 * so the latest one set by create or launchBillingFlow receives all later results.
 */
package com.app.quarelor.billing

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.Purchase.PurchaseState
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryProductDetailsResult
import com.android.billingclient.api.QueryPurchasesParams
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONException
import timber.log.Timber

/**
 * Registered as the billing client's purchase listener; the constructor is private, so instances
 * come only from getInstance.
 */
class BillingClientLifecycle private constructor(private val app: Application) :
    PurchasesUpdatedListener {

    /**
     * Assigned by create. Methods that check isInitialized tolerate its absence. The product
     * queries, queryPurchases, both launchBillingFlow overloads, consumePurchase and
     * restorePurchase read it directly, so before create Kotlin throws
     * UninitializedPropertyAccessException there.
     */
    private lateinit var billingClient: BillingClient

    /**
     * Product details keyed by product ID, merged from both product queries. launchBillingFlow
     * looks products up here, so a flow can start only after the matching query has returned.
     */
    val skusWithSkuDetails = MutableLiveData<Map<String, ProductDetails>>()

    /**
     * Latest purchase list published by processPurchases; it holds null when an update or query
     * carried no purchases.
     */
    val purchases = MutableLiveData<List<Purchase>>()

    /**
     * Called by the billing client after a purchase flow. On OK it handles each purchase and then
     * publishes the list; ITEM_ALREADY_OWNED goes to the companion listener set by
     * launchBillingFlow; the other listed codes are only logged.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchasesList: List<Purchase>?
    ) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        Timber.tag(TAG).d("onPurchasesUpdated: $responseCode $debugMessage")
        // Codes not listed here, such as service errors, get only the debug log line above.
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                if (purchasesList == null) {
                    Timber.tag(TAG).d("onPurchasesUpdated: null purchase list")
                    processPurchases(null)
                } else {
                    // Each purchase is handled before the list is published, so acknowledgement
                    // and the finished listener start before observers of purchases see the
                    // update.
                    for (purchase in purchasesList) {
                        Timber.tag(TAG).i("Received purchase $purchase")
                        handlePurchase(purchase)
                    }
                    processPurchases(purchasesList as List<Purchase>)
                }
            }

            BillingClient.BillingResponseCode.USER_CANCELED -> Timber.tag(TAG)
                .i("onPurchasesUpdated: User canceled the purchase")

            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                Timber.tag(TAG).i("onPurchasesUpdated: The user already owns this item")
                // Null until a flow has been launched; in that case the already-owned result is
                // only logged.
                if (onPurchaseAlreadyFinishedListener != null) {
                    onPurchaseAlreadyFinishedListener!!.onPurchaseAlreadyFinished()
                }
            }

            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> Timber.tag(TAG).e(
                "onPurchasesUpdated: Developer error means that Google Play " +
                        "does not recognize the configuration. If you are just getting started, " +
                        "make sure you have configured the application correctly in the " +
                        "Google Play Console. The SKU product ID must match and the APK you " +
                        "are using must be signed with release keys."
            )
        }
    }

    /**
     * Every purchase goes through the non-consumable path, so items are acknowledged and never
     * consumed here.
     */
    private fun handlePurchase(purchase: Purchase) {
        handleNonConsumableProduct(purchase)
    }

    private fun handleConsumableProduct(purchase: Purchase) {
        val params = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        billingClient.consumeAsync(params)
        { billingResult, s ->
            Timber.tag(TAG).d("BillingResult: ${billingResult.debugMessage}")
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                Timber.tag(TAG).i("ConsumablePurchase success")
            }
        }
    }

    /**
     * Acknowledge a purchase and notify the purchase-finished listener.
     */
    private fun handleNonConsumableProduct(purchase: Purchase) {
        // Pending or unspecified purchases return here: nothing is acknowledged and no listener
        // fires.
        if (purchase.purchaseState != PurchaseState.PURCHASED) {
            Timber.tag(TAG).d("State != PURCHASED (${purchase.purchaseState})")
            return
        }

        // Acknowledge the purchase if it hasn't already been acknowledged.
        acknowledgeIfNeeded(purchase)

        // The safe call skips building the com.app.quarelor.billing.Purchase argument when no
        // finished listener is set. A JSONException from building it is logged, and the listener
        // is then not called.
        try {
            onPurchaseFinishedListener?.onPurchaseFinished(
                true, purchase, com.app.quarelor.billing.Purchase(
                    ITEM_TYPE_INAPP,
                    purchase.originalJson, purchase.signature
                )
            )
        } catch (e: JSONException) {
            Timber.tag(TAG)
                .e(e, "purchase json parsing failed, ${e.message}")
        }
    }

    /**
     * Sends one acknowledgement request per call; on failure it schedules itself again with
     * attempt raised by one, up to MAX_ACK_ATTEMPTS.
     */
    private fun acknowledgeIfNeeded(purchase: Purchase, attempt: Int = 1) {
        if (purchase.purchaseState != PurchaseState.PURCHASED) return
        if (purchase.isAcknowledged) {
            Timber.tag(TAG).d("acknowledgeIfNeeded: already acknowledged ${purchase.orderId}")
            return
        }
        // Before create, or while the client is not ready, the call is a logged no-op.
        // reconcileAcknowledgements and synchronizedEntitlementCheck try again later.
        if (!this::billingClient.isInitialized || !billingClient.isReady) {
            Timber.tag(TAG)
                .e("acknowledgeIfNeeded: BillingClient not ready; cannot acknowledge ${purchase.orderId}")
            return
        }
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        // The callback reports which attempt succeeded; on failure it decides on a retry from the
        // attempt number carried through the recursion.
        billingClient.acknowledgePurchase(params) { billingResult ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                Timber.tag(TAG)
                    .i("acknowledgeIfNeeded: acknowledged ${purchase.orderId} on attempt $attempt")
            } else {
                Timber.tag(TAG)
                    .e("acknowledgeIfNeeded: FAILED (${billingResult.responseCode} ${billingResult.debugMessage}) " +
                            "for ${purchase.orderId}, attempt $attempt/$MAX_ACK_ATTEMPTS")
                // With MAX_ACK_ATTEMPTS at 3, a failure on attempt 1 schedules attempt 2 after
                // 2000 ms, a failure on attempt 2 schedules attempt 3 after 4000 ms, and a failure
                // on attempt 3 stops. The retry reuses the same Purchase object, whose
                // isAcknowledged flag still reads false, so it sends another request.
                if (attempt < MAX_ACK_ATTEMPTS) {
                    Handler(Looper.getMainLooper()).postDelayed(
                        { acknowledgeIfNeeded(purchase, attempt + 1) },
                        (2000L * attempt)
                    )
                } else {
                    // Later passes come from reconcileAcknowledgements after the next successful
                    // setup and from synchronizedEntitlementCheck.
                    Timber.tag(TAG)
                        .e("acknowledgeIfNeeded: giving up on ${purchase.orderId} this pass; " +
                                "will retry on next billing connection / entitlement check.")
                }
            }
        }
    }

    /**
     * Queries owned in-app products and subscriptions and acknowledges
     * any purchase that is still unacknowledged.
     */
    fun reconcileAcknowledgements() {
        // Returns silently when the client is missing or not ready.
        if (!this::billingClient.isInitialized || !billingClient.isReady) return
        // Both product types are queried independently; each callback acknowledges what it
        // receives, and non-OK results are dropped without logging.
        for (productType in listOf(BillingClient.ProductType.INAPP, BillingClient.ProductType.SUBS)) {
            val params = QueryPurchasesParams.newBuilder()
                .setProductType(productType)
                .build()
            billingClient.queryPurchasesAsync(params) { result, list ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    // acknowledgeIfNeeded itself skips purchases that are not PURCHASED or already
                    // acknowledged, so the whole list can be passed through.
                    for (purchase in list) {
                        acknowledgeIfNeeded(purchase)
                    }
                }
            }
        }
    }

    private fun isUnchangedPurchaseList(purchasesList: List<Purchase>?): Boolean {
        return false
    }

    /**
     * Receives the setup outcome from create as an IabResult carrying the billing response code
     * and a message.
     */
    interface OnBillingSetupFinishedListener {
        fun onBillingSetupFinished(result: IabResult)
    }


    /**
     * This listener captures a [Purchase] if it's successful
     *
     */
    interface OnPurchaseFinishedListener {
        /**
         * Called from handleNonConsumableProduct with the platform purchase and a
         * com.app.quarelor.billing.Purchase built from its JSON and signature.
         */
        fun onPurchaseFinished(
            isAcknowledged: Boolean,
            purchase: Purchase,
            info: com.app.quarelor.billing.Purchase
        )
    }

    /**
     * This listener is notified when the user already owns the product.
     */
    interface OnPurchaseAlreadyFinishedListener {
        /**
         * Called from onPurchasesUpdated when the billing client reports ITEM_ALREADY_OWNED.
         */
        fun onPurchaseAlreadyFinished()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun create(
        listener: OnBillingSetupFinishedListener?,
        onPurchaseFinishedListener: OnPurchaseFinishedListener?
    ) {
        Timber.tag(TAG).d("ON_CREATE")
        // Builds the client with this object as purchase listener and pending purchases enabled
        // for one-time products and prepaid plans, then connects it.
        billingClient = BillingClient.newBuilder(app)
            .setListener(this)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .enablePrepaidPlans()
                    .build()
            )
            .build()
        Timber.tag(TAG).d("BillingClient: Start connection...")
        billingClient.startConnection(object : BillingClientStateListener {
            // On OK the order is: store the finished listener, start both product-detail queries,
            // reconcile acknowledgements, then notify the caller. The queries and the
            // reconciliation are asynchronous, so the caller may be notified before product
            // details arrive.
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                val responseCode = billingResult.responseCode
                if (responseCode == BillingClient.BillingResponseCode.OK) {
                    Timber.tag(TAG)
                        .d("BillingClient: Setup connection finished... connected")
                    // Stored only on successful setup; a failed setup leaves any earlier listener
                    // in place.
                    Companion.onPurchaseFinishedListener = onPurchaseFinishedListener
                    queryOneTimeProducts()
                    querySubscriptionProducts()
                    // Re-emit acknowledgement for any existing purchases so
                    // anything that lost its ack in a previous session gets
                    // retried now that the client is live.
                    reconcileAcknowledgements()
                    if (listener != null) {
                        listener.onBillingSetupFinished(
                            IabResult(
                                BillingClient.BillingResponseCode.OK,
                                "Setup successful."
                            )
                        )
                    }
                } else {
                    Timber.tag(TAG)
                        .d("BillingClient: Setup connection failed...")
                    // On failure the caller gets the billing response code unchanged.
                    if (listener != null) {
                        listener.onBillingSetupFinished(
                            IabResult(
                                billingResult.responseCode,
                                "Error checking for billing v3 support."
                            )
                        )
                    }
                }
            }

            // Only logs the disconnect.
            override fun onBillingServiceDisconnected() {
                Timber.tag(TAG)
                    .d("BillingClient: Setup connection finished... disconnected")
            }
        })
    }

    /**
     * Requests details for every ID in LIST_OF_ONE_TIME_SKUS as INAPP products in a single call.
     */
    fun queryOneTimeProducts() {
        val productList = LIST_OF_ONE_TIME_SKUS.map { productId ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        }
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
            .build()
        billingClient.queryProductDetailsAsync(queryProductDetailsParams)
        { billingResult, productDetailsResult ->
            val responseCode = billingResult.responseCode
            val debugMessage = billingResult.debugMessage
            // A null details list is treated as empty, so an OK response still runs the merge
            // below and adds nothing.
            val productDetailsList = productDetailsResult.productDetailsList ?: emptyList()

            Timber.tag(TAG).i(
                "onProductDetailsResponse ${billingResult.debugMessage} list: $productDetailsList"
            )

            when (responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    Timber.tag(TAG).i("onProductDetailsResponse: $responseCode $debugMessage")
                    val expectedSkuDetailsCount =
                        LIST_OF_ONE_TIME_SKUS.size
                    val newSkuDetailsListMap =
                        productDetailsList.associateBy { product: ProductDetails ->
                            product.productId
                        }
                    // Merges into the existing map instead of replacing it, because the
                    // subscription query writes to the same LiveData. With 2 one-time and 4
                    // subscription IDs all found and the callbacks running one after the other,
                    // the map ends with 6 entries whichever arrives first.
                    val currentSkuDetailsList = skusWithSkuDetails.value?.toMutableMap()
                        ?: mutableMapOf()
                    currentSkuDetailsList.putAll(newSkuDetailsListMap)
                    skusWithSkuDetails.value = currentSkuDetailsList
                    // Counts only what this response returned. If one of the 2 one-time IDs is
                    // unknown to Play, this logs Expected 2, Found 1, and the found entry is still
                    // stored.
                    val newSkuDetailsCount = newSkuDetailsListMap.count()
                    if (newSkuDetailsCount == expectedSkuDetailsCount) {
                        Timber.tag(TAG)
                            .i("onProductDetailsResponse: Found $newSkuDetailsCount SkuDetails")
                    } else {
                        Timber.tag(TAG).e(
                            "onProductDetailsResponse: " +
                                    "Expected ${expectedSkuDetailsCount}, " +
                                    "Found $newSkuDetailsCount SkuDetails."
                        )
                    }
                }

                // A cancel is logged as info; every other non-OK code is logged as an error.
                BillingClient.BillingResponseCode.USER_CANCELED -> Timber.tag(TAG)
                    .i("onProductDetailsResponse: $responseCode $debugMessage")

                else ->
                    Timber.tag(TAG).e("onProductDetailsResponse: $responseCode $debugMessage")
            }
        }
    }

    /**
     * Follows the same steps as queryOneTimeProducts, for LIST_OF_SUBSCRIPTION_SKUS as SUBS
     * products.
     */
    fun querySubscriptionProducts() {
        val subsList = LIST_OF_SUBSCRIPTION_SKUS.map { skuId ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(skuId)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        }
        val queryProductDetailsParams: QueryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(subsList)
                .build()

        billingClient.queryProductDetailsAsync(
            queryProductDetailsParams
        ) { billingResult, productDetailsResult: QueryProductDetailsResult ->
            val responseCode = billingResult.responseCode
            val debugMessage = billingResult.debugMessage
            val productDetailsList: List<ProductDetails> =
                productDetailsResult.productDetailsList ?: emptyList()
            Timber.tag(TAG).i(
                "onProductDetailsResponse ${billingResult.debugMessage} list: $productDetailsList"
            )
            when (responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    Timber.tag(TAG).i("onProductDetailsResponse: $responseCode $debugMessage")
                    val expectedSkuDetailsCount =
                        LIST_OF_SUBSCRIPTION_SKUS.size
                    // associateBy with an explicit value selector builds the same details-by-ID
                    // map as the one-time query.
                    val newSkuDetailsListMap =
                        productDetailsList.associateBy({ product: ProductDetails -> product.productId },
                            { product: ProductDetails -> product })
                    val currentSkuDetailsList = skusWithSkuDetails.value?.toMutableMap()
                        ?: mutableMapOf()
                    currentSkuDetailsList.putAll(newSkuDetailsListMap)
                    skusWithSkuDetails.value = currentSkuDetailsList
                    val newSkuDetailsCount = newSkuDetailsListMap.count()
                    // The expected count here is the 4 subscription IDs.
                    if (newSkuDetailsCount == expectedSkuDetailsCount) {
                        Timber.tag(TAG)
                            .i("onProductDetailsResponse: Found $newSkuDetailsCount SkuDetails")
                    } else {
                        Timber.tag(TAG).e(
                            "onProductDetailsResponse: " +
                                    "Expected ${expectedSkuDetailsCount}, " +
                                    "Found $newSkuDetailsCount SkuDetails."
                        )
                    }
                }

                BillingClient.BillingResponseCode.USER_CANCELED ->
                    Timber.tag(TAG).i("onProductDetailsResponse: $responseCode $debugMessage")

                else ->
                    Timber.tag(TAG).e("onProductDetailsResponse: $responseCode $debugMessage")
            }
        }
    }

    /**
     * Query Google Play Billing for existing in-app purchases.
     */
    fun queryPurchases() {
        if (!billingClient.isReady) {
            Timber.tag(TAG).e("queryPurchases: BillingClient is not ready")
        }
        Timber.tag(TAG).d("queryPurchases: INAPP")
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        // Queries only INAPP purchases; subscriptions are not handled on this path.
        billingClient.queryPurchasesAsync(params) { processResult: BillingResult, list: List<Purchase> ->
            val responseCode = processResult.responseCode
            val debugMessage = processResult.debugMessage
            Timber.tag(TAG)
                .i("onQueryPurchasesResponse ${processResult.debugMessage} list: ${list.toString()}")
            // Only OK reaches the processing below; every other code returns from the lambda after
            // logging.
            when (responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    Timber.tag(TAG).i("onQueryPurchasesResponse: $responseCode $debugMessage")
                }

                BillingClient.BillingResponseCode.USER_CANCELED -> {
                    Timber.tag(TAG).i("onQueryPurchasesResponse: $responseCode $debugMessage")
                    return@queryPurchasesAsync
                }

                else -> {
                    Timber.tag(TAG).e("onQueryPurchasesResponse: $responseCode $debugMessage")
                    return@queryPurchasesAsync
                }
            }

            // An empty list is published as null, the same value onPurchasesUpdated publishes for
            // a null list.
            if (list.isNotEmpty()) {
                // Process the purchase list here
                for (purchase in list) {
                    Timber.tag(TAG).i("Received already purchases $purchase")
                    // Each owned purchase is acknowledged if needed and reported to the finished
                    // listener, so this re-notifies the listener for items bought earlier.
                    handlePurchase(purchase)
                }
                processPurchases(list)
            } else {
                Timber.tag(TAG).i("onQueryPurchasesResponse: null/empty purchase list")
                processPurchases(null)
            }
        }
    }

    /**
     * True only after create has assigned the client and while the client reports ready.
     */
    val isBillingClientActive: Boolean
        get() = this::billingClient.isInitialized && billingClient.isReady

    /**
     * Launching the billing flow.
     *
     * Launching the UI to make a purchase requires a reference to the Activity.
     */
    fun launchBillingFlow(
        activity: Activity?,
        onPurchaseFinishedListener: OnPurchaseFinishedListener,
        onPurchaseAlreadyFinishedListener: OnPurchaseAlreadyFinishedListener
    ): Int {
        // This overload always buys the one product ID below, looked up in the details map and
        // sent without an offer token.
        val PURCHASE_ID: String = "unlock_50_throws_limit"
        val productDetails = skusWithSkuDetails.value?.get(PURCHASE_ID)
        val billingResult: BillingResult
        // Returns ERROR without touching the listeners when there is no activity or the product
        // details have not loaded.
        when {
            activity == null -> {
                Timber.tag("Billing").e("Could not find activity to make purchase.")
                return BillingClient.BillingResponseCode.ERROR
            }

            productDetails == null -> {
                Timber.tag("Billing").e("Could not find SkuDetails to make purchase.")
                return BillingClient.BillingResponseCode.ERROR
            }

            else -> {
                val productDetailsParamsList = listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .build()
                )
                val flowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .build()

                if (!billingClient.isReady) {
                    Timber.tag(TAG).e("launchBillingFlow: BillingClient is not ready")
                }
                // Returns once the purchase UI is started; the purchase outcome arrives later in
                // onPurchasesUpdated.
                billingResult = billingClient.launchBillingFlow(activity, flowParams)
                val responseCode = billingResult.responseCode
                val debugMessage = billingResult.debugMessage
                Timber.tag(TAG).d("launchBillingFlow: BillingResponse $responseCode $debugMessage")

                // The listeners are stored after the launch call, whatever code it returned, and
                // replace any earlier ones for all later purchase callbacks.
                Companion.onPurchaseFinishedListener = onPurchaseFinishedListener
                Companion.onPurchaseAlreadyFinishedListener = onPurchaseAlreadyFinishedListener
            }
        }
        return billingResult.responseCode
    }

    /**
     * Launching the billing flow.
     *
     * Launching the UI to make a purchase requires a reference to the Activity.
     */
    fun launchBillingFlow(
        activity: Activity?,
        productID: String,
        onPurchaseFinishedListener: OnPurchaseFinishedListener,
        onPurchaseAlreadyFinishedListener: OnPurchaseAlreadyFinishedListener
    ): Int {
        // Looks up the requested ID among both one-time and subscription details.
        val productDetails = skusWithSkuDetails.value?.get(productID)
        val billingResult: BillingResult
        when {
            activity == null -> {
                Timber.tag("Billing").e("Could not find activity to make purchase.")
                return BillingClient.BillingResponseCode.ERROR
            }

            productDetails == null -> {
                Timber.tag("Billing").e("Could not find SkuDetails to make purchase.")
                return BillingClient.BillingResponseCode.ERROR
            }

            else -> {
                // The branch is chosen by the loaded product's type, not by which ID list the
                // product came from.
                val productDetailsParamsList =
                    if (productDetails.productType == BillingClient.ProductType.INAPP) {
                        // One-time purchase products do not need an offer token
                        listOf(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .build()
                        )
                    } else {
                        // Subscription products require an offer token
                        val offerToken =
                            productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: ""
                        // Uses the first offer in the details, so which offer is bought depends on
                        // the order of subscriptionOfferDetails.
                        listOf(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .setOfferToken(offerToken)
                                .build()
                        )
                    }

                val flowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .build()

                if (!billingClient.isReady) {
                    Timber.tag(TAG).e("launchBillingFlow: BillingClient is not ready")
                }
                billingResult = billingClient.launchBillingFlow(activity, flowParams)
                val responseCode = billingResult.responseCode
                val debugMessage = billingResult.debugMessage
                Timber.tag(TAG).d("launchBillingFlow: BillingResponse $responseCode $debugMessage")

                Companion.onPurchaseFinishedListener = onPurchaseFinishedListener
                Companion.onPurchaseAlreadyFinishedListener = onPurchaseAlreadyFinishedListener
            }
        }
        // Returns the launch response code; the ERROR codes come from the early returns above.
        return billingResult.responseCode
    }

    /**
     * Ends the connection only when the client exists and is ready. INSTANCE stays set, so a later
     * getInstance returns this object, and create must run again to get a working client.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        Timber.tag(TAG).d("ON_DESTROY")

        if (this::billingClient.isInitialized && billingClient.isReady) {
            Timber.tag(TAG)
                .d("BillingClient can only be used once -- closing connection")
            billingClient.endConnection()
        }
    }

    fun consumePurchase(
        purchaseToken: String
    ) {
        // Consuming the token lets a one-time product be bought again; only success is logged.
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()
        billingClient.consumeAsync(
            consumeParams
        ) { consumeResult: BillingResult, outToken: String ->
            if (consumeResult.responseCode == BillingClient.BillingResponseCode.OK) {
                Timber.tag(TAG).d("Consumed purchase token successfully")
            }
        }
    }

    /**
     * Publishes the given purchases and logs their acknowledgement status.
     */
    private fun processPurchases(purchasesList: List<Purchase>?) {
        // postValue lets this run from billing callbacks on any thread; the acknowledgement counts
        // are taken from the list as received.
        if (purchasesList != null) {
            Timber.tag(TAG).d("processPurchases: ${purchasesList.size} purchase(s)")
        } else {
            Timber.tag(TAG).d("processPurchases: with no purchases")
        }
        if (isUnchangedPurchaseList(purchasesList)) {
            Timber.tag(TAG).d("processPurchases: Purchase list has not changed")
            return
        }
        // A null list is posted as null rather than as an empty list, so observers must handle
        // both.
        purchases.postValue(purchasesList)
        purchasesList?.let { logAcknowledgementStatus(it) }
    }

    /**
     * Queries the owned in-app purchases and logs their details.
     */
    fun restorePurchase() {
        // Queries current INAPP purchases and only logs each one's fields; nothing is acknowledged
        // or published.
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        billingClient.queryPurchasesAsync(params) { result, list ->
            Timber.tag(TAG).d("onPurchaseHistoryResponse: ${list.size}")
            for (purchase in list) {
                Timber.tag(TAG)
                    .d("onPurchaseHistoryResponse signature: ${purchase.signature}")
                Timber.tag(TAG)
                    .d("onPurchaseHistoryResponse purchaseToken: ${purchase.purchaseToken}")
                Timber.tag(TAG)
                    .d("onPurchaseHistoryResponse purchaseTime: ${purchase.purchaseTime}")
                Timber.tag(TAG)
                    .d("onPurchaseHistoryResponse originalJson: ${purchase.originalJson}")
            }
        }
    }

    /**
     * Logs how many of the given purchases are acknowledged and how many are not.
     */
    private fun logAcknowledgementStatus(purchasesList: List<Purchase>) {
        // For example, three purchases with one acknowledged log acknowledged=1 unacknowledged=2.
        var ack = 0
        var nonAck = 0
        for (purchase in purchasesList) {
            if (purchase.isAcknowledged) {
                ack++
            } else {
                nonAck++
            }
        }
        Timber.tag(TAG).d("logAcknowledgementStatus: acknowledged=$ack unacknowledged=$nonAck")
    }

    /**
     * Asynchronously checks for entitlement without blocking the UI thread.
     * This method queries both subscriptions and in-app purchases and reports
     * whether a valid entitlement (subscription or permanent purchase) was found,
     * together with the token of an acknowledged permanent in-app purchase, or null.
     *
     * @param listener A callback that will be invoked when the check is complete.
     */
    fun synchronizedEntitlementCheck(listener: EntitlementCheckListener?) {
        // On this path the listener gets false and a null token synchronously, before the method
        // returns.
        if (!this::billingClient.isInitialized || !billingClient.isReady) {
            Timber.tag(TAG).e("BillingClient is not ready.")
            listener?.onEntitlementCheckFinished(false, null)
            return
        }

        // Counter to track when both async calls (subs and inapp) are complete.
        val pendingQueriesCount = AtomicInteger(2)

        // State variables to hold the result, thread-safe.
        val isPremium = AtomicBoolean(false)
        // Set only by the in-app listener. It stays null when no acknowledged entitling purchase
        // is found, and with several such purchases the last one in the list wins.
        val token = AtomicReference<String>()

        // --- 1. Query for Subscriptions ---
        val subsParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()

        // Any SUBS purchase in PURCHASED state makes the user entitled, whatever its product ID.
        // Non-OK or empty results leave the flags unchanged but still count down.
        val subsListener = PurchasesResponseListener { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases.isNotEmpty()) {
                for (purchase in purchases) {
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        isPremium.set(true)
                        // Retry the acknowledgement in case an earlier pass missed it.
                        acknowledgeIfNeeded(purchase)
                    }
                }
            }
            // This query is done.
            if (pendingQueriesCount.decrementAndGet() == 0) {
                // Whichever listener takes the counter to 0 reports, so the result is delivered
                // once, after both queries. If subscriptions answer first, the count goes from 2
                // to 1 and nothing fires; the in-app answer then takes it to 0 and reports.
                listener?.onEntitlementCheckFinished(isPremium.get(), token.get())
            }
        }
        billingClient.queryPurchasesAsync(subsParams, subsListener)

        // --- 2. Query for In-App Purchases ---
        val inAppParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()

        val inAppListener =
            PurchasesResponseListener { billingResult, ownedProducts ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && ownedProducts.isNotEmpty()) {
                    for (purchase in ownedProducts) {
                        // Does the purchase contain the permanent SKU ID?
                        val isPermanent = purchase.products.contains(PERMANENT_SKU_ID)
                        // The second entitling ID is matched by a literal, the same one the
                        // single-ID launchBillingFlow buys.
                        val isLimitForever =
                            purchase.products.contains("unlock_50_throws_limit")
                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                            // Acknowledge every purchased item, whatever its product.
                            acknowledgeIfNeeded(purchase)

                            // isAcknowledged is the flag from the query. An acknowledgement
                            // started just above does not change it, so such an item entitles only
                            // on a later check.
                            if (purchase.isAcknowledged && (isPermanent || isLimitForever)) {
                                // Remember the token of the entitled purchase.
                                token.set(purchase.purchaseToken)
                                isPremium.set(true)
                            }
                        }
                    }
                }
                // This query is done.
                if (pendingQueriesCount.decrementAndGet() == 0) {
                    listener?.onEntitlementCheckFinished(isPremium.get(), token.get())
                }
            }
        // Both queries are issued back to back without waiting; their results meet through the
        // shared atomics.
        billingClient.queryPurchasesAsync(inAppParams, inAppListener)
    }


    // --- CALLBACK INTERFACE FOR ASYNCHRONOUS RESULT ---
    interface EntitlementCheckListener {
        /**
         * Called when the entitlement check is complete.
         * @param isEntitled True if the user has a valid entitlement.
         * @param productId The purchase token of the entitled in-app purchase,
         * or null when there is none.
         */
        fun onEntitlementCheckFinished(isEntitled: Boolean, productId: String?)
    }

    /**
     * This state is shared across the process: the purchase listeners and the singleton outlive
     * any single flow or check.
     */
    companion object {

        private const val TAG = "BillingClientLifecycle"
        /**
         * Counts the first try, so 3 allows at most two delayed retries.
         */
        private const val MAX_ACK_ATTEMPTS = 3
        const val ITEM_TYPE_SUBS = "subs"

        /**
         * handleNonConsumableProduct tags every wrapped purchase with this type.
         */
        const val ITEM_TYPE_INAPP = "inapp"
        /**
         * One of the two IDs that synchronizedEntitlementCheck treats as a permanent entitlement;
         * it is also requested by the one-time product query.
         */
        private const val PERMANENT_SKU_ID = "permanent_product_59_99"

        /**
         * Read by handleNonConsumableProduct; written by create on successful setup and by each
         * launchBillingFlow call that reaches the launch.
         */
        private var onPurchaseFinishedListener: OnPurchaseFinishedListener? = null
        /**
         * Written only by launchBillingFlow and read in onPurchasesUpdated.
         */
        private var onPurchaseAlreadyFinishedListener: OnPurchaseAlreadyFinishedListener? = null

        /**
         * Requested as INAPP; its size is the expected count logged by queryOneTimeProducts.
         */
        private val LIST_OF_ONE_TIME_SKUS = listOf(
            PERMANENT_SKU_ID,
            "permanent_product",
        )

        /**
         * Requested as SUBS; its size is the expected count logged by querySubscriptionProducts.
         */
        private val LIST_OF_SUBSCRIPTION_SKUS = listOf(
            "yearly_product_24_99",
            "monthly_product_5_99",
            "yearly_product",
            "monthly_product"
        )

        /**
         * Volatile, so a thread reading outside the lock sees a fully constructed instance.
         */
        @Volatile
        private var INSTANCE: BillingClientLifecycle? = null

        /**
         * Double-checked: the second null test inside the lock stops two threads that both saw
         * null from creating two clients. The app argument is ignored once an instance exists.
         */
        fun getInstance(app: Application): BillingClientLifecycle =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: BillingClientLifecycle(app)
                    .also { INSTANCE = it }
            }
    }
}

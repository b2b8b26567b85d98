/*
 * Stand-in for Google Play's billing client library (com.android.billingclient:billing), whose service can't run
 * here. Only the classes and members the app calls. It connects at once, answers product queries with the product
 * ids it is asked for, and always answers unpaid: no purchases are owned, and a purchase flow ends without a
 * purchase (USER_CANCELED). Only code among the tests (same package, see `owned`) can put a purchase in.
 */
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class BillingResult internal constructor(val responseCode: Int, val debugMessage: String = "")

fun interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected() {}
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>)
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, result: QueryProductDetailsResult)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}

fun interface ConsumeResponseListener {
    fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String)
}

class Purchase internal constructor(
    val originalJson: String,
    val signature: String,
    val orderId: String?,
    val products: List<String>,
    val purchaseToken: String,
    val purchaseTime: Long,
    val purchaseState: Int,
    val isAcknowledged: Boolean,
) {
    object PurchaseState {
        const val UNSPECIFIED_STATE = 0
        const val PURCHASED = 1
        const val PENDING = 2
    }

    override fun toString() = "Purchase. Json: $originalJson"
}

class ProductDetails internal constructor(val productId: String, val productType: String) {
    class SubscriptionOfferDetails internal constructor(val offerToken: String)

    val subscriptionOfferDetails: List<SubscriptionOfferDetails>? =
        if (productType == BillingClient.ProductType.SUBS) listOf(SubscriptionOfferDetails("offer-$productId")) else null

    override fun toString() = "ProductDetails{productId='$productId', productType='$productType'}"
}

class QueryProductDetailsResult internal constructor(val productDetailsList: List<ProductDetails>)

class QueryProductDetailsParams private constructor(val products: List<Product>) {
    class Product private constructor(val productId: String, val productType: String) {
        class Builder internal constructor() {
            private var id = ""
            private var type = ""
            fun setProductId(productId: String) = apply { id = productId }
            fun setProductType(productType: String) = apply { type = productType }
            fun build() = Product(id, type)
        }

        companion object {
            @JvmStatic fun newBuilder() = Builder()
        }
    }

    class Builder internal constructor() {
        private var list = emptyList<Product>()
        fun setProductList(productList: List<Product>) = apply { list = productList }
        fun build() = QueryProductDetailsParams(list)
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

class QueryPurchasesParams private constructor(val productType: String) {
    class Builder internal constructor() {
        private var type = ""
        fun setProductType(productType: String) = apply { type = productType }
        fun build() = QueryPurchasesParams(type)
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

class AcknowledgePurchaseParams private constructor(val purchaseToken: String) {
    class Builder internal constructor() {
        private var token = ""
        fun setPurchaseToken(purchaseToken: String) = apply { token = purchaseToken }
        fun build() = AcknowledgePurchaseParams(token)
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

class ConsumeParams private constructor(val purchaseToken: String) {
    class Builder internal constructor() {
        private var token = ""
        fun setPurchaseToken(purchaseToken: String) = apply { token = purchaseToken }
        fun build() = ConsumeParams(token)
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

class PendingPurchasesParams private constructor() {
    class Builder internal constructor() {
        fun enableOneTimeProducts() = this
        fun enablePrepaidPlans() = this
        fun build() = PendingPurchasesParams()
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

class BillingFlowParams private constructor(val productDetailsParamsList: List<ProductDetailsParams>) {
    class ProductDetailsParams private constructor(val productDetails: ProductDetails?, val offerToken: String?) {
        class Builder internal constructor() {
            private var details: ProductDetails? = null
            private var token: String? = null
            fun setProductDetails(productDetails: ProductDetails) = apply { details = productDetails }
            fun setOfferToken(offerToken: String) = apply { token = offerToken }
            fun build() = ProductDetailsParams(details, token)
        }

        companion object {
            @JvmStatic fun newBuilder() = Builder()
        }
    }

    class Builder internal constructor() {
        private var list = emptyList<ProductDetailsParams>()
        fun setProductDetailsParamsList(productDetailsParamsList: List<ProductDetailsParams>) =
            apply { list = productDetailsParamsList }
        fun build() = BillingFlowParams(list)
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

class BillingClient private constructor(private val listener: PurchasesUpdatedListener?) {

    object BillingResponseCode {
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
        const val SERVICE_UNAVAILABLE = 2
        const val BILLING_UNAVAILABLE = 3
        const val ITEM_UNAVAILABLE = 4
        const val DEVELOPER_ERROR = 5
        const val ERROR = 6
        const val ITEM_ALREADY_OWNED = 7
        const val ITEM_NOT_OWNED = 8
    }

    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        fun enablePendingPurchases(params: PendingPurchasesParams) = this
        /**
         * No listener is required here, and enablePendingPurchases is ignored. The real
         * Builder.build() throws IllegalArgumentException when the listener is missing or pending
         * purchases are not enabled.
         */
        fun build() = BillingClient(listener)
    }

    private val main = Handler(Looper.getMainLooper())

    var isReady = false
        private set

    fun startConnection(listener: BillingClientStateListener) {
        // The client is ready at once, before the setup callback has run. The real client becomes
        // ready only after it has bound to the Play service.
        isReady = true
        main.post { listener.onBillingSetupFinished(ok()) }
    }

    fun endConnection() {
        isReady = false
    }

    /**
     * This answers OK even after endConnection, where the real client reports
     * SERVICE_DISCONNECTED. The same holds for the purchase, acknowledge and consume calls below.
     */
    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val details = params.products.map { ProductDetails(it.productId, it.productType) }
        main.post { listener.onProductDetailsResponse(ok(), QueryProductDetailsResult(details)) }
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        val list = synchronized(owned) { owned.filter { it.type == params.productType }.map { it.toPurchase() } }
        main.post { listener.onQueryPurchasesResponse(ok(), list) }
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        val found = synchronized(owned) { owned.find { it.token == params.purchaseToken }?.also { it.acknowledged = true } }
        main.post {
            listener.onAcknowledgePurchaseResponse(
                if (found != null) ok() else BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "not owned"))
        }
    }

    fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) {
        val removed = synchronized(owned) { owned.removeAll { it.token == params.purchaseToken } }
        main.post {
            listener.onConsumeResponse(
                if (removed) ok() else BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "not owned"), params.purchaseToken)
        }
    }

    /** Nothing can be bought here: the flow ends at once, as if the user had cancelled it. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        if (!isReady) return BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "not connected")
        main.post { listener?.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED, "no purchase here"), null) }
        return ok()
    }

    private fun ok() = BillingResult(BillingResponseCode.OK)

    /** A purchase the store holds. */
    internal class Owned(val type: String, val productId: String, val token: String, var acknowledged: Boolean,
                         val state: Int = Purchase.PurchaseState.PURCHASED) {
        // The signature is empty and the purchase time is zero, unlike Play, which signs each
        // purchase's JSON and records when it was made.
        fun toPurchase() = Purchase(
            """{"productId":"$productId","purchaseToken":"$token","purchaseState":$state,"acknowledged":$acknowledged}""",
            "", "order-$token", listOf(productId), token, 0L, state, acknowledged)
    }

    companion object {
        /** What the user owns: always empty in the app; only tests (this package) put purchases in. */
        @JvmStatic
        internal val owned = mutableListOf<Owned>()

        @JvmStatic fun newBuilder(context: Context) = Builder()
    }
}

package com.app.quarelor.billing;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A purchase as the billing listeners hand it on: its item type, the store's raw JSON and its signature,
 * with the product id (sku) read from that JSON.
 */
public class Purchase {
    String mItemType;
    String mSku;
    String mOriginalJson;
    String mSignature;

    public Purchase(String itemType, String jsonPurchaseInfo, String signature) throws JSONException {
        mItemType = itemType;
        mOriginalJson = jsonPurchaseInfo;
        JSONObject o = new JSONObject(mOriginalJson);
        mSku = o.optString("productId");
        mSignature = signature;
    }

    public String getSku() {
        return mSku;
    }
}

// Stand-in for the Amazon Appstore SDK's purchase response: its request status, as JSON.
package com.amazon.device.iap.model;

import org.json.JSONException;
import org.json.JSONObject;

public final class PurchaseResponse {
    private final String requestStatus;

    public PurchaseResponse(String requestStatus) {
        this.requestStatus = requestStatus;
    }

    public JSONObject toJSON() throws JSONException {
        return new JSONObject().put("requestStatus", requestStatus);
    }
}

// Stand-in for the Amazon Appstore SDK's purchase-updates response: the receipts it brought.
package com.amazon.device.iap.model;

import java.util.List;

public final class PurchaseUpdatesResponse {
    private final List<Receipt> receipts;

    public PurchaseUpdatesResponse(List<Receipt> receipts) {
        this.receipts = receipts;
    }

    public List<Receipt> getReceipts() {
        return receipts;
    }

    @Override
    public String toString() {
        return "PurchaseUpdatesResponse(receipts=" + receipts.size() + ")";
    }
}

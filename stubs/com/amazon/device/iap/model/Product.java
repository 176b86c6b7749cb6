// Stand-in for the Amazon Appstore SDK's product: its SKU.
package com.amazon.device.iap.model;

public final class Product {
    private final String sku;

    public Product(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}

/*
 * Immutable value pairing a billing status with a list of product details. Equality, hashing and
 * text form are built from both fields.
 */
package unnamed;

import java.util.List;

public final class ProductDetailsResult {
    public final BillingStatus billingResult;
    public final List productDetailsList;

    public ProductDetailsResult(BillingStatus billingStatus, List list) {
        this.billingResult = billingStatus;
        this.productDetailsList = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailsResult)) {
            return false;
        }
        ProductDetailsResult other = (ProductDetailsResult) obj;
        // The billing status is compared by identity, not equals; the lists are compared through
        // CommonUtils.objectsEqual.
        return this.billingResult == other.billingResult && CommonUtils.objectsEqual(this.productDetailsList, other.productDetailsList);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the billing status hash plus the list hash, with a null list
        // counting as 0. billingResult must be non-null here.
        int hashCode = this.billingResult.hashCode() * 31;
        List list = this.productDetailsList;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ProductDetailsResult(billingResult=" + this.billingResult + ", productDetailsList=" + this.productDetailsList + ')';
    }
}

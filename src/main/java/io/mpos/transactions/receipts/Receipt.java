package io.mpos.transactions.receipts;

import java.io.Serializable;
import java.util.List;

/**
 * Because receipts are Serializable, every field an implementation holds, including its line items
 * and lists, must also be serializable.
 */
public interface Receipt extends SimpleReceipt, Serializable {

    ReceiptLineItem getReceiptType();
    ReceiptLineItem getTransactionType();
    ReceiptLineItem getSubject();
    ReceiptLineItem getIdentifier();
    ReceiptLineItem getAmountAndCurrency();
    ReceiptLineItem getDate();
    ReceiptLineItem getTime();
    ReceiptLineItem getStatusText();

    // dynamic currency conversion fields (amount + currency, conversion rate, markup, disclaimer)
    ReceiptLineItem getDccConvertedAmountAndCurrency();
    ReceiptLineItem getDccConversionRate();
    ReceiptLineItem getDccDisclaimer();
    ReceiptLineItem getDccMarkup();
    /**
     * Returns null unless an implementation overrides it, so callers must check for null before
     * printing a surcharge line.
     */
    default ReceiptLineItem getSurchargeAmountAndCurrency(){
        return null;
    }

    // different boolean indicator fields whether the respective lines are required to be included on the receipt
    boolean isSignatureLineRequired();
    boolean isTipLineRequired();
    boolean isTipIncluded();
    boolean isCashbackIncluded();

    // additional fields
    List<ReceiptLineItem> getClearingDetails();
    List<ReceiptLineItem> getPaymentDetails();
    List<ReceiptLineItem> getMerchantDetails();
    List<ReceiptLineItem> getReceiptFooters();

    // ways to access all fields of the receipt through one method
    ReceiptLineItem getReceiptLineItem(ReceiptLineItemKey key);
    ReceiptLineItem getReceiptLineItemOrNullObject(ReceiptLineItemKey key);

    List<String> getLines();

    /**
     * Returns the entire receipt as a single string.
     * @return The full content of the receipt.
     */

    String print();

}

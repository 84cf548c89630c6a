package io.mpos.transactions.receipts

/**
 * A receipt with a list of readable line items.
 *
 */
interface SimpleReceipt {
    /**
     * Retrieves the line item for the given key.
     *
     * @param key key for the line item to retrieve.
     * @return the [ReceiptLineItem] for the passed key or `null` if there was none.
     */
    fun getReceiptLineItem(key: ReceiptLineItemKey): ReceiptLineItem?

    /**
     * @suppress Is a tip included in the total?
     */
    fun isTipIncluded(): Boolean

    /**
     * Should a tip line be printed on the receipt?
     */
    fun isTipLineRequired(): Boolean

    /**
     * Should a signature line be printed on the receipt?
     */
    fun isSignatureLineRequired(): Boolean

    /**
     * Is cashback included in the total?
     */
    fun isCashbackIncluded(): Boolean

    /**
     * Is surcharge included in the total?
     */
    fun isSurchargeIncluded(): Boolean
}

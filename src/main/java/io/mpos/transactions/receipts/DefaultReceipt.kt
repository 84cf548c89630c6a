package io.mpos.transactions.receipts

/**
 * A receipt made from its line items, in receipt order, and the flags that tell which lines it
 * must show.
 *
 * The line items are copied into an [ArrayList], so the receipt stays serializable whatever list
 * it is given.
 */
class DefaultReceipt(
    lineItems: List<ReceiptLineItem>,
    private val signatureLineRequired: Boolean = false,
    private val tipLineRequired: Boolean = false,
    private val tipIncluded: Boolean = false,
    private val cashbackIncluded: Boolean = false,
    private val surchargeIncluded: Boolean = false,
) : Receipt {

    private val lineItems = ArrayList(lineItems)

    override fun getReceiptType() = getReceiptLineItem(ReceiptLineItemKey.RECEIPT_TYPE)
    override fun getTransactionType() = getReceiptLineItem(ReceiptLineItemKey.TRANSACTION_TYPE)
    override fun getSubject() = getReceiptLineItem(ReceiptLineItemKey.SUBJECT)
    override fun getIdentifier() = getReceiptLineItem(ReceiptLineItemKey.IDENTIFIER)
    override fun getAmountAndCurrency() = getReceiptLineItem(ReceiptLineItemKey.AMOUNT_AND_CURRENCY)
    override fun getDate() = getReceiptLineItem(ReceiptLineItemKey.DATE)
    override fun getTime() = getReceiptLineItem(ReceiptLineItemKey.TIME)
    override fun getStatusText() = getReceiptLineItem(ReceiptLineItemKey.STATUS_TEXT)

    override fun getDccConvertedAmountAndCurrency() =
        getReceiptLineItem(ReceiptLineItemKey.DCC_CONVERTED_AMOUNT_AND_CURRENCY)
    override fun getDccConversionRate() = getReceiptLineItem(ReceiptLineItemKey.DCC_CONVERSION_RATE)
    override fun getDccDisclaimer() = getReceiptLineItem(ReceiptLineItemKey.DCC_DISCLAIMER)
    override fun getDccMarkup() = getReceiptLineItem(ReceiptLineItemKey.DCC_MARKUP)

    override fun getSurchargeAmountAndCurrency() =
        getReceiptLineItem(ReceiptLineItemKey.SURCHARGE_AMOUNT_AND_CURRENCY)

    override fun isSignatureLineRequired() = signatureLineRequired
    override fun isTipLineRequired() = tipLineRequired
    override fun isTipIncluded() = tipIncluded
    override fun isCashbackIncluded() = cashbackIncluded
    override fun isSurchargeIncluded() = surchargeIncluded

    /**
     * The clearing details in the order of [ReceiptLineItemKey.allClearingDetails].
     */
    override fun getClearingDetails() = ReceiptLineItemKey.allClearingDetails.mapNotNull(::getReceiptLineItem)

    /**
     * The payment details in the order of [ReceiptLineItemKey.allPaymentDetails].
     */
    override fun getPaymentDetails() = ReceiptLineItemKey.allPaymentDetails.mapNotNull(::getReceiptLineItem)

    override fun getMerchantDetails() = lineItems.filter { it.key.name.startsWith("MERCHANT_DETAILS_") }

    override fun getReceiptFooters() = lineItems.filter { it.key == ReceiptLineItemKey.RECEIPT_FOOTER }

    override fun getReceiptLineItem(key: ReceiptLineItemKey) = lineItems.firstOrNull { it.key == key }

    /**
     * Retrieves the line item for the given key, or an item of that key with an empty label and
     * value if there was none.
     */
    override fun getReceiptLineItemOrNullObject(key: ReceiptLineItemKey) =
        getReceiptLineItem(key) ?: ReceiptLineItem(key, "", "")

    /**
     * One line for each line item, in receipt order, showing its label and value.
     */
    override fun getLines() = lineItems.map { "${it.label}: ${it.value}" }

    override fun print() = getLines().joinToString("\n")
}

package io.mpos.transactions

import io.mpos.transactions.receipts.DefaultReceipt
import io.mpos.transactions.receipts.ReceiptLineItem
import io.mpos.transactions.receipts.ReceiptLineItemKey

/**
 * The library's example: builds and prints a receipt, finds a line item key by its key string and
 * maps surcharge status details to a surcharge status.
 */
fun main() {
    val receipt = DefaultReceipt(
        listOf(
            ReceiptLineItem(ReceiptLineItemKey.RECEIPT_TYPE, "Receipt", "Customer"),
            ReceiptLineItem(ReceiptLineItemKey.AMOUNT_AND_CURRENCY, "Amount", "10.00 EUR"),
            ReceiptLineItem(ReceiptLineItemKey.PAYMENT_DETAILS_MASKED_ACCOUNT, "Card", "**** 1234"),
            ReceiptLineItem(ReceiptLineItemKey.CLEARING_DETAILS_MERCHANT_IDENTIFIER, "MID", "4711"),
        ),
        signatureLineRequired = true,
    )
    println(receipt.print())
    println("Signature line required: ${receipt.isSignatureLineRequired()}")

    val key = ReceiptLineItemKey.from("ClearingDetailsMerchantId")
    println("ClearingDetailsMerchantId -> $key: ${receipt.getReceiptLineItem(key)?.value}")

    val details = SurchargeDetails(SurchargeStatusDetails.ERROR_SURCHARGE_QUERY_CLIENT, SurchargeLookupStatus.NOT_SUCCESSFUL)
    println("${details.statusDetails} -> ${SurchargeStatus.fromStatusDetails(details.statusDetails)}")
}

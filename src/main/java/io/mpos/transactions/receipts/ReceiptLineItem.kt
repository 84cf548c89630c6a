package io.mpos.transactions.receipts

import java.io.Serializable

/**
 * One line of a receipt, as the receipt shows it.
 *
 * @property key The key that names the line item.
 * @property label The readable label of the line item.
 * @property value The readable value of the line item.
 */
data class ReceiptLineItem(
    val key: ReceiptLineItemKey,
    val label: String,
    val value: String,
) : Serializable

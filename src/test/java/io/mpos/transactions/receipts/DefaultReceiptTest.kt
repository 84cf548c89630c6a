/*
 * Builds one receipt from three line items with only the tip flag set, then checks lookups by key,
 * the printed text and that a Java serialization round trip keeps both the items and the flags.
 */
package io.mpos.transactions.receipts

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class DefaultReceiptTest {

    private val type = ReceiptLineItem(ReceiptLineItemKey.RECEIPT_TYPE, "Receipt", "Customer")
    private val balance = ReceiptLineItem(ReceiptLineItemKey.PAYMENT_DETAILS_REMAINING_BALANCE, "Balance", "5.00 EUR")
    private val scheme = ReceiptLineItem(ReceiptLineItemKey.PAYMENT_DETAILS_SCHEME_OR_LABEL, "Scheme", "VISA")
    private val receipt = DefaultReceipt(listOf(type, balance, scheme), tipIncluded = true)

    @Test
    fun readsItemsByKey() {
        assertEquals(type, receipt.getReceiptType())
        assertEquals(type, receipt.getReceiptLineItem(ReceiptLineItemKey.RECEIPT_TYPE))
        assertNull(receipt.getDate())
        // A key with no item gives an item of that key with empty label and value instead of null.
        assertEquals(ReceiptLineItem(ReceiptLineItemKey.DATE, "", ""), receipt.getReceiptLineItemOrNullObject(ReceiptLineItemKey.DATE))
        // Balance comes before scheme in the receipt, yet scheme is expected first, because
        // getPaymentDetails follows the order of allPaymentDetails, not the receipt order.
        assertEquals(listOf(scheme, balance), receipt.getPaymentDetails())
    }

    @Test
    fun printsOneLineForEachItem() {
        // Each item prints as label, colon, value, joined by newlines with no trailing newline.
        assertEquals("Receipt: Customer\nBalance: 5.00 EUR\nScheme: VISA", receipt.print())
    }

    @Test
    fun survivesSerialization() {
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(receipt) } }
        val copy = ObjectInputStream(bytes.toByteArray().inputStream()).use { it.readObject() } as Receipt
        assertEquals(receipt.print(), copy.print())
        assertEquals(type, copy.getReceiptType())
        assertTrue(copy.isTipIncluded())
    }
}

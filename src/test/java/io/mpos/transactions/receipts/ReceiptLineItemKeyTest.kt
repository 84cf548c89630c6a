/*
 * Checks that ReceiptLineItemKey.from matches key strings exactly, giving UNKNOWN otherwise, and
 * that allPaymentDetails and allClearingDetails each list every entry of their name prefix once.
 */
package io.mpos.transactions.receipts

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class ReceiptLineItemKeyTest {

    @Test
    fun givesUnknownForAWrongCaseEmptyOrUnknownString() {
        // "amount" fails on case alone, so the lookup is case-sensitive.
        listOf("amount", "", "NoSuchKey").forEach { assertEquals(ReceiptLineItemKey.UNKNOWN, ReceiptLineItemKey.from(it)) }
    }

    @Test
    fun findsEveryEntryByItsOwnKey() {
        ReceiptLineItemKey.entries.forEach { assertEquals(it, ReceiptLineItemKey.from(it.key)) }
    }

    @Test
    fun detailListsHoldEachEntryOfTheirPrefixOnce() {
        listOf(
            "PAYMENT_DETAILS_" to ReceiptLineItemKey.allPaymentDetails,
            "CLEARING_DETAILS_" to ReceiptLineItemKey.allClearingDetails,
        ).forEach { (prefix, list) ->
            val entries = ReceiptLineItemKey.entries.filter { it.name.startsWith(prefix) }
            // Sizes and sets are both compared, since equal sets with a longer list would mean a
            // duplicate.
            assertEquals(entries.size, list.size, prefix)
            assertEquals(entries.toSet(), list.toSet(), prefix)
        }
    }
}

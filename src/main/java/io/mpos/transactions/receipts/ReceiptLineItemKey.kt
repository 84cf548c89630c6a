/*
 * Ties each receipt line item to the string key it is known by, and resolves strings back to
 * entries. The companion builds a map from key string to entry once, when the class is first used,
 * and from() reads that map, falling back to UNKNOWN when a string has no match. The two lists
 * group every PAYMENT_DETAILS_ entry and every CLEARING_DETAILS_ entry for callers that handle
 * those sections as a whole. The lists do not follow declaration order, so code that walks them
 * gets their own order.
 */
package io.mpos.transactions.receipts

/**
 * The key string, not the constant name, is what from() matches, and the two do not always agree:
 * CLEARING_DETAILS_MERCHANT_IDENTIFIER is stored under "ClearingDetailsMerchantId".
 */
enum class ReceiptLineItemKey(val key: String) {
    UNKNOWN("Unknown"),
    RECEIPT_TYPE("ReceiptType"),
    TRANSACTION_TYPE("TransactionType"),
    SUBJECT("Subject"),
    IDENTIFIER("Identifier"),
    AMOUNT("Amount"),
    CURRENCY("Currency"),
    AMOUNT_AND_CURRENCY("AmountAndCurrency"),
    TOTAL_AMOUNT_AND_CURRENCY("TotalAmountAndCurrency"),
    PURCHASE_AMOUNT_AND_CURRENCY("PurchaseAmountAndCurrency"),
    CASHBACK_AMOUNT_AND_CURRENCY("CashbackAmountAndCurrency"),
    INCLUDED_TIP_AMOUNT_AND_CURRENCY("IncludedTipAmountAndCurrency"),
    DATE("Date"),
    TIME("Time"),
    STATUS_TEXT("StatusText"),
    STATUS("Status"),
    HEADER("Header"),
    MERCHANT_HEADER("MerchantHeader"),
    MERCHANT_FOOTER("MerchantFooter"),
    PAYMENT_DETAILS_REMAINING_BALANCE("PaymentDetailsRemainingBalance"),
    PAYMENT_DETAILS_SCHEME_OR_LABEL("PaymentDetailsSchemeOrLabel"),
    PAYMENT_DETAILS_MASKED_ACCOUNT("PaymentDetailsMaskedAccount"),
    PAYMENT_DETAILS_AUTH_RESPONSE_CODE("PaymentDetailsAuthResponseCode"),
    PAYMENT_DETAILS_SOURCE("PaymentDetailsSource"),
    PAYMENT_DETAILS_ACCOUNT_SEQUENCE_NUMBER("PaymentDetailsAccountSequenceNumber"),
    PAYMENT_DETAILS_EMV_APPLICATION_ID("PaymentDetailsEMVApplicationID"),
    PAYMENT_DETAILS_CUSTOMER_VERIFICATION("PaymentDetailsCustomerVerification"),
    PAYMENT_DETAILS_CUSTOMER_VERIFICATION_MESSAGE("PaymentDetailsCustomerVerificationMessage"),
    PAYMENT_DETAILS_TC("PaymentDetailsTC"),
    PAYMENT_DETAILS_AAC("PaymentDetailsAAC"),
    PAYMENT_DETAILS_EXPIRATION_DATE("PaymentDetailsExpirationDate"),
    PAYMENT_DETAILS_MAGSTRIPE_SERVICE_CODE("PaymentDetailsMagstripeServiceCode"),
    PAYMENT_DETAILS_AUTHORIZATION_MODE("PaymentDetailsAuthorizationMode"),
    PAYMENT_DETAILS_HOST_RESPONSE("PaymentDetailsHostResponse"),
    PAYMENT_DETAILS_TEST_CARD("PaymentDetailsTestCard"),
    PAYMENT_DETAILS_TVR("PaymentDetailsTvr"),
    PAYMENT_DETAILS_TSI("PaymentDetailsTsi"),
    PAYMENT_DETAILS_POS_SEQUENCE_NUMBER("PaymentDetailsPosSequenceNumber"),
    PAYMENT_DETAILS_CARD_TYPE ("PaymentDetailsCardType"),
    PAYMENT_DETAILS_ACCOUNT_TYPE ("PaymentDetailsAccountType"),
    PAYMENT_DETAILS_BANK_RESPONSE_CODE("PaymentDetailsBankResponseCode"),
    PAYMENT_DETAILS_ISO_RESPONSE_CODE("PaymentDetailsIsoResponseCode"),
    PAYMENT_DETAILS_APPROVAL_CODE("PaymentDetailsApprovalCode"),
    CLEARING_DETAILS_TRANSACTION_IDENTIFIER("ClearingDetailsTransactionIdentifier"),
    CLEARING_DETAILS_ORIGINAL_TRANSACTION_IDENTIFIER("ClearingDetailsOriginalTransactionIdentifier"),
    CLEARING_DETAILS_AUTHORIZATION_CODE("ClearingDetailsAuthorizationCode"),
    /**
     * A lookup for "ClearingDetailsMerchantIdentifier" finds no match here and resolves to
     * UNKNOWN.
     */
    CLEARING_DETAILS_MERCHANT_IDENTIFIER("ClearingDetailsMerchantId"),
    CLEARING_DETAILS_TERMINAL_ID("ClearingDetailsTerminalId"),
    CLEARING_DETAILS_REASON_CODE("ClearingDetailsReasonCode"),
    MESSAGES_RETENTION_REMINDER("MessagesRetentionReminder"),
    MESSAGES_MERCHANT_DECLARATION("MessagesMerchantDeclaration"),
    MERCHANT_DETAILS_PUBLIC_NAME("MerchantDetailsPublicName"),
    MERCHANT_DETAILS_CONTACT("MerchantDetailsContact"),
    MERCHANT_DETAILS_ADDRESS("MerchantDetailsAddress"),
    MERCHANT_DETAILS_ZIP("MerchantDetailsZip"),
    MERCHANT_DETAILS_CITY("MerchantDetailsCity"),
    MERCHANT_DETAILS_COUNTRY("MerchantDetailsCountry"),
    MERCHANT_DETAILS_ADDITIONAL_INFORMATION("MerchantDetailsAdditionalInformation"),
    MERCHANT_DETAILS_STORE_NAME("MerchantDetailsStoreName"),
    MERCHANT_DETAILS_SIRET_NO("MerchantDetailsSiretNo"),
    MERCHANT_DETAILS_BANK_CODE("MerchantDetailsBankCode"),
    MERCHANT_DETAILS_MID("MerchantDetailsMid"),
    MERCHANT_DETAILS_NLSA("MerchantDetailsNlsa"),
    OFFLINE_EMV_DATA("OfflineEmvData"),
    DCC_CONVERSION_RATE("DccConversionRate"),
    DCC_MARKUP("DccMarkup"),
    DCC_CONVERTED_AMOUNT_AND_CURRENCY("DccConvertedAmountAndCurrency"),
    DCC_DISCLAIMER("DccDisclaimer"),
    DUPLICATE("Duplicate"),
    RECEIPT_FOOTER("ReceiptFooter"),
    TIP("Tip"),
    TOTAL("Total"),
    SIGNATURE("Signature"),
    /**
     * The semicolon closes the entry list, which Kotlin requires before the companion object. A
     * new entry needs a key string not used by any other entry, because associateBy keeps only the
     * last entry for a repeated key.
     */
    SURCHARGE_AMOUNT_AND_CURRENCY("SurchargeAmountAndCurrency");


    companion object {

        /**
         * Lists all 24 PAYMENT_DETAILS_ entries. An entry added to the enum is not picked up here
         * automatically, so a new payment detail key must also be added to this list.
         */
        val allPaymentDetails: List<ReceiptLineItemKey> = listOf(
                PAYMENT_DETAILS_SCHEME_OR_LABEL,
                PAYMENT_DETAILS_MASKED_ACCOUNT,
                PAYMENT_DETAILS_SOURCE,
                PAYMENT_DETAILS_EMV_APPLICATION_ID,
                PAYMENT_DETAILS_ACCOUNT_SEQUENCE_NUMBER,
                PAYMENT_DETAILS_CUSTOMER_VERIFICATION,
                PAYMENT_DETAILS_REMAINING_BALANCE,
                PAYMENT_DETAILS_EXPIRATION_DATE,
                PAYMENT_DETAILS_MAGSTRIPE_SERVICE_CODE,
                PAYMENT_DETAILS_TC,
                PAYMENT_DETAILS_AAC,
                PAYMENT_DETAILS_AUTHORIZATION_MODE,
                PAYMENT_DETAILS_HOST_RESPONSE,
                PAYMENT_DETAILS_TEST_CARD,
                PAYMENT_DETAILS_APPROVAL_CODE,
                PAYMENT_DETAILS_AUTH_RESPONSE_CODE,
                PAYMENT_DETAILS_CUSTOMER_VERIFICATION_MESSAGE,
                PAYMENT_DETAILS_TVR,
                PAYMENT_DETAILS_TSI,
                PAYMENT_DETAILS_POS_SEQUENCE_NUMBER,
                PAYMENT_DETAILS_CARD_TYPE,
                PAYMENT_DETAILS_ACCOUNT_TYPE,
                PAYMENT_DETAILS_BANK_RESPONSE_CODE,
                PAYMENT_DETAILS_ISO_RESPONSE_CODE
        )

        /**
         * Holds all six CLEARING_DETAILS_ entries. Like the list above, it is written by hand and
         * must be kept in step with the entries.
         */
        val allClearingDetails: List<ReceiptLineItemKey> = listOf (
                CLEARING_DETAILS_TRANSACTION_IDENTIFIER,
                CLEARING_DETAILS_ORIGINAL_TRANSACTION_IDENTIFIER,
                CLEARING_DETAILS_AUTHORIZATION_CODE,
                CLEARING_DETAILS_MERCHANT_IDENTIFIER,
                CLEARING_DETAILS_TERMINAL_ID,
                CLEARING_DETAILS_REASON_CODE
        )

        /**
         * Built from entries when the class is first used, so every key string maps to its
         * constant. UNKNOWN is included, so "Unknown" resolves to it directly.
         */
        private val map: Map<String, ReceiptLineItemKey> = entries.associateBy {
            it.key
        }

        /**
         * Matching is exact and case-sensitive. from("Amount") returns AMOUNT, but from("amount")
         * and from("") both return UNKNOWN. Since no string makes it fail, callers that need to
         * detect an unrecognised key must compare the result with UNKNOWN.
         */
        fun from(value: String): ReceiptLineItemKey {
            return map[value] ?: UNKNOWN
        }
    }

}

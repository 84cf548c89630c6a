package io.mpos.transactions

/**
 * Indicates the internal state of a transaction during processing.
 */
enum class TransactionState {
    /**
     * The transaction state is unknown
     */
    UNKNOWN,

    /**
     * The transaction is not doing anything currently
     */
    IDLE,
    /**
     * The acceptance point is awaiting a card
     */
    AWAITING_CARD,
    /**
     * The acceptance point is awaiting an order type selection

     * @suppress
     */
    AWAITING_ORDER_TYPE_INPUT,
    /**
     * The acceptance point is awaiting card data

     * @suppress
     */
    AWAITING_CARD_DATA_INPUT,
    /**
     * The acceptance point is awaiting an address input

     * @suppress
     */
    AWAITING_ADDRESS_INPUT,

    /**
     * This entry has no doc comment, unlike its neighbours, so it appears in generated docs
     * without a description.
     */
    AWAITING_VERIFICATION_RESULTS_CONFIRMATION,

    /**
     * The acceptance point is awaiting that the user removes the card from the reader
     */
    AWAITING_CARD_REMOVAL,
    /**
     * The acceptance point is awaiting card specific identification
     */
    AWAITING_CARD_IDENTIFICATION,
    /**
     * The acceptance point is awaiting a card application selection
     */
    AWAITING_APPLICATION_SELECTION,
    /**
     * The acceptance point is awaiting the selection of credit or debit account
     */
    AWAITING_CREDIT_DEBIT_SELECTION,
    /**
     * The acceptance point is awaiting the selection of checking or savings account
     */
    @Suppress("EnumEntryName")
    AWAITING_CHECKING_SAVINGS_SELECTION,
    /**
     * The acceptance point is awaiting a language selection
     */
    AWAITING_LANGUAGE_SELECTION,
    /**
     * The acceptance point is awaiting DCC selection
     */
    AWAITING_DCC_SELECTION,
    /**
     * The acceptance point is awaiting amount confirmation
     */
    AWAITING_AMOUNT_CONFIRMATION,
    /**
     * The acceptance point is awaiting card pin input
     */
    AWAITING_PIN,
    /**
     * The acceptance point is executing the payment
     */
    AWAITING_EXECUTION,
    /**
     * The acceptance point is awaiting a signature
     */
    AWAITING_SIGNATURE,

    AWAITING_IDENTIFICATION,

    /**
     * The acceptance point is awaiting completion of the transaction
     */
    AWAITING_COMPLETION,


    /**
     * ENDED is not the last entry, so a check for the final state must name ENDED rather than take
     * the highest ordinal.
     */
    ENDED,
    /**
     * This entry is declared after ENDED, so ordinal order does not follow processing order.
     * Appending entries at the end keeps the ordinals of earlier entries unchanged.
     */
    AWAITING_SURCHARGE_SELECTION,
}

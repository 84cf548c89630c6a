package io.mpos.transactions

/**
 * Surcharge status details indicate the details of the surcharge applied by the acceptance system.
 */
enum class SurchargeStatusDetails {
    /**
     * There is no surcharge status available.
     */
    NOT_AVAILABLE,

    /**
     * The surcharge has been applied by the acceptance system.
     */
    APPLIED,

    /**
     * The surcharge has not been applied by the acceptance system.
     */
    NOT_APPLIED,

    /**
     * There was an error on surcharge query on server side.
     */
    ERROR_SURCHARGE_QUERY_SERVER,

    /**
     * There was an error on surcharge query on client side.
     */
    ERROR_SURCHARGE_QUERY_CLIENT,
}

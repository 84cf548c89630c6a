package io.mpos.transactions

/**
 * Surcharge status indicates the surcharge applied by the acceptance system.
 */
enum class SurchargeStatus {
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
     * There was an error with the surcharge.
     */
    ERROR;

    companion object {
        @JvmStatic
        fun fromStatusDetails(statusDetails: SurchargeStatusDetails): SurchargeStatus {
            // The when has no else branch, so a new SurchargeStatusDetails entry will not compile
            // until it is mapped here.
            return when (statusDetails) {
                SurchargeStatusDetails.NOT_AVAILABLE -> NOT_AVAILABLE
                SurchargeStatusDetails.APPLIED -> APPLIED
                SurchargeStatusDetails.NOT_APPLIED -> NOT_APPLIED
                // Client and server query errors both become ERROR, so callers that need the side
                // of the failure must read SurchargeStatusDetails.
                SurchargeStatusDetails.ERROR_SURCHARGE_QUERY_CLIENT,
                SurchargeStatusDetails.ERROR_SURCHARGE_QUERY_SERVER -> ERROR
            }
        }
    }
}

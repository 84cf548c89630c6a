package io.mpos.transactions

import java.math.BigDecimal

/**
 * Holds information about surcharge details associated to a captured payment.
 */
data class SurchargeDetails(

    /**
     * The status details as applied by the acceptance system.
     */
    val statusDetails: SurchargeStatusDetails = SurchargeStatusDetails.NOT_AVAILABLE,

    /**
     * Indicates the status of the lookup for surcharge information via surcharge lookup.
     */
    val lookupStatus: SurchargeLookupStatus = SurchargeLookupStatus.UNKNOWN,

    /**
     * The applied surcharge amount.
     * 
     * If the request was not successful or no amount was included in the captured payment, the amount is `null`.
     */
    val amount: BigDecimal? = null
)

package io.mpos.paymentdetails

import java.math.BigDecimal

/**
 * Holds information about a surcharge for a payment.
 *
 * @property amount The surcharge amount
 */
data class SurchargeInformation(
    val amount: BigDecimal,
)
